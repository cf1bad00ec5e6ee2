/*
 * Binds each ZFileBean to a row: the name is the last segment of the string g() returns, and Glide
 * loads the cover from that same string. The optional iv_delete and iv_more views forward taps to
 * the one listener from setButtonClickListener, with the row's position and bean. Each handler
 * reads the listener field when the tap happens, so a listener set after binding still receives
 * taps.
 */
package com.vvb.editnewmovies189.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyqs.dhnqx.R;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.List;

/** Local files, each with its picture and name, and the row's delete and more buttons where the layout has them. */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    public interface OnButtonClickListener {
        void onClick(View view, int position, ZFileBean data);
    }

    private OnButtonClickListener buttonClickListener;

    /** type is the caller's kind of list; every kind shows its files the same way here. */
    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutId, int type) {
        super(context, datas, layoutId);
    }

    public void setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean file = mDatas.get(position);
        holder.setText(R.id.tv_name, new File(file.g()).getName());
        Glide.with(mContext).load(file.g()).into(holder.getImageView(R.id.iv_cover));
        // A layout may lack either button, so a null from findViewById skips that id. Position and
        // bean are captured at bind time, and a recycled row gets new handlers on its next bind.
        for (int id : new int[]{R.id.iv_delete, R.id.iv_more}) {
            View button = holder.itemView.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> {
                    if (buttonClickListener != null) {
                        buttonClickListener.onClick(v, position, file);
                    }
                });
            }
        }
    }
}
