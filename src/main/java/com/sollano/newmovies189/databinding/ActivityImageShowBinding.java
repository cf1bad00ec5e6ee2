/*
 * Finds the single image view iv in the given root once, when the binding is built, and keeps it
 * in a final field.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
    public final ImageView iv;

    protected ActivityImageShowBinding(View root) {
        super(root);
        iv = root.findViewById(R.id.iv);
    }
}
