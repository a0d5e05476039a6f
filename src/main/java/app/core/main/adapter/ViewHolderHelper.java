/*
 * Caches the child views of one row by id so repeated binds skip findViewById. setText returns
 * this so calls can be chained.
 */
package app.core.main.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The views of one SimpleItemAdapter row, looked up once by id.
 */
public class ViewHolderHelper {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolderHelper(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // A null lookup result is stored too, but get returns null again, so a missing id is
        // looked up on every call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    public ViewHolderHelper setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
