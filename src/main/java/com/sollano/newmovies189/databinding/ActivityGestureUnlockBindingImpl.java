/*
 * Binds only the root view of its layout, looks up no child views, and leaves the component
 * argument unused.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGestureUnlockBindingImpl extends ViewDataBinding {
    public ActivityGestureUnlockBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
