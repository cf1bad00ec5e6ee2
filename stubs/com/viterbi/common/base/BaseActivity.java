// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/** A screen bound to its layout, with its presenter. */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {
    protected VDB binding;
    protected P presenter;
    protected FragmentActivity mContext = this;

    /** Binds the layout, then lets the screen fill its views and hook up their events. */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** This base shows no loading dialog of its own, so there is none to hide. */
    protected void hideLoadingDialog() {
    }

    public void networkstateChange(boolean connected) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
