// Stand-in of the NetEase IM UI kit's emoji helper: the kit's emoji art is not here, so the text shows as it is.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {

    /** Puts the text into the text view; align is for the emoji images, which this stand-in has none of. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
