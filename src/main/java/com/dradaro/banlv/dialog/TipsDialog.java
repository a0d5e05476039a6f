/*
 * Subclasses pass three string resource ids and implement onOk. init puts the ids into the shared
 * tips layout and wires the two buttons. The constructor is package-private, so only classes in
 * this package can extend it.
 */
package com.dradaro.banlv.dialog;

import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseDialogFragment;

/**
 * A tip with a title, a text and an action button: the button runs onOk() and closes the dialog;
 * cancel only closes it.
 */
public abstract class TipsDialog extends BaseDialogFragment {
    /**
     * String resource ids, resolved only when init sets the text.
     */
    private final int title;
    private final int content;
    private final int ok;

    TipsDialog(int title, int content, int ok) {
        this.title = title;
        this.content = content;
        this.ok = ok;
    }

    abstract void onOk();

    @Override
    public int getLayoutID() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        ((TextView) view.findViewById(R.id.tv_ok)).setText(ok);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onOk runs before dismiss, so the subclass still has its activity and context
                // when it starts another screen.
                onOk();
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
