/*
 * Shows one movie's details loaded from the local database by its row id. start puts the id into
 * the launch intent, initView reads it back, and getData queries the movie DAO on an io thread and
 * passes the row to the main thread. initData then fills the title, header image, credits, score
 * and synopsis. It also builds two views from the movie's analysis entries: type "1" entries with
 * non-empty content become a horizontal image strip, and type "0" entries become lines of text.
 * Tapping an image opens it in ImageShowActivity.
 */
package com.sollano.newmovies189.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.dao.MovieEntityDao;
import com.sollano.newmovies189.databinding.ActivityMovieShowBinding;
import com.sollano.newmovies189.entitys.MovieEntity;
import com.sollano.newmovies189.ui.movie.adapter.MovieImageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    /**
     * Image addresses for the horizontal strip, filled by SettingBanner and handed to the adapter
     * as its backing list.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Collects the type "0" analysis text, one entry per line, built up in initData.
     */
    private String text="";
    private long id;
    /**
     * Movie row loaded by getData: it is written on the io thread and read on the main thread once
     * onNext fires.
     */
    private MovieEntity data;
    /**
     * Opens the screen for the movie with the given database id, carried in the "id" extra that
     * initView reads.
     */
    public static void start(Context mContext,long id) {
        Intent intent = new Intent(mContext, MovieShowActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
        // statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Placeholder title, replaced by the movie title in initData once the row loads.
        binding.include6.setTitleStr("电影详情");
        // -1 is the default when the extra is missing, and in that case nothing is loaded.
        id = getIntent().getLongExtra("id", -1);
        if (id!=-1){
            getData();
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()== R.id.iv_title_back){
            finish();
        }
    }

    /**
     * Keeps only type "1" entries with non-empty content, in list order, then shows them left to
     * right; for example, entries of type "1", "0", "1" give two images.
     */
    private void SettingBanner(){
        for (MovieEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
            if (bean.getType().equals("1")&&!bean.getCt().equals("")){
                imgList.add(bean.getCt());
            }
        }
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        BaseRecylerAdapter<String> imageAdapter = new MovieImageAdapter(mContext,imgList,R.layout.rec_movie_img);
        binding.imgRec.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // Here data is the tapped image address, which shadows the movie field.
                ImageShowActivity.startActivity(mContext,data);
            }
        });
    }

    private void getData(){
        // The DAO query runs on an io thread and the result is observed on the main thread, where
        // the views may be touched.
        Observable.create((ObservableOnSubscribe<MovieEntity>) e -> {
            MovieEntityDao dao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
            DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
            // The row is also stored in the field so initData can read it after the thread switch.
            data = dao.getById(id);
            e.onNext(data);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MovieEntity bean) {
                        // Only a found row is shown; otherwise the screen keeps the state initView
                        // left.
                        if (data!=null){
                            initData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills the views from data, so it must run on the main thread after data is set.
     */
    private void initData(){
        binding.include6.setTitleStr(data.getTitle());//标题
        Glide.with(mContext).load(data.getCover_img())
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);//头图

        // The image strip is built before the text entries, though the two loops are independent.
        SettingBanner();//横向图片列表

        for (MovieEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
            if (bean.getType().equals("0")&&!bean.getCt().equals("")){
                text+=bean.getCt()+"\n";
            }
        }

        binding.movieDy.setText("导演: "+data.getDirector()+"\n编剧: "+data.getScriptwriter()+
                "\n主演: "+data.getProtagonist()+"\n类型: "+data.getType());//导演 编剧 主演 类型
        // The score is taken as a number on a 10-point scale and mapped to stars with the fraction
        // dropped: "8.7" gives 8.7 / 10 * 5 = 4.35, so 4 stars.
        Double s = Double.valueOf(data.getScore());
        binding.rating.setRating((int) (s/10*5));
        // The raw score text is shown unchanged beside the stars.
        binding.tvScore.setText(data.getScore());//评分

        binding.movieTit.setText(data.getTitle());//电影名字
        // Each appended entry ends with a newline, so the text keeps a trailing newline.
        binding.textSx.setText(text);
        binding.tvIntroduction.setText(data.getSynopsis());//简介
    }
}
