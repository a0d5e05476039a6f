/*
 * Gives TipsDialog this tip's three strings; onOk opens the system overlay-permission screen.
 */
package com.dradaro.banlv.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dradaro.banlv.R;

/**
 * Asks for the "draw over other apps" permission, which incoming calls need; the button opens the
 * system setting.
 */
public class FloatDialog extends TipsDialog {

    public FloatDialog() {
        super(R.string.float_title, R.string.float_content, R.string.float_ok);
    }

    @Override
    void onOk() {
        // The "package:" URI narrows the settings screen to this app; TipsDialog dismisses only
        // after this returns.
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getContext().getPackageName())));
    }
}
