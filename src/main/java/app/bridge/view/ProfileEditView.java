/*
 * Callbacks for showing a user detail response and, one at a time, the nickname, signature and
 * avatar URL.
 */
package app.bridge.view;

import app.data.model.ItemListResponse;
import mvp.presenter.TipMessageView;

public interface ProfileEditView extends TipMessageView {

    void showUserDetail(ItemListResponse userModel);

    void showNickname(String nic);

    void showSignature(String signature);

    void showAvatar(String url);
}
