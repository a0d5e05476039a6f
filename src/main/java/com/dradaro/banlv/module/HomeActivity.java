/*
 * initView wires the two tab labels to onClick. init adds both fragments to the same container
 * once, with the mine tab hidden, and onClick then swaps which one shows and which label is
 * selected. Both fragments stay added for the activity's whole life, so switching tabs keeps each
 * one's state. refreshWebAd works on its own: it fetches a fullscreen ad and opens its link at
 * most once per ad id.
 */
package com.dradaro.banlv.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.HomeFragment;
import com.dradaro.banlv.module.mine.MineFragment_man;
import com.dradaro.banlv.module.mine.MineFragment_woman;
import com.dradaro.modellib.net.ApiGenerator;
import com.pingan.baselibs.base.BaseActivity;

import java.util.HashSet;
import java.util.Set;

import app.api.call.UserRepository;
import app.data.model.FullscreenAdInfo;
import app.data.model.UserInfo2;
import app.main.ui.link.LinkRouter;
import app.net.api.NearbyService;
import app.net.response.BaseSingleObserver;
import app.net.response.ResponseTransformer;

/**
 * Main screen: the home tab and the "mine" tab (the woman's or the man's page, by the user's
 * gender), switched by showing one fragment and hiding the other.
 */
public class HomeActivity extends BaseActivity {
    public Fragment homeFragment;
    public Fragment mineFragment;
    public TextView tabHome;
    public TextView tabMine;
    /** The fullscreen ads already opened, by id. */
    public final Set<String> openedWebAds = new HashSet<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_home;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        tabHome = findViewById(R.id.tab_home);
        tabMine = findViewById(R.id.tab_mine);
        tabHome.setOnClickListener(this);
        tabMine.setOnClickListener(this);
    }

    @Override
    public void init() {
        homeFragment = new HomeFragment();
        UserInfo2 userInfo = UserRepository.getUserInfo();
        // Gender 2 gets the woman's page; any other value, or no stored user info, gets the man's.
        mineFragment = userInfo != null && userInfo.realmGet$gender() == 2 ? new MineFragment_woman() : new MineFragment_man();
        // Both fragments are added in one transaction and only the mine fragment is hidden, so the
        // home tab shows first.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, homeFragment)
                .add(R.id.fl_content, mineFragment)
                .hide(mineFragment)
                .commit();
        tabHome.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab_home) {
            showTab(homeFragment, mineFragment);
            tabHome.setSelected(true);
            tabMine.setSelected(false);
        } else if (v.getId() == R.id.tab_mine) {
            showTab(mineFragment, homeFragment);
            tabHome.setSelected(false);
            tabMine.setSelected(true);
        } else {
            // Any other view goes to BaseActivity's handling.
            super.onClick(v);
        }
    }

    private void showTab(Fragment show, Fragment hide) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (!show.isHidden()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(hide).show(show).commit();
    }

    /**
     * Called by the home tab whenever it shows: asks for the fullscreen web ad and opens its
     * target, once per ad id; an answer with an error shows nothing.
     */
    public void refreshWebAd() {
        ApiGenerator.create(NearbyService.class).fetchFullscreen()
                .compose(ResponseTransformer.<FullscreenAdInfo>forType(FullscreenAdInfo.class))
                .subscribe(new BaseSingleObserver<FullscreenAdInfo>() {
                    @Override
                    public void onSuccess(FullscreenAdInfo ad) {
                        // The checks run left to right, so an ad with an error or no target is
                        // never added to the set and can still open on a later call. Set.add
                        // returns false for an id already seen, which blocks a reopen.
                        if (TextUtils.isEmpty(ad.error) && !TextUtils.isEmpty(ad.target) && openedWebAds.add(ad.fullscreenId)) {
                            LinkRouter.open(HomeActivity.this, ad.target);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }
}
