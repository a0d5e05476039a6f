/*
 * A centred vertical pair of text views, a larger dark value above a smaller grey label, both
 * filled from the stored Medal. A null Medal blanks both texts.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.model.Medal;

/**
 * One growth value of a profile (wealth, charm, fans): the value above its label. The medal
 * shown is kept, so a caller can change its value and set it again.
 */
public class GrowingItemView extends LinearLayout {

    private final TextView valueView;
    private final TextView labelView;
    private Medal growing;

    public GrowingItemView(Context context) {
        this(context, null);
    }

    public GrowingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        valueView = new TextView(context);
        // setTextSize with a single argument takes sp, so these are 16 sp and 12 sp.
        valueView.setTextSize(16);
        valueView.setTextColor(0xFF333333);
        labelView = new TextView(context);
        labelView.setTextSize(12);
        labelView.setTextColor(0xFF999999);
        addView(valueView);
        addView(labelView);
    }

    public void setGrowing(Medal growing) {
        this.growing = growing;
        // The texts are read from the Medal only here. A caller that edits the object returned by
        // getGrowing must call setGrowing again before the view changes.
        valueView.setText(growing == null ? "" : String.valueOf(growing.value));
        labelView.setText(growing == null ? "" : growing.label);
    }

    public Medal getGrowing() {
        return growing;
    }
}
