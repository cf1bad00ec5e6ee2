/*
 * Hosts three fragment tabs in a ViewPager2 whose swiping is disabled, switched by three radio
 * buttons. initView fills the fragment list and the radio-button list in the same order, so index
 * i in both refers to the same tab. Checking a button moves the pager, and a page change checks
 * the matching button without re-triggering the pager. onCreate sets the layout and light
 * status-bar text through ImmersionBar.
 */
package com.sollano.newmovies189.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.databinding.ActivityMainBinding;
import com.sollano.newmovies189.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies189.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies189.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Kept in the same order as mFragmentList (one, two, my), so onPageSelected can look up a
     * button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, this class changes pages only through setCurrentItem calls from the
        // radio-button listener.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 is larger than the three pages, so every page stays created once the pager
        // lays out instead of being rebuilt on tab switches.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached around setChecked so the check does not call
                // setCurrentItem again, then reattached. Example: page 2 selected checks rb_my
                // quietly.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // A button unchecked as another is checked also fires, with isChecked false, which the
        // listener ignores.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        c_2.d().o(this);
    }

    public void onInitDataComplete() {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The button that gets unchecked also fires, with isChecked false. Only the newly
            // checked one moves the pager.
            if (isChecked) {
                // The ids map to the indexes both lists use: rb_one 0, rb_two 1, rb_my 2; any
                // other id does nothing.
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean connected) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
