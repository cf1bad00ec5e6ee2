/*
 * Binds only the root view of its layout, finds no child views and ignores the component argument.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMovieRecommendBindingImpl extends ViewDataBinding {
    public ActivityMovieRecommendBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
