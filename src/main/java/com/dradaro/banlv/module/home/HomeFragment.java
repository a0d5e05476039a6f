/*
 * Main home fragment that shows one list page per configured tab in a ViewPager linked to a
 * TabLayout. Tabs come first from the app config stored in Realm, read in onCreate. If none are
 * found, initView requests the config from the network behind a loading dialog and shows a retry
 * tip on failure. Whenever the fragment is resumed or unhidden, it reloads the home settings,
 * saves their status in the local cache and, while not hidden, asks a HomeActivity host to refresh
 * its web ad. Hidden-state changes are forwarded to the page at the tracked current position.
 */
package com.dradaro.banlv.module.home;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.banlv.base.BaseMainFragment;
import com.dradaro.banlv.dialog.FloatDialog;
import com.dradaro.banlv.dialog.VideoAuthTipsDialog;
import com.dradaro.banlv.module.HomeActivity;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;

import app.ui.loading.LoadingDialog2;
import app.data.model.AppConfig;
import app.data.model.TabConfig;
import app.data.model.UserInfo2;
import app.data.model.UserMessageSettings;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.api.call.ApiCacheRepository;
import app.api.call.DeviceRepository;
import app.api.call.UserRepository;
import app.bridge.Navigator;
import core.app.ui.cache.LocalCacheManager;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseMainFragment {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.layout_video_verify_tip)
    public View layoutVideoVerifyTip;
    @BindView(R.id.btn_search)
    public View btnSearch;
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;

    public TabPagerAdapter pagerAdapter;
    /**
     * Tab list. It is loaded from Realm in onCreate and replaced by the network config in
     * getInitData, and it stays null when neither source has tabs.
     */
    public List<TabConfig> channels = null;
    public LoadingDialog2 loadingDialog;
    /**
     * Index of the selected page, updated on each page selection and used to forward hidden-state
     * changes to that page.
     */
    public int currentPosition;
    /**
     * Last value received in onHiddenChanged; loadHomeInfo skips the ad refresh while this is
     * true.
     */
    public boolean hidden;
    //首页接口
    public UserMessageSettings homeInfo;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void init() {
        UserInfo2 userInfo2 = UserRepository.getUserInfo();
        // Shows the video-verification tip dialog when the user's video auth status is 1 and an
        // activity is attached.
        if (userInfo2 != null && userInfo2.getVideoAuthStatus() == 1 && getActivity() != null) {
            new VideoAuthTipsDialog().show(getActivity().getSupportFragmentManager(), null);
        }
        /** 权限申请*/
        if (userInfo2 != null && userInfo2.realmGet$gender() == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only for gender code 2 on API 23 or later: if drawing over other apps is not
            // allowed, a dialog asking for it is shown.
            if (!Settings.canDrawOverlays(getActivity())) {
                new FloatDialog().show(getFragmentManager(), null);
            }
        }
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        pagerAdapter = new TabPagerAdapter();
        // onCreate runs before the view is built, so tabs read from Realm are shown at once.
        pagerAdapter.setData(channels);
        viewPager.setAdapter(pagerAdapter);
        // With no tabs yet they are fetched; otherwise the retry tip is hidden.
        if (channels == null || channels.isEmpty()) {
            getInitData();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                // super runs first so the listener's own page handling happens before
                // currentPosition moves.
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Starts as an empty object so homeInfo is non-null before the first load delivers data.
        homeInfo = new UserMessageSettings();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm instance is closed at the end. The config is copied with realm.copyFromRealm before
        // closing so that channels stays usable afterward.
        Realm realm = Realm.getDefaultInstance();
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        if (appConfig != null) {
            appConfig = realm.copyFromRealm(appConfig);
        }
        if (appConfig != null) {
            channels = appConfig.getTabItems();
        }
        realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void getInitData() {
        // A new dialog is created on each call, including each retry from tv_fail_tips.
        loadingDialog = new LoadingDialog2(getContext());
        loadingDialog.show();
        DeviceRepository.registerDevice().subscribe(new BaseSingleObserver<AppConfig>() {
            @Override
            public void onSuccess(AppConfig appConfig) {
                // A null config keeps the previous channels, and the tip then depends on whether
                // those are empty.
                if (appConfig != null) {
                    channels = appConfig.getTabItems();
                }
                if (channels == null || channels.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    pagerAdapter.setData(channels);
                    // notifyDataSetChanged makes the ViewPager read the new page count and build
                    // pages for the new tabs.
                    pagerAdapter.notifyDataSetChanged();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // A failure shows the retry tip; tapping it runs getInitData again.
                tv_fail_tips.setVisibility(View.VISIBLE);
                loadingDialog.dismiss();
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        // Passes the new hidden state to the page fragment at currentPosition, so that page can
        // react as if it had been hidden or shown itself.
        if (pagerAdapter != null && pagerAdapter.getItem(currentPosition) != null) {
            pagerAdapter.getItem(currentPosition).onHiddenChanged(hidden);
        }
        // Data is reloaded only when the fragment becomes visible.
        if (!hidden){
            loadHomeInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        loadHomeInfo();
    }

    private void loadHomeInfo() {
        // Returns when the fragment is detached, so neither the ad refresh nor the data request
        // runs.
        if (getActivity() == null) {
            return;
        }
        if (!hidden) {
            notifyHomeActivity();
        }
        // Each emitted value replaces homeInfo and, when non-null, has its status saved in
        // LocalCacheManager.
        ApiCacheRepository.loadCachedOrRemote(false)
                .subscribe(new BaseObserver<UserMessageSettings>() {
                    @Override
                    public void onError(String msg) {
                        onRefresh();
                    }

                    @Override
                    public void onNext(UserMessageSettings info) {
                        homeInfo = info;
                        if (homeInfo != null) {
                            LocalCacheManager.getInstance().saveStatus(homeInfo.getStatus());
                        }
                    }
                });
    }

    private void onRefresh() {
    }

    @OnClick({R.id.layout_video_verify_tip, R.id.btn_search, R.id.tv_fail_tips})
    public void onViewClicked(View view) {
        // All three bound views share this handler; the failed-load tip also works as a retry
        // button.
        switch (view.getId()) {
            case R.id.layout_video_verify_tip:
                Navigator.openVideoRecordTag201(getActivity());
                break;
            case R.id.btn_search:
                Navigator.openSearch(getActivity());
                break;
            case R.id.tv_fail_tips://网络失败重试
                getInitData();
                break;
        }
    }

    public void notifyHomeActivity() {
        // Only a HomeActivity host has an ad to refresh; any other host is ignored.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).refreshWebAd();
        }
    }

    /**
     * Builds one HomeListFragment per TabConfig, titled with the tab's title.
     */
    public class TabPagerAdapter extends BaseFragmentPagerAdapter<TabConfig> {

        public TabPagerAdapter() {
            // Throws NullPointerException if the fragment is not attached when the adapter is
            // created.
            super(Objects.requireNonNull(getActivity()));
        }

        @Override
        public Fragment createFragment(int position, TabConfig tab) {
            boolean isFirst = (position == 0);
            // Tab names that form the end of "discovery", such as "discovery" itself, pass 3 as
            // the second argument and all others pass 2; the third argument is the one-based tab
            // index, so the first tab gets 1.
            Bundle args = HomeListFragment.createArguments(tab.realmGet$name(), "discovery".endsWith(tab.realmGet$name()) ? 3 : 2, position + 1);
            // Only the tab at position 0 is flagged as the first one.
            return BasePagerFragment.newInstance(pagerAdapter, HomeListFragment.class, args, isFirst);
        }

        @Override
        public CharSequence getTitle(int position, TabConfig tab) {
            return tab.realmGet$title();
        }
    }

}
