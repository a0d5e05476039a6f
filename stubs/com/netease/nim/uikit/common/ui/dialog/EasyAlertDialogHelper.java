// Stand-in of the NetEase IM UI kit's alert helper: a plain AlertDialog with one button.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class EasyAlertDialogHelper {

    /** Shows a title, a message and one button; the listener (may be null) gets the button's click. */
    public static void showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                           CharSequence okText, boolean cancelable,
                                           final View.OnClickListener listener) {
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onClick(dialog[0].getButton(which));
                        }
                    }
                })
                .show();
    }
}
