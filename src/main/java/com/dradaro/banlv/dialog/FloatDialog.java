package com.dradaro.banlv.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

/**
 * Asks for the "draw over other apps" permission, which incoming calls need; the button opens the
 * system setting.
 */
public class FloatDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.float_title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.float_content);
        ((TextView) view.findViewById(R.id.tv_ok)).setText(R.string.float_ok);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + v.getContext().getPackageName())));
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
