// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.utils;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

public class VTBStringBaseUtils {
    /** m:ss, or h:mm:ss from an hour on. */
    public static String formatTime2(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The video's length in ms, or 0 when the file can't be read as a video. */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
