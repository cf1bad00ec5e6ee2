/*
 * Binds play-history rows, each with a length label and a thumbnail. Type 0 records get an empty
 * length. Other types use the stored duration, or, when that is not positive, measure the local
 * file and cache the text on the view. Type 2 records show a fixed audio icon; the others show the
 * saved cover, or a still decoded from the url when no cover path is set.
 */
package com.sollano.newmovies189.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {
    private Context context;

    public PlayRecordAdapter(Context mContext, List<PlayRecordEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).getType() != 0) {
            TextView textView = holder.getTextView(R.id.tv_media_length);
            // A positive stored duration is formatted directly, without touching the file.
            if (mDatas.get(position).getDuration() > 0) {
                textView.setText(VTBStringBaseUtils.formatTime2(mDatas.get(position).getDuration()));
            } else {
                // The view tag caches the measured length text, keyed by the url it was measured
                // from, so later binds of this view to the same file skip reading it again.
                if (!TextUtils.equals(mDatas.get(position).getUrl(), (String) textView.getTag(R.id.tv_media_length))) {
                    String duration = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getUrl()));
                    textView.setText(duration);
                    textView.setTag(duration);
                    textView.setTag(R.id.tv_media_length, mDatas.get(position).getUrl());
                } else {
                    // Reached only when the keyed tag already equals this url, so the untagged
                    // slot holds the text measured from that same file.
                    textView.setText((String) textView.getTag());
                }
            }
        } else {
            holder.getTextView(R.id.tv_media_length).setText("");
        }
        // The thumbnail choice does not depend on the length branch above, so a type 0 record
        // still gets a cover or a decoded still.
        if (mDatas.get(position).getType() == 2) {
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        } else if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath())) {
            Glide.with(holder.itemView).load(mDatas.get(position).getCoverPath()).into(holder.getImageView(R.id.iv_media));
        } else {
            // asBitmap makes Glide decode a still image from the media url to use as the
            // thumbnail.
            Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv_media));
        }
    }
}
