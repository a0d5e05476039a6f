package com.pingan.baselibs.pagerfragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

/**
 * Tells the pages of a BaseFragmentPagerAdapter when they really become visible or hidden as the
 * user changes page: the page left gets setRealVisible(false), the page selected true.
 */
public class RealVisibleOnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final BaseFragmentPagerAdapter adapter;
    private int currentPosition;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == currentPosition) {
            return;
        }
        setRealVisible(currentPosition, false);
        setRealVisible(position, true);
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void setRealVisible(int position, boolean visible) {
        Fragment fragment = adapter.getItem(position);
        if (fragment instanceof BasePagerFragment) {
            ((BasePagerFragment) fragment).setRealVisible(visible);
        }
    }
}
