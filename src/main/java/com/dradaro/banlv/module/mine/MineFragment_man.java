/*
 * Runs the profile tab for the current user: it shows avatar, name, id, signature, VIP badge and
 * video-verification state, and routes taps on its buttons and a four-cell grid to other screens,
 * web pages or a chat session. onResume reads the current user from UserRepository, reloads the
 * message settings and repaints the header, and onHiddenChanged reloads the settings as well. The
 * settings field holds the only local copy of the do-not-disturb status. loadSettings and a
 * successful updateDndMode write it, and the checkbox click reads it. initView must create the
 * loading dialog before updateDndMode or uploadVerifyFile runs.
 */
package com.dradaro.banlv.module.mine;

import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;
import com.dradaro.banlv.base.BaseMainFragment;
import com.netease.nim.config.preference.UserPreferences;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.bridge.Navigator;
import app.adapter.MineBottomAdapter;
import core.app.ui.cache.LocalCacheManager;
import ui.decoration.GridEdgeDecoration;
import app.api.call.DeviceRepository;
import app.api.call.ApiCacheRepository;
import app.core.lib.api.CallApi;
import app.api.call.UserRepository;
import app.data.model.IndexedLabel;
import app.data.model.AppConfig;
import app.data.model.ImageInfo3;
import app.data.model.UserMessageSettings;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.net.response.BaseObserver;
import app.net.response.SharedHolder;
import app.util.AccountManager;
import app.ui.loading.LoadingDialog2;
import app.image.transform.ImageLoaderUtils;
import app.util2.PermissionUtils;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的
 */


public class MineFragment_man extends BaseMainFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.bar_base_info)
    public ConstraintLayout barBaseInfo;
    @BindView(R.id.btn_charge)
    public TextView btnCharge;
    @BindView(R.id.btn_bug_vip)
    public TextView btnBugVip;
    @BindView(R.id.btn_share)
    public TextView btn_share;
    @BindView(R.id.rv_bottom_list)
    public RecyclerView rv_bottom_list;
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.tv_verify_status)
    public TextView tvVerifyStatus;
    @BindView(R.id.btn_price_setting)
    public TextView btn_price_setting;
    @BindView(R.id.tv_signature)
    public TextView tv_signature;
    @BindView(R.id.btn_my_earnings)
    public TextView btn_my_earnings;
    @BindView(R.id.edit_data_red)
    public TextView edit_data_red;
    @BindView(R.id.videoVerifyLayout)
    public LinearLayout videoVerifyLayout;
    @BindView(R.id.man_gson)
    public View man_gson;


    /**
     * Latest user snapshot, re-read on every onResume and null before that; the base-info click,
     * refreshUserInfo and the config callback in init each check for null before using it.
     */
    public UserInfo2 userInfo;

    /**
     * Local message settings, seeded in init and replaced whole by each loadSettings result;
     * status 1 means notifications are on and the do-not-disturb box is unchecked.
     */
    public UserMessageSettings settings = new UserMessageSettings();


    /**
     * Created in initView; updateDndMode and uploadVerifyFile show it and dismiss it on both the
     * success and the error path.
     */
    public LoadingDialog2 progressDialog;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine_man;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {

        // These defaults stand until loadSettings answers, so a checkbox tap before then toggles
        // from status 1 to 2.
        settings.setPosition(1);
        settings.setStatus(1);
        // The LIMITED preference, read as false when unset, hides the share button.
        boolean isLimited = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.LIMITED, false);
        btn_share.setVisibility(isLimited ? View.GONE : View.VISIBLE);

        // The app config is fetched only when none is cached yet. On success the VIP badge is
        // redrawn, because showVipBadge leaves the badge unchanged when AccountManager has no
        // image info for it. Errors are ignored.
        if (AccountManager.getInstance().getConfig() == null) {
            DeviceRepository.loadDevice().subscribe(new BaseSingleObserver<AppConfig>() {
                @Override
                public void onSuccess(AppConfig appConfig) {
                    super.onSuccess(appConfig);
                    if (userInfo != null) showVipBadge(userInfo.realmGet$vip());
                }

                @Override
                public void onError(String msg) {

                }
            });
        }


        BaseQuickAdapter<IndexedLabel, BaseViewHolder> adapter = new MineBottomAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        rv_bottom_list.setLayoutManager(gridLayoutManager);
        rv_bottom_list.setAdapter(adapter);
        GridEdgeDecoration gridEdgeDecoration = new GridEdgeDecoration(4, DensityUtils.dp2px(10f),
                DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), true);
        rv_bottom_list.addItemDecoration(gridEdgeDecoration);


        // The label strings double as action keys: onItemClick switches on this exact text, so a
        // change here must be mirrored there or the cell does nothing.
        adapter.setNewData(new ArrayList<>(Arrays.asList(new IndexedLabel(R.drawable.ic_mine_grid_price, "收费设置"),
                new IndexedLabel(R.drawable.ic_mine_grid_beauty, "美颜设置"), new IndexedLabel(R.drawable.ic_mine_grid_service, "联系客服"),
                new IndexedLabel(R.drawable.ic_mine_grid_settings, "其它设置"))));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        progressDialog = new LoadingDialog2(getActivity());
    }

    /**
     * Settings are reloaded on both hide and show, since the hidden flag is not checked.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadSettings();
    }

    /**
     * Every id listed here is also wired in the binding class, which forwards each of these views'
     * clicks to this method.
     */
    @OnClick({R.id.bar_base_info, R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_settings, R.id.btn_share, R.id.ll_task_center,
            R.id.edit_data, R.id.btn_guard_me, R.id.btn_looked_me, R.id.dnd_mode, R.id.btn_price_setting, R.id.btn_my_earnings,
            R.id.btn_looked, R.id.btn_mine_beauty, R.id.videoVerifyLayout, R.id.btn_private_settings,
            R.id.btn_write_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_base_info:
                // Header taps that come before onResume has loaded a user are ignored.
                if (userInfo == null) return;
                Navigator.openFriendDetails(getActivity(), userInfo.realmGet$userid());
                break;
            case R.id.btn_charge:
                Navigator.openChargeCoin(getActivity());
                break;
            case R.id.btn_guard_me: {
                Navigator.openBrowser(getActivity(), "https://account.service.example/myguardian.php", getString(R.string.my_guard), false);
                break;
            }
            case R.id.btn_write_off: {
                Navigator.openBrowser(getActivity(), "https://account.service.example/logout.php", getString(R.string.write_off), false);
                break;
            }
            case R.id.btn_looked_me: {
                Navigator.openBrowser(getActivity(), "https://account.service.example/followlist/viewlist.php", getString(R.string.my_looked_me), false);
                break;
            }
            case R.id.btn_settings:
                Navigator.openSettings(getActivity());
                break;
            case R.id.btn_bug_vip: {
                // Appends the device manufacturer as the brand query parameter; no page title is
                // passed.
                String format = String.format("%s?brand=%s", "https://billing.service.example/vipshop.php", Build.MANUFACTURER);
                Navigator.openBrowser(getActivity(), format, null, true);
                break;
            }
            case R.id.btn_share:
                Navigator.openBrowser(getActivity(), "https://billing.service.example/share.php", getString(R.string.share), true);
                break;
            case R.id.ll_task_center:
                Navigator.openBrowser(getActivity(), "https://tasks.service.example/user_task.php", getString(R.string.task_center), false);
                break;
            case R.id.edit_data:
                Navigator.openEditMain(getActivity());
                break;
            // The checkbox has already flipped itself when this runs. The request asks for the
            // opposite status: status 1 sends 2 for both status and position, and any other value
            // sends 1. updateDndMode then sets the box from the result.
            case R.id.dnd_mode:
                updateDndMode(settings.getStatus() == 1 ? 2 : 1, settings.getStatus() == 1 ? 2 : 1);
                break;
            case R.id.btn_price_setting: {
                Navigator.openPriceSetting(getActivity());
                break;
            }

            case R.id.btn_my_earnings: {
                Navigator.openBrowser(getActivity(), "https://billing.service.example/income.php", getString(R.string.my_earnings), true);
                break;
            }
            case R.id.btn_looked: {
                break;
            }
            case R.id.btn_mine_beauty: {
                // Beauty settings open only after the media permissions are granted; the grid cell
                // takes the same path.
                PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        Navigator.launchActivity(getActivity(), BeautySetActivity.class);
                    }
                });
                break;
            }
            case R.id.videoVerifyLayout:
                verifyVideo();
                break;

            case R.id.btn_private_settings: {
                Navigator.openBrowser(getActivity(), "https://config.service.example/setprivacy.php", getString(R.string.private_settings), true);
            }

        }

    }

    /**
     * Video verification also waits for the media permissions; refreshUserInfo makes this layout
     * unclickable once the status is 1 or 2.
     */
    private void verifyVideo() {
        PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
            @Override
            public void onRequestSuccess() {
                Navigator.openVideoVerify(getActivity());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read each time the tab resumes so that edits made on other screens show up;
        // refreshUserInfo then repaints the views from it.
        userInfo = UserRepository.getUserInfo();
        loadSettings();
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        if (userInfo == null) {
            return;
        }

        // Gender 1 hides the price, earnings and video-verification controls and the man_gson
        // view; no branch here makes them visible again for other values.
        if (userInfo.realmGet$gender() == 1) {
            btn_price_setting.setVisibility(View.GONE);
            btn_my_earnings.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            man_gson.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty also covers null, so a missing signature shows the placeholder prompt
        // too.
        if (TextUtils.isEmpty(userInfo.getSignature())) {
            tv_signature.setText("你还没有个性签名");
        } else {
            tv_signature.setText(userInfo.getSignature());
        }
        // The red marker shows while the avatar address contains the fixed substring checked here;
        // the avatar must be non-null at this point.
        edit_data_red.setVisibility(userInfo.realmGet$avatar().contains("iconurl/default") ? View.VISIBLE : View.GONE);
        ImageLoaderUtils.load(userInfo.realmGet$avatar(), ivHead);
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));
        showVipBadge(userInfo.realmGet$vip());

        // Verification statuses 1 and 2 each show their own text, remove the status icon and
        // disable the layout. Any other value clears the text and keeps the layout clickable so
        // that verifyVideo can be reached.
        if (userInfo.realmGet$videoVerified() == 1) {
            tvVerifyStatus.setText(R.string.verify_ok);
            videoVerifyLayout.setClickable(false);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (userInfo.realmGet$videoVerified() == 2) {
            tvVerifyStatus.setText(R.string.verify_now);
            videoVerifyLayout.setClickable(false);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvVerifyStatus.setText(null);
            videoVerifyLayout.setClickable(true);
        }
        userInfo.getExtraInfo();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is matched by its label text, not by its position; a null item or an
        // unknown label does nothing.
        IndexedLabel indexedLabel = (IndexedLabel) adapter.getItem(position);
        if (null == indexedLabel) return;


        String label = indexedLabel.getLabel();
        switch (label) {

            case "收费设置":
                Navigator.openPriceSetting(getActivity());
                break;
            case "美颜设置": {
                PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        Navigator.launchActivity(getActivity(), BeautySetActivity.class);
                    }
                });
                break;
            }

            case "联系客服":
                // Opens a one-to-one IM session with the fixed account id given here.
                NimUIKit.startP2PSession(getActivity(), "40000");
                break;
            case "其它设置":
                Navigator.openSettings(getActivity());
                break;
        }


    }


    /**
     * Zero hides the badge. Otherwise the image info is looked up under vip_<level>_big, e.g.
     * level 3 gives vip_3_big. If no entry exists, the method returns and the badge keeps its
     * current visibility.
     */
    private void showVipBadge(int vip) {
        if (vip == 0)
            tvVip.setVisibility(View.GONE);
        else {
            ImageInfo3 url = AccountManager.getInstance().getImageInfo(String.format("vip_%s_big", vip));
            if (url == null) return;
            tvVip.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = tvVip.getLayoutParams();
            // Keeps the image's aspect ratio at a 14 dp height using integer division, e.g. 100x40
            // gives 14*100/40 = 35 dp. A zero width or height falls back to 70 dp.
            int width = DensityUtils.dp2px(url.getWidth() != 0 && url.getHeight() != 0 ? 14 * url.getWidth() / url.getHeight() : 70);
            params.width = width;
            params.height = DensityUtils.dp2px(14);
            ImageLoaderUtils.loadResized(url.realmGet$url(), tvVip, width, DensityUtils.dp2px(14));
        }
    }

    /**
     * The preference is saved before the IM SDK is toggled; an exception from either step is
     * printed and swallowed, so callers never see a failure.
     */
    private void applyNotificationToggle(boolean on) {
        try {
            saveNotificationToggle(on);
            NIMClient.toggleNotification(on);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadSettings() {
        // The READ_CACHE preference, read as false when unset, is passed in as the cache flag.
        ApiCacheRepository.loadCachedOrRemote(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new BaseObserver<UserMessageSettings>() {
                    @Override
                    public void onNext(UserMessageSettings userMessageSettings) {
                        settings = userMessageSettings;
                        // dnd_mode becomes null once the view binding is cleared, so a result that
                        // arrives late still updates settings but skips the view.
                        if (null != dnd_mode) {
                            dnd_mode.setChecked(settings.getStatus() != 1);
                        }
                        LocalCacheManager.getInstance().saveStatus(userMessageSettings.getStatus());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * Sends the new status and position with a null third argument and keeps the dialog up until
     * the call ends.
     */
    public void updateDndMode(final Integer status, final Integer position) {

        progressDialog.show();
        ApiCacheRepository.updateSettings(status, position, null)
                .subscribe(new BaseSingleObserver<SharedHolder>() {
                    @Override
                    public void onError(String err) {
                        // On failure the checkbox is reset from the unchanged settings, which
                        // undoes the flip the click made.
                        ToastUtils.show(R.string.set_failed);
                        if (null != dnd_mode) {
                            dnd_mode.setChecked(settings.getStatus() != 1);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(SharedHolder sharedHolder) {
                        // The boxed values are checked for null before unboxing. Status 1 turns
                        // notifications on and unchecks the box. LocalCacheManager receives
                        // position here, where loadSettings stores status; the click sends equal
                        // values for both.
                        if (null != status && null != position) {
                            settings.setStatus(status);
                            settings.setPosition(position);
                            applyNotificationToggle(status == 1);
                            if (null != dnd_mode) {
                                dnd_mode.setChecked(status != 1);
                            }
                            LocalCacheManager.getInstance().saveStatus(position);
                        }
                        progressDialog.dismiss();
                    }
                });
    }

    private void saveNotificationToggle(boolean on) {
        UserPreferences.setNotificationToggle(on);
    }

    /**
     * Uploads the file at the given path as an image. Success shows the
     * upload_success_and_wait_for_verify toast and failure shows the error text; both paths
     * dismiss the dialog.
     */
    private void uploadVerifyFile(String filePath) {
        //上传图片
        progressDialog.show();
        CallApi.uploadImage(new File(filePath)).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onError(String err) {
                ToastUtils.show(err);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(SharedHolder sharedHolder) {
                ToastUtils.show(R.string.upload_success_and_wait_for_verify);
                progressDialog.dismiss();
            }
        });
    }

}
