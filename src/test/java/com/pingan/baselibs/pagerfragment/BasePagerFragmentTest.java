package com.pingan.baselibs.pagerfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePagerFragmentTest {

    public static class Page extends BasePagerFragment {
        public final List<String> calls = new ArrayList<>();

        @Override
        public int getContentViewId() {
            return 0;
        }

        @Override
        public View getContentView() {
            return new FrameLayout(getActivity());
        }

        @Override
        public void initView() {
        }

        @Override
        public void init() {
            calls.add("init");
        }

        @Override
        public void onVisibilityChanged(boolean isFirstLoad, boolean isVisibleToUser) {
            calls.add(isFirstLoad + "/" + isVisibleToUser);
        }
    }

    static class Adapter extends BaseFragmentPagerAdapter<String> {
        Adapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position, String item) {
            return BasePagerFragment.newInstance(this, Page.class, null, position == 0);
        }

        @Override
        public CharSequence getTitle(int position, String item) {
            return item;
        }
    }

    @Test
    public void pagesHearFirstLoadOnceThenEachShowAndHide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        Adapter adapter = new Adapter(activity);
        adapter.setData(Arrays.asList("a", "b"));
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(adapter));
        shadowOf(Looper.getMainLooper()).idle();
        Page first = (Page) adapter.getItem(0);
        Page second = (Page) adapter.getItem(1);

        assertEquals(Arrays.asList("init", "true/true"), first.calls);
        assertEquals(Arrays.asList("init"), second.calls);

        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("init", "true/true", "false/false", "false/true"), first.calls);
        assertEquals(Arrays.asList("init", "true/true", "false/false"), second.calls);
    }
}
