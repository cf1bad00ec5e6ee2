/*
 * Drives MediaListActivity, opened with type 1, over seeded video files. A row tap plays the file
 * and stores one play record, and delete asks for confirmation first. In the more menu, encrypt
 * moves the file into the vault database and collect keeps one entry per path. An empty storage
 * closes the list with a toast. Each test seeds its files before the activity is built.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.entitys.PlayRecordEntity;
import com.sollano.newmovies189.ui.video.MediaListActivity;
import com.vbalbum.basealbum.dao.EncryptFileDao;
import com.vbalbum.basealbum.dao.VbalDatabaseManager;
import com.vbalbum.basealbum.entitys.EncryptFileEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class MediaListTest extends AppTestSupport {
    private MediaListActivity list;
    private RecyclerView rows;

    private void open(String... names) throws Exception {
        files(names);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaListActivity.class).putExtra("title", "列表").putExtra("type", 1);
        list = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
        rows = list.findViewById(R.id.ry);
        // Waits for one row per file, or for the list to finish. With no names, zero rows already
        // meets the first condition, so the wait ends after one idle round.
        waitFor(() -> rows.getChildCount() == names.length || list.isFinishing());
    }

    private File first() {
        // Maps row 0's label back to a file in the storage root; this holds because open() puts
        // every file there, without folders.
        return new File(Environment.getExternalStorageDirectory(), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    private void more(int choice) {
        click(rows.getChildAt(0), R.id.iv_more);
        // The more button opens a PopupWindow, and the chosen item is clicked inside its content
        // view without idling afterwards, so callers wait or check on their own.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
    }

    private EncryptFileDao vault() {
        return VbalDatabaseManager.getInstance(list).getEncryptFileDao();
    }

    @Test
    public void aTapPlaysAndRecordsTheHistory() throws Exception {
        open("a.mp4", "b.mp4");
        String path = first().getPath();
        rows.getChildAt(0).performClick();
        assertEquals(path, shadowOf(list).getNextStartedActivity().getStringExtra("path"));
        List<PlayRecordEntity> records = DatabaseManager.getInstance(list).getPlayRecordEntityDao().getAll();
        assertEquals(1, records.size());
        assertEquals(path, records.get(0).getUrl());
        // Type 1 comes from the type extra that open() puts in the intent.
        assertEquals(1, records.get(0).getType());
    }

    @Test
    public void deleteAsksThenRemovesTheFile() throws Exception {
        open("a.mp4", "b.mp4");
        File file = first();
        click(rows.getChildAt(0), R.id.iv_delete);
        // The first dialog is dismissed by its negative answer, so the delete button is tapped
        // again to get a dialog for the positive answer.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        click(rows.getChildAt(0), R.id.iv_delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rows.getChildCount() == 1);
    }

    @Test
    public void encryptMovesTheFileIntoTheVault() throws Exception {
        open("a.mp4", "b.mp4");
        File file = first();
        more(R.id.tv_encrypt);
        // The toast and the row removal may arrive later, so the test waits for both instead of
        // asserting at once.
        waitFor(() -> "加密成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getChildCount() == 1);
        assertFalse(file.exists());
        List<EncryptFileEntity> entries = vault().getByCollect(false);
        assertEquals(1, entries.size());
        // The vault entry's filePath must point to an existing file, while the original path is
        // gone.
        assertTrue(new File(entries.get(0).filePath).exists());
    }

    @Test
    public void collectingAPathTwiceGivesOneEntry() throws Exception {
        open("a.mp4");
        more(R.id.tv_collect);
        more(R.id.tv_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, vault().getByCollect(true).size());
    }

    @Test
    public void noVideoClosesTheList() throws Exception {
        open();
        assertTrue(list.isFinishing());
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());
    }
}
