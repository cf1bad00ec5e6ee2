/*
 * Concrete binding that passes the root to its parent, which finds the views.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    public FraMainOneBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
