// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Shows the app's dialogs. */
public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (d, w) -> listener.confirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .show();
    }
}
