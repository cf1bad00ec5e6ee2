// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.base;

/** The side of a screen that its presenter talks to. */
public interface BaseView {
    void hideLoading();
}
