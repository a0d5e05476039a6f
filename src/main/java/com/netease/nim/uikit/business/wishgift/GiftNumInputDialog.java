/*
 * Dialog for typing a gift count. Cancel just closes it. OK parses the trimmed text; if the result
 * is not a positive count, it shows a hint toast and leaves the dialog open. Otherwise it passes
 * the count to the result listener and closes.
 */
package com.netease.nim.uikit.business.wishgift;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.util2.DensityUtils;
import app.util2.ToastUtils;

/**
 * "Other amount" of the gift quantity picker: a typed count goes back as code 2 with "data", as
 * the preset picker answers.
 */
public class GiftNumInputDialog extends BaseDialogFragment {
    public EditText etNum;

    @Override
    public int getDialogWidth() {
        return DensityUtils.dpToPx(260.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_num_input;
    }

    @Override
    public void init() {
        View view = getView();
        etNum = view.findViewById(R.id.et_num);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etNum.getText().toString().trim();
                // Empty text and text longer than nine characters both become 0, which is then
                // refused. Nine digits, at most 999999999, always fit in an int. So "12" gives 12,
                // "0" and "-5" are refused, and a ten-character entry is refused.
                int num = TextUtils.isEmpty(text) || text.length() > 9 ? 0 : Integer.parseInt(text);
                if (num <= 0) {
                    ToastUtils.show(R.string.gift_num_input_hint);
                    return;
                }
                // With no listener the count is dropped, but the dialog still closes.
                if (resultListener != null) {
                    resultListener.onDialogResult(2, new Intent().putExtra("data", num));
                }
                dismiss();
            }
        });
    }
}
