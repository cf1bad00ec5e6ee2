/*
 * Exercises the home tab and the vault entry. With storage granted, the grid lists only the video
 * files on external storage, and a tap starts a player with that file's path. With storage denied,
 * the prompt stays and a toast asks for the permission. The vault password is set first through
 * InputPwdActivity; afterwards the set button is hidden and the vault asks for the password,
 * refusing a wrong one.
 */
package com.sollano.newmovies189;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.vbalbum.basealbum.ui.pwd.InputPwdActivity;
import com.vvb.editnewmovies189.ui.mime.dkplayer.DkPlayerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class HomeTabTest extends AppTestSupport {
    @Test
    public void theGridListsTheVideosAndATapPlaysOne() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // Of six files, three are expected to be listed (a.mp4, the upper-case .MKV in a
        // subfolder, and .3gp). d.txt, e.avi and the file named just mp4 are not, so the wait is
        // for exactly three rows.
        File[] made = files("a.mp4", "Movies/b.MKV", "c.3gp", "d.txt", "e.avi", "mp4");
        MainActivity main = openMain().get();
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv)).getChildCount() == 3);
        RecyclerView grid = main.findViewById(R.id.rv);
        // Names are compared as a set because the test does not fix the order of the rows.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Set.of(made[0].getName(), made[1].getName(), made[2].getName()), names);
        grid.getChildAt(0).performClick();
        String played = shadowOf(main).getNextStartedActivity().getStringExtra("path");
        // Row 0 holds whichever file landed first, so the played path's file name is matched to
        // that row's own label.
        assertEquals(((TextView) grid.getChildAt(0).findViewById(R.id.tv_name)).getText().toString(), new File(played).getName());
    }

    @Test
    public void aDeniedPermissionLeavesThePrompt() {
        MainActivity main = openMain().get();
        View prompt = main.findViewById(R.id.tv_request);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        click(main.getWindow().getDecorView(), R.id.tv_request);
        // The first tap opens an explanation dialog; only its positive button makes the permission
        // request, and that request's code is then answered with a denial.
        answer(AlertDialog.BUTTON_POSITIVE);
        int request = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(request, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, prompt.getVisibility());
    }

    private static void enter(Activity vault, String password) {
        // The password form is the first child of the content view, with the EditText as its first
        // child; the confirm button is found by its label.
        ViewGroup form = (ViewGroup) ((ViewGroup) vault.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(password);
        findByText(form, "确定").performClick();
    }

    @Test
    public void theVaultPasswordIsSetThenAsked() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        click(main.getWindow().getDecorView(), R.id.iv_03);
        InputPwdActivity setting = next(main, InputPwdActivity.class).get();
        enter(setting, "1234");
        assertEquals(true, setting.isFinishing());
        // Pausing and resuming lets the main screen refresh, after which iv_03 must be gone.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.iv_03).getVisibility());

        click(main.getWindow().getDecorView(), R.id.iv_01);
        InputPwdActivity vault = next(main, InputPwdActivity.class).get();
        enter(vault, "0000");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        enter(vault, "1234");
        // The lookup by text is itself the check: a null from findByText would throw before the
        // comparison.
        assertEquals("暂无文件", ((TextView) findByText(vault.getWindow().getDecorView(), "暂无文件")).getText().toString());
        assertFalse(vault.isFinishing());
    }
}
