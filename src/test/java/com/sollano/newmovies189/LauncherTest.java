/*
 * Covers the launcher's consent flow on first run and on a later run. The consent dialog links to
 * the terms page. Agreeing finishes the launcher, opens the main screen and leaves three rows in
 * the shipped movie table; declining only finishes. A launch after agreement shows no dialog. The
 * first test also saves the main window as target/start.png and prints its visible texts.
 */
package com.sollano.newmovies189;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.ui.mime.launcher.LauncherActivity;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes View.draw produce real pixels for the saved picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTestSupport {
    private LauncherActivity launch() {
        // The intent imitates a home-screen launch: ACTION_MAIN with the LAUNCHER category.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** What a first-time user sees: consent, agree, the main screen; the shipped movies are loaded. Writes target/start.png. */
    @Test
    public void firstLaunchAgreeLoadsMoviesAndShowsMain() throws Exception {
        LauncherActivity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        View root = consent.getWindow().getDecorView();
        findByText(root, "《用户协议》").performClick();
        UserPrivacyOrAgreementActivity terms = next(launcher, UserPrivacyOrAgreementActivity.class).get();
        // The terms screen's content view holds a single WebView, and the test checks which asset
        // URL it last loaded.
        assertEquals("file:///android_asset/terms.html", shadowOf((WebView) ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
        findByText(root, "同意").performClick();
        waitFor(launcher::isFinishing);
        MainActivity main = next(launcher, MainActivity.class).get();
        assertEquals(3, DatabaseManager.getInstance(launcher).getMovieEntityDao().count());

        // One idle round lets pending layout and drawing finish before the capture.
        waitFor(() -> true);
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(picture));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // Prints only non-empty text that has some area on screen according to
        // getGlobalVisibleRect; children are walked whether or not their parent printed anything.
        if (view instanceof TextView && view.getGlobalVisibleRect(new android.graphics.Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println("screen text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = launch();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        AppTestSupport.startApp();
        // Clears any dialog recorded during startApp, so the null check sees only what the second
        // launch shows.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(again::isFinishing);
        next(again, MainActivity.class);
    }
}
