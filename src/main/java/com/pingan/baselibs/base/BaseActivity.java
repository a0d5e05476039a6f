package com.pingan.baselibs.base;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pingan.baselibs.R;

import app.util2.StatusBarUtils;

/**
 * Base screen. onCreate puts the title bar (when showTitleBar()) above the content, sets the
 * content from getContentViewId() (or getContentView() when the id is 0), binds ButterKnife, then
 * runs initView() and init(), and last styles the status bar from isStatusBarTextBlack, which
 * initView may change.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected boolean isStatusBarTextBlack = true;
    private TitleBar titleBar;

    public abstract int getContentViewId();

    /** Used when getContentViewId() returns 0. */
    public View getContentView() {
        return null;
    }

    public abstract void initView();

    public abstract void init();

    public boolean showTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getContentViewId();
        View content = layoutId != 0 ? getLayoutInflater().inflate(layoutId, null) : getContentView();
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            View bar = getLayoutInflater().inflate(R.layout.base_title_bar, root, false);
            root.addView(bar);
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            titleBar = new TitleBar(bar);
            setContentView(root);
        } else {
            setContentView(content);
        }
        ButterKnife.bind(this);
        initView();
        init();
        StatusBarUtils.setStatusBarMode(this, isStatusBarTextBlack ? 1 : 0);
    }

    /** Shows the back arrow; its click reaches onClick(View), which goes back. */
    public void setBack() {
        if (titleBar != null) {
            titleBar.back.setVisibility(View.VISIBLE);
            titleBar.back.setOnClickListener(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /** Right-hand text of the title bar; its click reaches onClick(View) as R.id.tv_title_right. */
    public void setTitleRightText(String text, @ColorRes int color) {
        if (titleBar != null) {
            titleBar.right.setTextColor(ContextCompat.getColor(this, color));
            titleBar.setRight(text, this);
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    /** The title bar's views: back arrow, centred title and right-hand action text. */
    public static class TitleBar {
        public final View back;
        public final TextView title;
        public final TextView right;

        public TitleBar(View bar) {
            back = bar.findViewById(R.id.iv_title_back);
            title = bar.findViewById(R.id.tv_title);
            right = bar.findViewById(R.id.tv_title_right);
        }

        public void setTitle(CharSequence text) {
            title.setText(text);
        }

        public void setActionText(@StringRes int text, View.OnClickListener listener) {
            setRight(right.getResources().getString(text), listener);
        }

        void setRight(CharSequence text, View.OnClickListener listener) {
            right.setText(text);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(listener);
        }
    }
}
