/*
 * Single callback that shows one item's info from a user list model.
 */
package app.bridge.view;

import app.data.model.UserList;
import mvp.presenter.TipMessageView;

public interface SingleItemView extends TipMessageView {

    void showItemInfo(UserList dynamic);
}
