/*
 * Builds a title-less dialog from dialog_hint and fills its message and buttons through chained
 * setters that each return the dialog itself. Each button setter sets the text, attaches the
 * listener as given and makes that button visible; clicking never dismisses the dialog unless the
 * listener calls dismiss.
 */
package com.dradaro.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dradaro.common.R;

/**
 * A small dialog with a message and up to two buttons; each button runs its listener (which dismisses the
 * dialog when it wants to).
 */
public class HintDialog extends Dialog {
    private final TextView contentView;
    private final TextView positiveButton;
    private final TextView negativeButton;

    public HintDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint);
        contentView = findViewById(R.id.tv_hint_content);
        positiveButton = findViewById(R.id.btn_hint_positive);
        negativeButton = findViewById(R.id.btn_hint_negative);
    }

    public HintDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public HintDialog setPositiveButton(View.OnClickListener listener, String text) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(listener);
        positiveButton.setVisibility(View.VISIBLE);
        return this;
    }

    public HintDialog setNegativeButton(View.OnClickListener listener, String text) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(listener);
        negativeButton.setVisibility(View.VISIBLE);
        return this;
    }
}
