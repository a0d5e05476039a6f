package com.pingan.baselibs.pagerfragment;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * FragmentPagerAdapter over a list of items: one page per item, made by createFragment and titled
 * by getTitle. getItem returns the page already made for a position (null past the data), so
 * callers can reach the live pages.
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    private List<T> data;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    public void setData(List<T> data) {
        this.data = data;
        fragments.clear();
    }

    public abstract Fragment createFragment(int position, T item);

    public abstract CharSequence getTitle(int position, T item);

    @Override
    public Fragment getItem(int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return null;
        }
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position, data.get(position));
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The fragment manager may hand back a page it kept (e.g. after a restore); that one is
        // the live page.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position, data.get(position));
    }
}
