/*
 * Checks the main screen. The three tab buttons switch the pager, which ignores swipes. The mine
 * page shows the cache size, clears the cache only when the dialog is confirmed, and keeps the
 * personalised switch for the next main screen. Feedback refuses an empty message.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class MainTest extends AppTestSupport {
    @Test
    public void theTabsShowTheirPages() {
        MainActivity main = openMain().get();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            click(main.getWindow().getDecorView(), tabs[i]);
            // Clicking rb_two, rb_my and rb_one in turn expects pages 1, 2 and 0, so every tab is
            // tested from a different starting page.
            assertEquals((i + 1) % 3, pages.getCurrentItem());
        }
        assertFalse(pages.isUserInputEnabled());
    }

    @Test
    public void mineTabClearsTheCacheAndKeepsTheSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "x");
        // 12800 bytes / 1024 = 12.5, which is why the label must read 12.5KB.
        Files.write(cached.toPath(), new byte[12800]);
        MainActivity main = openMain().get();
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("12.5KB", cache.getText().toString());
        click(main.getWindow().getDecorView(), R.id.ll_mine_clear);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("12.5KB", cache.getText().toString());
        click(main.getWindow().getDecorView(), R.id.ll_mine_clear);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("0KB", cache.getText().toString());
        assertFalse(cached.exists());

        Switch personal = main.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        // A newly built main screen reads the switch again, so unchecked there shows the tap was
        // stored and not just drawn.
        assertFalse(((Switch) openMain().get().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackRefusesEmptyText() {
        MainActivity main = openMain().get();
        click(main.getWindow().getDecorView(), R.id.ll_mine_message);
        FeedbackActivity feedback = next(main, FeedbackActivity.class).get();
        findByText(feedback.getWindow().getDecorView(), "发送").performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
