/*
 * Runs the movie screens on the shipped data after startApp. The detail screen for id 1 fills
 * every field and opens a still in the image viewer, while an unknown id leaves the title empty.
 * Tab two filters its list by class and opens a movie by id. A file played from the local list
 * appears in the history, and a recycled history row shows its own duration.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.entitys.PlayRecordEntity;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.sollano.newmovies189.ui.movie.ImageShowActivity;
import com.sollano.newmovies189.ui.movie.MovieShowActivity;
import com.sollano.newmovies189.ui.movie.adapter.PlayRecordAdapter;
import com.sollano.newmovies189.ui.video.MediaListActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

public class MoviesTest extends AppTestSupport {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailsShowEveryFieldAndAnImageOpensTheViewer() {
        MainActivity main = startApp().get();
        MovieShowActivity.start(main, 1);
        MovieShowActivity show = next(main, MovieShowActivity.class).get();
        View root = show.getWindow().getDecorView();
        // movie_tit becoming non-empty marks the load as done before any field is read.
        waitFor(() -> !text(root, R.id.movie_tit).isEmpty());
        assertEquals("星河 远航", text(root, R.id.tv_title));
        assertEquals("导演: 林远\n编剧: 周晴\n主演: 陈默 / 许安\n类型: 科幻/冒险", text(root, R.id.movie_dy));
        assertEquals("8.6", text(root, R.id.tv_score));
        // The cast truncates, so any rating from 4.0 up to just under 5 passes.
        assertEquals(4, (int) ((RatingBar) root.findViewById(R.id.rating)).getRating());
        assertEquals("画面宏大，配乐动人。\n结尾留有余味。\n", text(root, R.id.text_sx));
        assertEquals("一支小小的船队驶向银河深处，寻找新的家园。", text(root, R.id.tv_introduction));
        RecyclerView images = root.findViewById(R.id.img_rec);
        waitFor(() -> images.getChildCount() == 2);
        images.getChildAt(1).performClick();
        // Index 1 is the second image, so the viewer must receive the second still's asset URL.
        assertEquals("file:///android_asset/img/still2.png", next(show, ImageShowActivity.class).get().getIntent().getStringExtra("url"));

        // Id 99 matches none of the shipped movies; after one idle round the title must still be
        // empty.
        MovieShowActivity.start(main, 99);
        View empty = next(main, MovieShowActivity.class).get().getWindow().getDecorView();
        waitFor(() -> true);
        assertEquals("", text(empty, R.id.movie_tit));
    }

    @Test
    public void tabTwoListsFiltersAndOpensMovies() {
        MainActivity main = startApp().get();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_two);
        RecyclerView movies = root.findViewById(R.id.rv_movie);
        // Waits for all three movies in the adapter and at least one bound row before filtering.
        waitFor(() -> movies.getAdapter().getItemCount() == 3 && movies.getChildCount() > 0);
        ((RecyclerView) root.findViewById(R.id.rv_class)).getChildAt(2).performClick();
        // Tapping the third class item narrows the list to one movie, which is checked both in the
        // adapter and on screen.
        waitFor(() -> movies.getChildCount() == 1);
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("疾风追击", text(movies.getChildAt(0), R.id.tv_item_movie_title));
        movies.getChildAt(0).performClick();
        // 0 is only the default for a missing extra, so an id of 3 shows the extra was really
        // passed.
        assertEquals(3, next(main, MovieShowActivity.class).get().getIntent().getLongExtra("id", 0));
    }

    @Test
    public void aVideoPlayedFromTheMediaListShowsInTheHistory() throws Exception {
        files("a.mp4");
        ActivityController<MainActivity> controller = startApp();
        View root = controller.get().getWindow().getDecorView();
        click(root, R.id.rb_two);
        click(root, R.id.tv_local_list);
        MediaListActivity list = next(controller.get(), MediaListActivity.class).get();
        RecyclerView videos = list.findViewById(R.id.ry);
        waitFor(() -> videos.getChildCount() == 1);
        videos.getChildAt(0).performClick();
        // Pausing and resuming lets the main screen reload the history with the new record.
        controller.pause().resume();
        RecyclerView history = root.findViewById(R.id.rv_record);
        waitFor(() -> history.getChildCount() == 1);
    }

    @Test
    public void aRecycledHistoryRowShowsItsOwnLength() {
        PlayRecordEntity measured = new PlayRecordEntity("/sdcard/a.mp4"), unread = new PlayRecordEntity("/sdcard/b.mp4");
        measured.setType(1);
        unread.setType(1);
        // Only a's duration is registered with the metadata shadow: 65000 ms is 65 s, shown as
        // 01:05, while b has none and shows 00:00.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(measured.getUrl()), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Context context = RuntimeEnvironment.getApplication();
        PlayRecordAdapter adapter = new PlayRecordAdapter(context, Arrays.asList(measured, unread), R.layout.item_video_play_record);
        // Binding one holder twice imitates recycling: binding row 1 must overwrite the length
        // that row 0 left behind.
        MyRecylerViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("01:05", text(row.itemView, R.id.tv_media_length));
        adapter.bindViewHolder(row, 1);
        assertEquals("00:00", text(row.itemView, R.id.tv_media_length));
    }
}
