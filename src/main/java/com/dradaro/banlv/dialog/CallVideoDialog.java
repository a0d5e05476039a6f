package com.dradaro.banlv.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.avchat.AvChatHelper;

/**
 * Confirms a video call before the first one: once confirmed, the "CALLVIDEO" setting is kept and
 * later calls start at once.
 */
public class CallVideoDialog extends BaseDialogFragment {
    public static final String USER_ID = "userid";
    public String userId;

    public static void show(FragmentActivity activity, String userId) {
        CallVideoDialog dialog = new CallVideoDialog();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        userId = bundle.getString(USER_ID);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.call_video_title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.call_video_content);
        ((TextView) view.findViewById(R.id.tv_ok)).setText(R.string.call_video_ok);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropertiesUtil.getInstance().putBoolean("CALLVIDEO", true);
                AvChatHelper.startCall(getActivity(), userId, AVChatType.VIDEO);
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
