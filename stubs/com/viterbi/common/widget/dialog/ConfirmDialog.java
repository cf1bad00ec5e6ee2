// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.widget.dialog;

/** A yes-or-no question; DialogUtil shows it. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
