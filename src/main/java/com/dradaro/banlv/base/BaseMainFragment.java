/*
 * Builds each tab's view in a fixed order. It inflates or fetches the content, binds it, and
 * optionally stacks it under a title bar. Once the view exists, it lets the subclass set up its
 * views and then its data.
 */
package com.dradaro.banlv.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dradaro.banlv.R;

/**
 * Base of the home screen's tabs. The view comes from getContentViewId() (or getContentView()
 * when the id is 0), under the title bar when showTitleBar(); it is bound with ButterKnife and then
 * initView() and init() run.
 */
public abstract class BaseMainFragment extends Fragment {

    public abstract int getContentViewId();

    public View getContentView() {
        return null;
    }

    public boolean showTitleBar() {
        return true;
    }

    public abstract void initView();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentViewId();
        // A non-zero layout id wins; getContentView() is asked only when the id is 0.
        View content = layoutId != 0 ? inflater.inflate(layoutId, container, false) : getContentView();
        // Binding runs on the content alone, before wrapping, so only views inside the content can
        // be bound and the title bar's views cannot.
        ButterKnife.bind(this, content);
        if (!showTitleBar()) {
            return content;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(inflater.inflate(R.layout.base_title_bar, root, false));
        // A height of 0 with weight 1 gives the content all the height the title bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before init, so init can use the views it set up.
        initView();
        init();
    }
}
