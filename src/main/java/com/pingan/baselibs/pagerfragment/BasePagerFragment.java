package com.pingan.baselibs.pagerfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A page of a BaseFragmentPagerAdapter. The view comes from getContentViewId() (or
 * getContentView() when the id is 0) and is bound with ButterKnife; initView() and init() run
 * when it is created. onVisibilityChanged(isFirstLoad, isVisibleToUser) reports when the page
 * really shows or hides: the first page (isFirst) once its view is ready, the others as
 * RealVisibleOnPageChangeListener selects them. isFirstLoad is true on the first showing only.
 */
public abstract class BasePagerFragment extends Fragment {
    private boolean realVisible;
    private boolean loaded;
    private boolean viewReady;

    /**
     * Makes a page of the given class with the given arguments; isFirst marks the page shown when
     * the pager appears. The adapter is the one that hosts the page.
     */
    public static Fragment newInstance(BaseFragmentPagerAdapter adapter, Class<? extends BasePagerFragment> cls, Bundle args, boolean isFirst) {
        BasePagerFragment fragment;
        try {
            fragment = cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(cls + " needs a public no-argument constructor", e);
        }
        fragment.setArguments(args);
        fragment.realVisible = isFirst;
        return fragment;
    }

    public abstract int getContentViewId();

    public View getContentView() {
        return null;
    }

    public abstract void initView();

    public abstract void init();

    public abstract void onVisibilityChanged(boolean isFirstLoad, boolean isVisibleToUser);

    private static final String STATE_REAL_VISIBLE = "BasePagerFragment.realVisible";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            realVisible = savedInstanceState.getBoolean(STATE_REAL_VISIBLE, realVisible);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_REAL_VISIBLE, realVisible);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentViewId();
        View view = layoutId != 0 ? inflater.inflate(layoutId, container, false) : getContentView();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
        viewReady = true;
        if (realVisible) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    /** Called by RealVisibleOnPageChangeListener when the page is selected or left. */
    public void setRealVisible(boolean visible) {
        if (realVisible == visible) {
            return;
        }
        realVisible = visible;
        if (viewReady) {
            dispatchVisibility(visible);
        }
    }

    private void dispatchVisibility(boolean visible) {
        boolean isFirstLoad = visible && !loaded;
        if (isFirstLoad) {
            loaded = true;
        }
        onVisibilityChanged(isFirstLoad, visible);
    }
}
