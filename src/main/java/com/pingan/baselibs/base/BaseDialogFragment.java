package com.pingan.baselibs.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

/**
 * Base dialog: the arguments go to parseBundle, the view is inflated from getLayoutID() and bound
 * with ButterKnife, init() runs once the view and the dialog exist, and the window takes the
 * width, height and gravity the subclass gives. Results go back through resultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected ResultListener resultListener;

    /** True once the dialog has been dismissed; a late answer then leaves the views alone. */
    protected boolean dismissed;

    public abstract int getLayoutID();

    public abstract void init();

    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDiaLogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Theme of the dialog; 0 keeps the default. */
    public int getDialogStyle() {
        return 0;
    }

    public void parseBundle(Bundle bundle) {
    }

    public BaseDialogFragment setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), getDiaLogHeight());
            window.setGravity(getGravity());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
    }

    /** Shows the soft keyboard for the focused view of the dialog, or hides it. */
    public void showKeyboard(boolean show) {
        View view = getDialog() != null && getDialog().getCurrentFocus() != null ? getDialog().getCurrentFocus() : getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(view, 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public interface ResultListener {
        void onDialogResult(int resultCode, Intent data);
    }

    /** Same callback as ResultListener, under the name the chat kit uses. */
    public interface OnDialogResultListener extends ResultListener {
    }
}
