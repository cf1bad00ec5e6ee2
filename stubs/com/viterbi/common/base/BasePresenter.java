// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.base;

public interface BasePresenter {
}
