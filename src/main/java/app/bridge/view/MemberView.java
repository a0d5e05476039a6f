/*
 * Callbacks for showing a list of message users or an error message string.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.MsgUserInfo;
import mvp.presenter.TipMessageView;

import java.util.List;

public interface MemberView extends TipMessageView {

    void showUserList(List<MsgUserInfo> userList);

    void showErrorMsg(String msg);
}
