/*
 * Callbacks a screen implements to show account details, an error dialog combining a follow list,
 * dialog info and a fullscreen ad, a dialog driven by app config, and a notice built from ad info.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.ErrorDialogInfo;

import app.data.model.AppConfig;
import app.data.model.FullscreenAdInfo;
import app.data.model.FollowListResponse;
import app.data.model.UserInfo2;
import mvp.presenter.TipMessageView;

public interface ErrorView extends TipMessageView {


    void showAccountInfo(UserInfo2 model);

    void showErrorDialog(FollowListResponse followList, ErrorDialogInfo errorDialogInfo, FullscreenAdInfo advertWrapObject);

    void showDialog(AppConfig data);

    void showNotice(FullscreenAdInfo fullscreenAdInfo);
}
