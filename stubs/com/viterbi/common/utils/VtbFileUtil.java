// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class VtbFileUtil {
    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
