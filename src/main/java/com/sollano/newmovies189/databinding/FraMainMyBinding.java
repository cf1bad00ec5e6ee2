/*
 * Finds the app name text, the cache text and the stGxh switch in the root, and routes clicks from
 * five ll_mine_* rows to one listener.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final TextView tvAppName;
    public final TextView tvCache;
    public final Switch stGxh;

    protected FraMainMyBinding(View root) {
        super(root);
        tvAppName = root.findViewById(R.id.tv_app_name);
        tvCache = root.findViewById(R.id.tv_cache);
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // All five rows share this one listener, so the handler has to branch on the clicked
        // view's id to tell them apart.
        setClickListener(listener, R.id.ll_mine_message, R.id.ll_mine_clear, R.id.ll_mine_yinsi,
                R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan);
    }
}
