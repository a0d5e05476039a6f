/*
 * Callbacks for a user profile screen; FollowPresenter calls showUserInfo before showFollowList
 * when loading, and one success callback each after follow, unfollow, block and count requests.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.Gift;

import app.data.model.Gift2;
import app.data.model.UserInfo2;
import mvp.presenter.TipMessageView;

import java.util.List;

public interface UserProfileView extends TipMessageView {

    void showMessage(String msg);

    void showGift(Gift gifts);

    void showUserInfo(UserInfo2 user);

    void showFollowList(List<Gift2> gifts);

    void onFollowSuccess();

    void onBlockSuccess();

    void onCountLoaded();

    void unFollowSuccess();
}
