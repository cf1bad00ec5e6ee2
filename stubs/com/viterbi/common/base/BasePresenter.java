// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.base;

/** What a screen's presenter is; the screens' own presenters add their work. */
public interface BasePresenter {
}
