/*
 * Shows a focusable popup below an anchor view with three choices and reports the chosen one by
 * its resource entry name. Each call to show inflates a fresh layout and creates a fresh popup, so
 * nothing is shared between calls apart from the context.
 */
package com.sollano.newmovies189.ui.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gyqs.dhnqx.R;

/** The "more" popup of a local video: encrypt, collect, delete. */
public class MediaMorePopup {
    public interface OnChoiceListener {
        void onChoice(String action);
    }

    private final Context context;

    public MediaMorePopup(Context context) {
        this.context = context;
    }

    /** A choice hands its view's name (tv_encrypt, tv_collect, tv_delete) to the callback. */
    public void show(View anchor, OnChoiceListener callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_media_more, null);
        // Passing true makes the popup focusable, so the back key closes it without any choice
        // being reported.
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View.OnClickListener choice = v -> {
            // The popup is dismissed before the callback runs, so whatever the callback opens next
            // is not covered by it.
            popup.dismiss();
            // getResourceEntryName gives the bare id name, for example tv_delete for
            // R.id.tv_delete, with no package or type prefix.
            callback.onChoice(context.getResources().getResourceEntryName(v.getId()));
        };
        for (int id : new int[]{R.id.tv_encrypt, R.id.tv_collect, R.id.tv_delete}) {
            view.findViewById(id).setOnClickListener(choice);
        }
        popup.showAsDropDown(anchor);
    }
}
