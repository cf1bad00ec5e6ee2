/*
 * Shows each image address in the string list inside the item's rounded image view. Loads run at
 * high priority with DiskCacheStrategy.ALL, so both the downloaded data and the decoded image are
 * cached on disk and scrolling back over the strip can reuse them.
 */
package com.sollano.newmovies189.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.dhnqx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图片适配器
 */
public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public MovieImageAdapter(Context mContext, List<String> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item layout must contain a RoundedImageView with id img, since the lookup is cast to
        // that type.
        RoundedImageView view=holder.itemView.findViewById(R.id.img);
        Glide.with(context).load(mDatas.get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }
}
