/*
 * View contract for the personal-info presenter: one success callback per operation, with errors
 * arriving through the inherited onTipMsg.
 */
package com.netease.nim.uikit.mochat.mvpview;

import app.data.model.UserInfo2;
import mvp.presenter.TipMessageView;

/**
 * The info card's side of PersonalInfoPresenter: the loaded user, and the outcome of follow,
 * unfollow and the admin actions.
 */
public interface PersonalInfoMvpView extends TipMessageView {

    void loadUserInfoSuccess(UserInfo2 info);

    void followSuccess();

    void unFollowSuccess();

    void forbidMsgSuccess();

    void forbidAccountSuccess();

    void unForbidMsgSuccess();

    void unForbidAccountSuccess();
}
