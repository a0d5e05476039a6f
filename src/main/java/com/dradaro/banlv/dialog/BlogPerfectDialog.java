package com.dradaro.banlv.dialog;

import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.bridge.Navigator;

/**
 * Asks a user still on the default avatar to complete the profile before posting; the button
 * opens the profile editor.
 */
public class BlogPerfectDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.blog_perfect_title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.blog_perfect_content);
        ((TextView) view.findViewById(R.id.tv_ok)).setText(R.string.blog_perfect_ok);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openEditMain(getActivity());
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
