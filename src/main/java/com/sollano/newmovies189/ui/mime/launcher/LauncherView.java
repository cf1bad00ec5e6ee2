/*
 * The launcher screen's view contract, which adds one call to move on to the main screen.
 */
package com.sollano.newmovies189.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
