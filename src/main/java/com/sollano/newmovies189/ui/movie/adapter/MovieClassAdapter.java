/*
 * Shows each movie category as its kind text in tv plus its image loaded through Glide into iv.
 * The list and the item layout come from the BaseRecylerAdapter constructor.
 */
package com.sollano.newmovies189.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.entitys.MovieClassesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {
    private Context context;

    public MovieClassAdapter(Context mContext, List<MovieClassesEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getKind());
        // The Glide request is scoped to the item view rather than to the stored context.
        Glide.with(holder.itemView).load(mDatas.get(position).getImg()).into(holder.getImageView(R.id.iv));
    }
}
