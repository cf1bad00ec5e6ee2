/*
 * Finds the main screen's three radio buttons and its ViewPager2 page holder in the root once, at
 * construction. The fields are final, so they keep these views for the life of the binding, and
 * findViewById leaves a field null if its id is missing from the layout.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.dhnqx.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    protected ActivityMainBinding(View root) {
        super(root);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbMy = root.findViewById(R.id.rb_my);
        mainPage = root.findViewById(R.id.main_page);
    }
}
