/*
 * Shows the file passed in the intent in a VideoView that fills the activity, with the platform
 * MediaController attached, and uses the intent's title as the window title. Playback starts at
 * once in onCreate.
 */
package com.vvb.editnewmovies189.ui.mime.dkplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/** The app's player: plays one file, with the system's play controls. */
public class DkPlayerActivity extends Activity {
    private static final String EXTRA_PATH = "path";

    /** The last flag asks for nothing more of this player. */
    public static void start(Context context, String path, String title, boolean unused) {
        context.startActivity(new Intent(context, DkPlayerActivity.class).putExtra(EXTRA_PATH, path).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        VideoView video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        setContentView(video);
        // Nothing saves the playback position, so a re-created activity, after rotation for
        // example, starts playing from the beginning again.
        video.setVideoPath(getIntent().getStringExtra(EXTRA_PATH));
        video.start();
    }
}
