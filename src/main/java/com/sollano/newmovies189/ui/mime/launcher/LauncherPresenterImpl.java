/*
 * Prepares the movie data at startup and then returns control to the launcher view. On an io
 * thread it fills an empty movie table from the bundled movies.json. Back on the main thread, it
 * hides the loading state and asks the view to open the main screen.
 */
package com.sollano.newmovies189.ui.mime.launcher;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.dao.MovieEntityDao;
import com.sollano.newmovies189.entitys.MovieEntity;
import com.viterbi.common.base.VTBApplication;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /** Puts the movies that ship in assets into the database the first time, then goes on to the main screen. */
    @Override
    public void initData() {
        Observable.fromCallable(() -> {
            // The application instance is passed as the context, so this shares the database
            // instance that screens get through their own contexts.
            MovieEntityDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getMovieEntityDao();
            // Only an empty table is filled, so later launches skip the JSON parse, and a table
            // that holds even one row is never refreshed from the asset.
            if (dao.count() == 0) {
                List<MovieEntity> movies = new Gson().fromJson(ResourceUtils.readAssets2String("movies.json"),
                        new TypeToken<List<MovieEntity>>() {}.getType());
                dao.insert(movies);
            }
            // The value only marks completion; the subscriber does not look at it.
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    view.hideLoading();
                    view.toMain();
                }, Throwable::printStackTrace);
    }
}
