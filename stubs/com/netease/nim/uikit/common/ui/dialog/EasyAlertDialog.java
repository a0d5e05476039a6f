// Stand-in of the NetEase IM UI kit's alert dialog: a plain AlertDialog.
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class EasyAlertDialog extends AlertDialog {

    public EasyAlertDialog(Context context) {
        super(context);
    }
}
