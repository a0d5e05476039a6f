/*
 * Single callback that hands a follow list response to the screen as a chat message.
 */
package app.bridge.view;

import app.data.model.FollowListResponse;
import mvp.presenter.TipMessageView;

public interface MessageView extends TipMessageView {

    void showChatMsg(FollowListResponse variableItem);
}
