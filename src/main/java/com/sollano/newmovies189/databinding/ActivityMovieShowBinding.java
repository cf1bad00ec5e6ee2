/*
 * Finds the movie detail views in the root once, at construction: the included title bar, the
 * movieImg image, the imgRec list, a rating bar, and the tvScore, movieTit, movieDy, textSx and
 * tvIntroduction text views. The title bar is not a plain view; it is wrapped in its own
 * LayoutTitleBarBinding, built from the include6 view.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include6;
    public final ImageView movieImg;
    public final RecyclerView imgRec;
    public final RatingBar rating;
    public final TextView tvScore;
    public final TextView movieTit;
    public final TextView movieDy;
    public final TextView textSx;
    public final TextView tvIntroduction;

    protected ActivityMovieShowBinding(View root) {
        super(root);
        // The include's root view is handed to LayoutTitleBarBinding, which then finds tv_title
        // inside it rather than in this root.
        include6 = new LayoutTitleBarBinding(root.findViewById(R.id.include6));
        movieImg = root.findViewById(R.id.movie_img);
        imgRec = root.findViewById(R.id.img_rec);
        rating = root.findViewById(R.id.rating);
        tvScore = root.findViewById(R.id.tv_score);
        movieTit = root.findViewById(R.id.movie_tit);
        movieDy = root.findViewById(R.id.movie_dy);
        textSx = root.findViewById(R.id.text_sx);
        tvIntroduction = root.findViewById(R.id.tv_introduction);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Only the title bar's back button iv_title_back receives the listener; no other view on
        // this screen is wired here.
        setClickListener(listener, R.id.iv_title_back);
    }
}
