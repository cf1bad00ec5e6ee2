/*
 * Finds two views in the root once, at construction: masker, typed as a plain View, and the
 * FrameLayout container. findViewById leaves a field null if its id is not in the layout.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final View masker;
    public final FrameLayout container;

    protected ActivityLauncherBinding(View root) {
        super(root);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
