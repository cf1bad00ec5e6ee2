/*
 * Binds each movie in the list to a card. The card shows the cover image loaded with Glide, the
 * title with every space removed, and the score after a label. The synopsis is set only when the
 * item layout has that text view, so one adapter serves layouts with and without a description.
 */
package com.sollano.newmovies189.ui.movie.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private  Context context;
    private  int layoutId;
    public MovieAdapter(Context mContext, List<MovieEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
        this.layoutId=itemLayoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity itemData=mDatas.get(position);
        Glide.with(context).load(itemData.getCover_img())
                .into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        // replace strips every space, so "The Movie" becomes "TheMovie".
        holder.setText(R.id.tv_item_movie_title, itemData.getTitle().replace(" ",""));
        holder.setText(R.id.tv_score, MessageFormat.format("评分: {0}", itemData.getScore()));
        // This null check lets layouts without the description view share the adapter.
        if (holder.getTextView(R.id.tv_item_move_desc)!=null){
            holder.setText(R.id.tv_item_move_desc, itemData.getSynopsis());
        }
    }

}
