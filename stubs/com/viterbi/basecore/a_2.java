// Stand-in: the maker's ad library com.viterbi.basecore; no ad is shown.
package com.viterbi.basecore;

/** The placement keys of the ad slots. */
public class a_2 {
    public static final String a = "home";
    public static final String c = "mine";
}
