/*
 * Saves a Bitmap to disk as a JPEG at quality 90, creating any missing parent folders first.
 */
package com.vvb.editnewmovies189.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /** Writes the picture as a JPEG file at the path; false when it can't. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The result is compress's own success flag; try-with-resources closes the stream even
            // when compress returns false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
