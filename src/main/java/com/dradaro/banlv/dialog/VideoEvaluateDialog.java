/*
 * showDialog stores the user id and room id on a new dialog and shows it. The ok button reads the
 * star bar, sends the rating through UserRepository.sendStarTag with an empty tag, and closes. The
 * result appears only as a toast, because the dialog is already gone by then.
 */
package com.dradaro.banlv.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RatingBar;

import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.ViedoEvaluate;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.api.call.UserRepository;
import app.data.model.ApiResponse2;
import app.net.response.BaseSingleObserver;
import app.util2.ToastUtils;

/**
 * Rates a finished call with stars; the rating goes to the server for the user and the call's room.
 */
public class VideoEvaluateDialog extends BaseDialogFragment {

    private String uid;
    private String roomId;

    /** The evaluate model holds no tags in this app, so the rating is sent without one. */
    public static void showDialog(FragmentActivity activity, ViedoEvaluate evaluate, String uid, String roomId) {
        // activity must not be null; unlike GreetSbDialog.show, this method does not check it.
        VideoEvaluateDialog dialog = new VideoEvaluateDialog();
        dialog.uid = uid;
        dialog.roomId = roomId;
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_video_evaluate;
    }

    @Override
    public void init() {
        View view = getView();
        final RatingBar ratingBar = view.findViewById(R.id.rb_star);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only whole stars are sent: a rating of 3.5 is truncated to "3".
                String star = String.valueOf((int) ratingBar.getRating());
                UserRepository.sendStarTag(roomId, uid, star, "").subscribe(new BaseSingleObserver<ApiResponse2>() {
                    @Override
                    public void onSuccess(ApiResponse2 response) {
                        ToastUtils.show(R.string.video_evaluate_sent);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
                // Runs right after subscribing, without waiting for the reply.
                dismiss();
            }
        });
    }
}
