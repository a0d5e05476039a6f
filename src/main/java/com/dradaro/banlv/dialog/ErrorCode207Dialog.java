/*
 * Builds the dialog from an ErrorDialogInfo given through setInfo before it shows: init writes the
 * content, then inflates one button row per ButtonInfo into the button container, in list order. A
 * button's click opens its tag through LinkRouter when the tag is not empty, then dismisses.
 */
package com.dradaro.banlv.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.main.ui.link.LinkRouter;

/**
 * The server's error dialog (reply code 207): its text and one button per entry; a button follows
 * its link, if any, and closes the dialog.
 */
public class ErrorCode207Dialog extends BaseDialogFragment {

    /**
     * Must be set before init runs, because init reads info.content without a null check.
     */
    private ErrorDialogInfo info;

    public ErrorCode207Dialog setInfo(ErrorDialogInfo info) {
        this.info = info;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_error_code_207;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_content)).setText(info.content);
        LinearLayout buttons = view.findViewById(R.id.ll_buttons);
        // A null button list still shows the content, just with no buttons.
        if (info.button == null) {
            return;
        }
        for (final ButtonInfo button : info.button) {
            TextView textView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_error_code_207_button, buttons, false);
            textView.setText(button.text);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(button.tag)) {
                        LinkRouter.open(getActivity(), button.tag);
                    }
                    dismiss();
                }
            });
            buttons.addView(textView);
        }
    }
}
