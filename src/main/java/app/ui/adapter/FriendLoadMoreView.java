/*
 * Supplies the load-more footer layout and the ids of its loading and failed-load views to the
 * BaseQuickAdapter load-more handling.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dradaro.banlv.R;

public class FriendLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.friend_top_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        // Zero gives no view id for the load-end state.
        return 0;
    }
}
