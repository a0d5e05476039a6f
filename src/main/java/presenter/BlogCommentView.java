/*
 * Callbacks a blog comment screen implements for BlogCommentPresenter, adding comment list, error,
 * send and delete results to TipMessageView.
 */
package presenter;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import mvp.presenter.TipMessageView;

public interface BlogCommentView extends TipMessageView {
    void onCommentDeleted(int postion);

    void onDeleteSucceeded();

    void showComments(List<BlogCommentInfo> comments);

    void showError(String msg);

    void onSendSucceeded();
}
