/*
 * Shows one image whose address arrives in the url extra. startActivity puts the address into the
 * intent, onCreate sets the layout, and initView has Glide load the address into iv. No events or
 * clicks are handled.
 */
package com.sollano.newmovies189.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {
    public static void startActivity(Context context, String url) {
        context.startActivity(new Intent(context, ImageShowActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        // Glide is tied to this activity, so the load is cancelled when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.iv);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
