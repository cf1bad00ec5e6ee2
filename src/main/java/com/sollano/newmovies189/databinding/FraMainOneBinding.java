/*
 * Finds the rv list, the tvRequest text, the container5 frame and the iv_03 view in the root, and
 * sends clicks on four ids to one listener.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvRequest;
    public final FrameLayout container5;
    /**
     * Typed as a plain View, so code that uses iv03 gets only View methods unless it casts.
     */
    public final View iv03;

    protected FraMainOneBinding(View root) {
        super(root);
        rv = root.findViewById(R.id.rv);
        tvRequest = root.findViewById(R.id.tv_request);
        container5 = root.findViewById(R.id.container5);
        iv03 = root.findViewById(R.id.iv_03);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // iv_01 and iv_02 get the listener even though no field holds them; the handler must tell
        // all four apart by id.
        setClickListener(listener, R.id.tv_request, R.id.iv_01, R.id.iv_02, R.id.iv_03);
    }
}
