/*
 * Callbacks for showing withdraw info for a user, a list of message users, gift categories as a
 * message list, and an error string.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.MsgUserInfo;

import app.data.model.GiftCategory;
import app.data.model.WithdrawInfo;
import mvp.presenter.TipMessageView;

import java.util.List;

public interface UserTagView extends TipMessageView {

    void showUserMsg(WithdrawInfo userInfo);

    void showUserList(List<MsgUserInfo> userInfoList);

    void showErrorMsg(String msg);

    void showMsgList(List<GiftCategory> giftCategories);
}
