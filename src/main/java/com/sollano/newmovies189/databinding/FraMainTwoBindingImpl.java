/*
 * Concrete binding that passes the root to its parent, which finds the three lists.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
