/*
 * Declares the launcher's single step, initData, on top of the base presenter contract.
 */
package com.sollano.newmovies189.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void initData();
}
