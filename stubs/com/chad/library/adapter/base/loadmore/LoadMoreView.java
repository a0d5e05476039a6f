// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the load-more row, shown by state.
package com.chad.library.adapter.base.loadmore;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The load-more row's layout and its three state views; an id of 0 means the row has no view for
 * that state.
 */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        // Unlike the library, which hides all three views in the default state, this stub shows
        // the loading view in both the default and loading states.
        show(holder, getLoadingViewId(), loadMoreStatus == STATUS_DEFAULT || loadMoreStatus == STATUS_LOADING);
        show(holder, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        show(holder, getLoadEndViewId(), loadMoreStatus == STATUS_END);
    }

    private static void show(BaseViewHolder holder, @IdRes int viewId, boolean visible) {
        if (viewId != 0) {
            holder.setGone(viewId, visible);
        }
    }

    public abstract @LayoutRes int getLayoutId();

    public abstract @IdRes int getLoadingViewId();

    public abstract @IdRes int getLoadFailViewId();

    public abstract @IdRes int getLoadEndViewId();
}
