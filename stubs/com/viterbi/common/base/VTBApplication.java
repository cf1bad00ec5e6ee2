// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/** The application; utilcodex keeps the list of its open screens. */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** Starts the outside SDKs once the user has agreed; the ones here (ads) are stand-ins that need no start. */
    public void initThirdSdk() {
    }

    /** Closes every open screen. */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
