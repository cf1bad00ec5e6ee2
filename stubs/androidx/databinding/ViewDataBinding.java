// Stand-in: the data-binding runtime (not served).
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * The library's constructor also takes a binding component and a count of observed fields.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** What an onClick expression of the layout does: the listener goes on each of those views. */
    protected void setClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
