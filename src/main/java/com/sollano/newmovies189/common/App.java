/*
 * Holds app-wide constants: the asset addresses of the terms and privacy pages, and the channel
 * type string "default".
 */
package com.sollano.newmovies189.common;

import com.viterbi.common.base.VTBApplication;

/** The user agreement and the privacy policy ship as pages in the app's assets. */
public class App extends VTBApplication {
    public static final String termsUrl = "file:///android_asset/terms.html";
    public static final String privacyUrl = "file:///android_asset/privacy.html";
    public static final String channelType = "default";
}
