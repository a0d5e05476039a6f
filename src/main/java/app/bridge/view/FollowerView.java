/*
 * Callbacks for showing a list of blog comments, or updating one item at a given position from a
 * blog detail, plus a text tip.
 */
package app.bridge.view;

import app.data.model.blog.BlogComment;
import app.data.model.blog.BlogDetail;
import mvp.presenter.TipMessageView;

import java.util.List;

public interface FollowerView extends TipMessageView {


    void showItemUpdate(BlogDetail comment, int position);

    void showList(List<BlogComment> list);

    void showTip(String msg);
}
