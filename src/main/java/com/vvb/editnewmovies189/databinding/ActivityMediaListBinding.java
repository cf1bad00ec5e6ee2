package com.vvb.editnewmovies189.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
    public final com.sollano.newmovies189.databinding.LayoutTitleBarBinding include;
    public final RecyclerView ry;

    protected ActivityMediaListBinding(View root) {
        super(root);
        include = new com.sollano.newmovies189.databinding.LayoutTitleBarBinding(root.findViewById(R.id.include));
        ry = root.findViewById(R.id.ry);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setClickListener(listener, R.id.iv_title_back);
    }
}
