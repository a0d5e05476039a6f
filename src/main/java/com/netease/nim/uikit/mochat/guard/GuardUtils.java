/*
 * Fetches a user's guard info and turns its detail into an ErrorDialogInfo, which is shown through
 * the registered pay navigator. A failed request becomes a toast.
 */
package com.netease.nim.uikit.mochat.guard;

import android.support.v4.app.FragmentActivity;

import com.dradaro.modellib.data.model.ErrorDialogInfo;

import java.util.ArrayList;

import app.api.call.UserRepository;
import app.data.model.GiftResponse;
import app.net.response.BaseSingleObserver;
import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;
import app.util2.ToastUtils;

/**
 * Guarding a user: asks the server what it takes to become the user's guard and shows that, with
 * its button, in the app's server dialog.
 */
public class GuardUtils {

    public static void requestGuardCondition(final FragmentActivity activity, String userId) {
        UserRepository.fetchGuardInfo(userId).subscribe(new BaseSingleObserver<GiftResponse>() {
            @Override
            public void onSuccess(GiftResponse response) {
                PayNavigator navigator = PayNavigatorHolder.getNavigator();
                // With no detail, or no navigator registered, nothing is shown and nothing is
                // reported.
                if (response.guardDetail == null || navigator == null) {
                    return;
                }
                ErrorDialogInfo info = new ErrorDialogInfo();
                info.content = response.guardDetail.content;
                // The dialog gets a one-element button list only when the detail has a button;
                // otherwise info.button is left untouched.
                if (response.guardDetail.button != null) {
                    info.button = new ArrayList<>();
                    info.button.add(response.guardDetail.button);
                }
                navigator.showErrorDialog(activity, info);
            }

            @Override
            public void onError(String msg) {
                // The error arrives as ready-made text and is toasted as is.
                ToastUtils.show(msg);
            }
        });
    }
}
