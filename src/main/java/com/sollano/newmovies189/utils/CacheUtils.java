/*
 * Measures and empties the app's internal and external cache folders, and reports their combined
 * size as short text.
 */
package com.sollano.newmovies189.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.text.DecimalFormat;

public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private static File[] cacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    /** As text such as 12.5KB. */
    public static String getTotalCacheSize(Context context) {
        long bytes = 0;
        for (File dir : cacheDirs(context)) {
            // A negative length counts as 0, so a missing or unreadable folder adds nothing to the
            // total.
            bytes += Math.max(0, FileUtils.getLength(dir));
        }
        // Sizes start in KB and are divided by 1024 while they reach 1024, stopping at TB. For
        // example, 1,572,864 bytes is 1536 KB, which becomes 1.5 and prints as 1.5MB; 512 bytes
        // prints as 0.5KB.
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(size) + UNITS[unit];
    }

    /**
     * Only the contents are deleted; the cache folders themselves remain.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            FileUtils.deleteAllInDir(dir);
        }
    }
}
