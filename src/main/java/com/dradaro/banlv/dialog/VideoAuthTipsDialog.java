/*
 * Fills TipsDialog with the video-verification strings; onOk hands the activity to
 * Navigator.openVideoRecordTag201, and TipsDialog dismisses afterwards.
 */
package com.dradaro.banlv.dialog;

import com.dradaro.banlv.R;

import app.bridge.Navigator;

/**
 * Invites the user to verify with a short video; the button opens video verification.
 */
public class VideoAuthTipsDialog extends TipsDialog {

    public VideoAuthTipsDialog() {
        super(R.string.video_auth_title, R.string.video_auth_content, R.string.video_auth_ok);
    }

    @Override
    void onOk() {
        Navigator.openVideoRecordTag201(getActivity());
    }
}
