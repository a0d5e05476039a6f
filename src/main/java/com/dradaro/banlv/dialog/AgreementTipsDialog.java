/*
 * Shows the agreement layout as a dialog that back presses and outside taps cannot close, so one
 * of its two buttons has to end it.
 */
package com.dradaro.banlv.dialog;

import android.view.View;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

/**
 * Asks the user to accept the user agreement and the privacy policy. Accepting gives result 1;
 * declining only closes the dialog.
 */
public class AgreementTipsDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void init() {
        setCancelable(false);
        View view = getView();
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is sent before dismiss, and only when a listener is set; with no
                // listener, agreeing just closes the dialog as declining does.
                if (resultListener != null) {
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
