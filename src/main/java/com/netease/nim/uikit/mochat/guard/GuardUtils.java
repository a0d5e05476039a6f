package com.netease.nim.uikit.mochat.guard;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import app.api.call.UserRepository;
import app.data.model.GiftResponse;
import app.net.response.BaseSingleObserver;
import app.util2.ToastUtils;

/**
 * The guardian of a user who has no angel yet: asks the server what it takes (guardquery) and
 * shows its answer.
 */
public class GuardUtils {

    public static void requestGuardCondition(final Activity activity, String userId) {
        UserRepository.fetchUserSettings(userId).subscribe(new BaseSingleObserver<GiftResponse>() {
            @Override
            public void onSuccess(GiftResponse result) {
                if (activity.isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(result.title)
                        .setMessage(result.description)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
