/*
 * Concrete binding that DataBinderMapperImpl creates once the view's tag has been checked; the
 * component is not used.
 */
package com.vvb.editnewmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding {
    public ActivityMediaListBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
