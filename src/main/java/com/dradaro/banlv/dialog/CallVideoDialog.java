/*
 * Carries the callee's id through the fragment arguments. show() puts it under USER_ID,
 * parseBundle reads it back into userId, and onOk uses it to start a video call through
 * AvChatHelper.
 */
package com.dradaro.banlv.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dradaro.banlv.R;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.avchat.AvChatHelper;

/**
 * Confirms a video call before the first one: once confirmed, the "CALLVIDEO" setting is kept and
 * later calls start at once.
 */
public class CallVideoDialog extends TipsDialog {
    public static final String USER_ID = "userid";
    public String userId;

    public CallVideoDialog() {
        super(R.string.call_video_title, R.string.call_video_content, R.string.call_video_ok);
    }

    /**
     * Passing the id in the arguments rather than in a field keeps it when the system recreates
     * the fragment.
     */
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
    void onOk() {
        // The setting is stored before the call starts, so it stays set even if starting the call
        // fails.
        PropertiesUtil.getInstance().putBoolean("CALLVIDEO", true);
        AvChatHelper.startCall(getActivity(), userId, AVChatType.VIDEO);
    }
}
