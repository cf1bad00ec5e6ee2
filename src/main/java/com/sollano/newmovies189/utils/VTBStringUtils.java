package com.sollano.newmovies189.utils;

import android.content.Context;

import com.gyqs.dhnqx.R;

/**
 * Reads the explanation of the app's permission requests from a string resource and returns it
 * unchanged.
 */
public class VTBStringUtils {
    /** What each permission that the app asks for is used for. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
