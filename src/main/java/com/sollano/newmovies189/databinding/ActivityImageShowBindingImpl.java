/*
 * Concrete binding that hands the root to its parent, which finds iv; the component is not used.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {
    public ActivityImageShowBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
