package com.sollano.newmovies189.common;

import com.viterbi.common.base.VTBApplication;

/** The application. The user agreement and the privacy policy ship with the app as pages in its assets. */
public class App extends VTBApplication {
    public static final String termsUrl = "file:///android_asset/terms.html";
    public static final String privacyUrl = "file:///android_asset/privacy.html";
    public static final String channelType = "default";
}
