/*
 * Drives the app under Robolectric's paused main looper, advancing that looper by hand after each
 * tap or while polling. The helpers seed external storage with files and turn an activity's last
 * started intent into a built, set-up activity, which is how tests walk from screen to screen.
 * openMain and startApp both hand back a ready main screen; startApp reaches it through the
 * launcher. Test classes extend this class to inherit the runner.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.ui.mime.launcher.LauncherActivity;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the app's background work, finding views, starting screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /** Runs the main looper until the condition holds; Rx and Glide work off it. */
    public static void waitFor(BooleanSupplier condition) {
        // Runs up to 250 rounds of 20 ms looper time plus a 20 ms real sleep. That gives
        // background work about 5 s of each to post back before the test times out.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked only after idling, so even waitFor(() -> true) runs one
            // round of pending main-thread work, and some tests call it just for that.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /**
     * Searches depth-first, children in order, and returns the first TextView, buttons included,
     * whose text matches exactly; returns null when nothing matches.
     */
    public static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling runs whatever the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the dialog on top: AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    public static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static File[] files(String... names) throws IOException {
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(Environment.getExternalStorageDirectory(), names[i]);
            files[i].getParentFile().mkdirs();
            // Each file is 100 zero bytes under the external storage root; folders named in the
            // path are created first.
            Files.write(files[i].toPath(), new byte[100]);
        }
        return files;
    }

    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If nothing was started, intent is null and this line throws a NullPointerException
        // instead of a plain assertion message.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The main screen, opened straight, once its three pages are made. */
    public static ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> main.get().findViewById(R.id.tv_cache) != null);
        return main;
    }

    /** A returning user's start: the launcher loads the shipped data, then the main screen shows. */
    public static ActivityController<MainActivity> startApp() {
        // With the agreement already stored, the launcher goes on without its consent dialog,
        // which laterLaunchSkipsTheDialog relies on.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(launcher::isFinishing);
        ActivityController<MainActivity> main = next(launcher, MainActivity.class);
        // A further 500 ms of looper time lets the main screen's pages settle before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }
}
