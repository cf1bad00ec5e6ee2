/*
 * Wraps a ProgressDialog with a fixed loading message in a framework DialogFragment, so it can be
 * shown at once and dismissed even after state is saved.
 */
package com.vvb.editnewmovies189.widget.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

/** The loading dialog. */
public class LoadingDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中...");
        return dialog;
    }

    public void showNow(FragmentManager manager, String tag) {
        show(manager, tag);
        // Runs the show transaction now, so the dialog is added before the caller continues.
        manager.executePendingTransactions();
    }

    public void hide() {
        dismissAllowingStateLoss();
    }
}
