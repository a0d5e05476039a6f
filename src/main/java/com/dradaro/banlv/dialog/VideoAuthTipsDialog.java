package com.dradaro.banlv.dialog;

import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.bridge.Navigator;

/**
 * Invites the user to verify with a short video; the button opens video verification.
 */
public class VideoAuthTipsDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.video_auth_title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.video_auth_content);
        ((TextView) view.findViewById(R.id.tv_ok)).setText(R.string.video_auth_ok);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openVideoRecordTag201(getActivity());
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
