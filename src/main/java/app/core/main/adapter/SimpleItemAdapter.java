/*
 * Base for ListView adapters: subclasses supply a layout and fill each row through
 * ViewHolderHelper, while getView handles inflation and row reuse.
 */
package app.core.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter: each row is inflated from getLayoutId() once and filled by convert.
 */
public abstract class SimpleItemAdapter<T> extends BaseAdapter {
    protected final Context context;
    /**
     * The list is held by reference, not copied, so changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    protected final List<T> data;

    public SimpleItemAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public abstract void convert(ViewHolderHelper helper, int position, T item);

    public abstract int getLayoutId();

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView never asks getItem for a position in it.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a fresh row is inflated and tagged. A recycled convertView keeps its
            // ViewHolderHelper, so convert must set every view it uses or old values stay visible.
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            convertView.setTag(new ViewHolderHelper(convertView));
        }
        convert((ViewHolderHelper) convertView.getTag(), position, getItem(position));
        return convertView;
    }
}
