/*
 * Finds the included title bar, wrapped as a LayoutTitleBarBinding, and the ry list in the root,
 * and routes clicks on the bar's back button to one listener.
 */
package com.vvb.editnewmovies189.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.databinding.LayoutTitleBarBinding;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView ry;

    protected ActivityMediaListBinding(View root) {
        super(root);
        // The include's root view is handed to LayoutTitleBarBinding, which finds tv_title inside
        // it.
        include = new LayoutTitleBarBinding(root.findViewById(R.id.include));
        ry = root.findViewById(R.id.ry);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setClickListener(listener, R.id.iv_title_back);
    }
}
