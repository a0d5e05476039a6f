package com.pingan.baselibs.base;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter over ready-made page views.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();

    /** The pages get no titles: the one caller passes none. */
    public void setData(List<View> views, List<String> titles) {
        this.views = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
