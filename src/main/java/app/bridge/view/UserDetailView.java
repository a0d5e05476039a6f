/*
 * Callbacks for a user detail screen: a Realm list of dynamics, a comment update at a list
 * position, an unread count, a text message and a refresh request.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.dynamic.DynamicModel;

import app.data.model.blog.BlogDetail;
import io.realm.RealmList;
import mvp.presenter.TipMessageView;

public interface UserDetailView extends TipMessageView {
    void showDynamics(RealmList<DynamicModel> blogDetail);

    void showComment(BlogDetail blogDetail, int position);

    void showUnread(int unread);

    void showMessage(String msg);

    void refresh();
}
