/*
 * Wraps an included title bar's own root view and finds its tv_title text view once; setTitleStr
 * then writes straight into that view.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;

/** The title bar that screens include: a back button (iv_title_back) and the title. */public class LayoutTitleBarBinding extends ViewDataBinding {
    public final TextView tvTitle;

    /**
     * This constructor is public, unlike the other bindings' constructors, so screens can build it
     * from the view of their include.
     */
    public LayoutTitleBarBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
