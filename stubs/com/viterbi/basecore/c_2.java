// Stand-in: the maker's ad library com.viterbi.basecore; no ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** The ad entry: splash steps go straight on, slots stay empty; the personalised-recommendation switch is stored for real. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }

    public static c_2 d() {
        return INSTANCE;
    }

    /** Before the splash: nothing to load. */
    public void e(Activity activity, String channel, i callback) {
        callback.a();
    }

    /** The splash ad: none, so it is over at once. */
    public void s(Activity activity, ViewGroup container, h callback) {
        callback.a();
    }

    /** An interstitial on the main screen: none. */
    public void o(Activity activity) {
    }

    /** A banner in the container: none. */
    public void n(Activity activity, ViewGroup container) {
    }

    /** The ad of a placement: none. */
    public void t(Activity activity, String placement) {
    }

    /** Whether an ad covers the screen now: never. */
    public boolean u() {
        return false;
    }

    public boolean r(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void q(Context context, boolean on) {
        context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, on).apply();
    }
}
