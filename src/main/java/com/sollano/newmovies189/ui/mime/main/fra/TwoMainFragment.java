/*
 * Fills the movie tab's three lists: categories parsed from movie_classes.json, every movie from
 * the database in id order, and the play history, reloaded each time the tab resumes. Picking a
 * category swaps the movie list for that kind's movies. Picking a movie opens its detail screen by
 * id, and picking a record plays its url. The two local-video entries both open MediaListActivity,
 * one with no arguments and one with the video_list title and the value 1.
 */
package com.sollano.newmovies189.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.databinding.FraMainTwoBinding;
import com.sollano.newmovies189.entitys.MovieClassesEntity;
import com.sollano.newmovies189.ui.movie.MovieShowActivity;
import com.sollano.newmovies189.ui.movie.adapter.MovieAdapter;
import com.sollano.newmovies189.ui.movie.adapter.MovieClassAdapter;
import com.sollano.newmovies189.ui.movie.adapter.PlayRecordAdapter;
import com.sollano.newmovies189.ui.video.MediaListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.vvb.editnewmovies189.ui.mime.dkplayer.DkPlayerActivity;

import java.util.List;

/** The movie tab: categories, movies, the local video entries and the play history. */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private MovieClassAdapter classAdapter;
    private MovieAdapter movieAdapter;
    private PlayRecordAdapter recordAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The category asset is read and parsed on the main thread each time the view is set up.
        List<MovieClassesEntity> classes = new Gson().fromJson(ResourceUtils.readAssets2String("movie_classes.json"),
                new TypeToken<List<MovieClassesEntity>>() {}.getType());
        classAdapter = new MovieClassAdapter(mContext, classes, R.layout.item_customs);
        binding.rvClass.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvClass.setAdapter(classAdapter);
        // This query runs on the main thread, which DatabaseManager allows through
        // allowMainThreadQueries.
        movieAdapter = new MovieAdapter(mContext, DatabaseManager.getInstance(mContext).getMovieEntityDao().getAll(), R.layout.item_movie);
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMovie.setAdapter(movieAdapter);
        // The record adapter starts with no data; onResume loads the records into it.
        recordAdapter = new PlayRecordAdapter(mContext, null, R.layout.item_video_play_record);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each category click queries the database again, matching the kind anywhere inside a
        // movie's type, and hands the result to addAllAndClear rather than filtering the loaded
        // list.
        classAdapter.setOnItemClickLitener((view, position, movieClass) ->
                movieAdapter.addAllAndClear(DatabaseManager.getInstance(mContext).getMovieEntityDao().getByKind(movieClass.getKind())));
        // Only the movie's id is passed to the detail screen.
        movieAdapter.setOnItemClickLitener((view, position, movie) -> MovieShowActivity.start(mContext, movie.getId()));
        recordAdapter.setOnItemClickLitener((view, position, record) -> DkPlayerActivity.start(mContext, record.getUrl(), "", false));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two ids that FraMainTwoBinding wires reach here; any other id falls through and
        // does nothing.
        if (v.getId() == R.id.tv_local_grid) {
            MediaListActivity.startActivity(mContext);
        } else if (v.getId() == R.id.tv_local_list) {
            MediaListActivity.start(mContext, getString(R.string.video_list), 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again each time the tab shows, so a video just played is listed.
        recordAdapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPlayRecordEntityDao().getAll());
    }
}
