/*
 * Finds the movie tab's three lists in the root: categories, movies and play records. Clicks on
 * the two local-video entries are routed to one listener.
 */
package com.sollano.newmovies189.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.dhnqx.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final RecyclerView rvClass;
    public final RecyclerView rvMovie;
    public final RecyclerView rvRecord;

    protected FraMainTwoBinding(View root) {
        super(root);
        rvClass = root.findViewById(R.id.rv_class);
        rvMovie = root.findViewById(R.id.rv_movie);
        rvRecord = root.findViewById(R.id.rv_record);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // TwoMainFragment.onClickCallback tells these two apart by id, and any other id does
        // nothing.
        setClickListener(listener, R.id.tv_local_grid, R.id.tv_local_list);
    }
}
