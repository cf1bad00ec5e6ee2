/*
 * Checks the data-binding mapper through DataBindingUtil. Each listed layout must inflate to the
 * binding class named after it, item_movie must give no binding, and a root tagged for a different
 * layout must be refused.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyqs.dhnqx.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBindingTest extends AppTestSupport {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutBindsToItsBindingImpl() throws Exception {
        String layouts = "activity_custome activity_dian_yin activity_gesture_unlock activity_image_show activity_launcher "
                + "activity_main activity_movie_body activity_movie_list activity_movie_rank_list activity_movie_recommend "
                + "activity_movie_search activity_movie_show activity_web_video fra_main_my fra_main_one fra_main_three "
                + "fra_main_two fragment_movie_list item_customs item_video_play_record layout_movie_banner_item "
                + "layout_movie_game rec_movie_img activity_media_list";
        for (String layout : layouts.split(" ")) {
            StringBuilder name = new StringBuilder();
            // Builds the class name by capitalising each underscore-separated part, so
            // fra_main_one becomes FraMainOneBindingImpl.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Reads the id from R.layout by reflection, so a misspelt name in the list throws
            // NoSuchFieldException.
            int id = R.layout.class.getField(layout).getInt(null);
            assertEquals(name + "BindingImpl", DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
        }
        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_movie, null, false));
    }

    @Test
    public void aRootWithAnotherTagIsRefused() {
        View view = inflater.inflate(R.layout.activity_main, null);
        // The tag names fra_main_one while activity_main's id is requested, and that mismatch is
        // what must raise IllegalArgumentException.
        view.setTag("layout/fra_main_one_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main));
    }
}
