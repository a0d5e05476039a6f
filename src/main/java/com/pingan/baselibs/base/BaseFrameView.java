package com.pingan.baselibs.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A FrameLayout that inflates getViewId() into itself, binds ButterKnife to itself and then runs
 * init(). All of it happens in the constructor, before the subclass's field initialisers.
 */
public abstract class BaseFrameView extends FrameLayout {

    public BaseFrameView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getViewId(), this);
        ButterKnife.bind(this);
        init();
    }

    public abstract int getViewId();

    public void init() {
    }
}
