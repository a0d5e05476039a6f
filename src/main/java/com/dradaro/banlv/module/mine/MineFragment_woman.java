/*
 * Builds the profile screen for a signed-in user: a header with avatar, name, id, signature, VIP
 * badge and video-verify status, a grid of shortcut tiles, a do-not-disturb checkbox, and buttons
 * that mostly open web pages or other screens through Navigator. The matching binding class
 * injects the views. init sets up the grid and limited-mode visibility, and initView creates the
 * loading dialog. onResume reloads the cached user and redraws the header. The settings field is
 * shared by loadSettings, the checkbox click and updateDndMode, which keep it in step with the
 * server, the checkbox, the notification preference and LocalCacheManager.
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

import app.util2.DensityUtils;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.image.transform.ImageLoaderUtils;
import app.util.AccountManager;
import app.data.model.AppConfig;
import app.data.model.ImageInfo3;
import app.data.model.IndexedLabel;
import app.data.model.UserInfo2;
import app.data.model.UserMessageSettings;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.api.call.ApiCacheRepository;
import app.core.lib.api.CallApi;
import app.api.call.DeviceRepository;
import app.api.call.UserRepository;
import app.bridge.Navigator;
import app.adapter.MineBottomAdapter;
import core.app.ui.cache.LocalCacheManager;
import ui.decoration.GridEdgeDecoration;
import app.ui.loading.LoadingDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts as its own grid item listener, registered in init, so onItemClick handles tile taps while
 * onViewClicked handles the bound buttons.
 */
public class MineFragment_woman extends BaseMainFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    /**
     * Bound to the btn_private_settings view despite its name; init hides it, along with
     * btn_share, when the LIMITED preference is true.
     */
    @BindView(R.id.btn_private_settings)
    public TextView btn_price;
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
    @BindView(R.id.tv_signature)
    public TextView tv_signature;
    @BindView(R.id.rv_bottom_list)
    public RecyclerView rv_bottom_list;
    /**
     * Checked means do-not-disturb is on, that is, a settings status other than 1; the binding
     * sends its clicks to onViewClicked rather than to a checked-change listener.
     */
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.tv_verify_status)
    public TextView tvVerifyStatus;
    @BindView(R.id.videoVerifyLayout)
    public LinearLayout videoVerifyLayout;
    @BindView(R.id.edit_data_red)
    public TextView edit_data_red;

    /**
     * Set from UserRepository on each onResume and null until then; refreshUserInfo and the
     * base-info click return early while it is null.
     */
    public UserInfo2 user;
    /**
     * Holds status 1 and position 1 once init runs, meaning do-not-disturb off, and is replaced by
     * the server object whenever loadSettings succeeds; the toggle reads its status to choose the
     * next state.
     */
    public UserMessageSettings settings = new UserMessageSettings();

    /**
     * Created in initView, so every path that shows it assumes initView has already run.
     */
    public LoadingDialog2 progressDialog;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine_woman;
    }

    @Override
    public void init() {
        settings.setPosition(1);
        settings.setStatus(1);
        // LIMITED defaults to false, so the share and private-settings buttons stay visible unless
        // the preference was stored as true.
        boolean limited = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.LIMITED, false);
        btn_share.setVisibility(limited ? View.GONE : View.VISIBLE);
        btn_price.setVisibility(limited ? View.GONE : View.VISIBLE);
        // Only when no app config is held, the device config is loaded and refreshVip runs again
        // on success, giving the badge a second try because refreshVip draws nothing when its
        // image lookup returns null; the null checks skip it if no user is loaded yet or the views
        // were unbound.
        if (AccountManager.getInstance().getConfig() == null) {
            DeviceRepository.loadDevice().subscribe(new BaseSingleObserver<AppConfig>() {
                @Override
                public void onSuccess(AppConfig appConfig) {
                    super.onSuccess(appConfig);
                    if (user != null && tvVip != null) refreshVip(user.realmGet$vip());
                }

                @Override
                public void onError(String msg) {

                }
            });
        }

        BaseQuickAdapter<IndexedLabel, BaseViewHolder> adapter;
        // Four columns with 10 dp for each spacing value, so the five tiles fill one row of four
        // and a second row holding the fifth.
        rv_bottom_list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rv_bottom_list.setAdapter(adapter = new MineBottomAdapter());
        GridEdgeDecoration decoration = new GridEdgeDecoration(4,
                DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10), true);
        rv_bottom_list.addItemDecoration(decoration);

        // Each label string is also the key matched in onItemClick, so changing a label here needs
        // the same change to its case there, or that tile will do nothing.
        adapter.setNewData(new ArrayList<>(Arrays.asList(new IndexedLabel(R.drawable.ic_mine_grid_privacy, "隐私设置"),
                new IndexedLabel(R.drawable.ic_mine_grid_earnings, "收益提现"), new IndexedLabel(R.drawable.ic_mine_grid_beauty, "美颜设置"),
                new IndexedLabel(R.drawable.ic_mine_grid_settings, "其它设置"), new IndexedLabel(R.drawable.ic_mine_grid_service, "联系客服"))));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        progressDialog = new LoadingDialog2(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hide and show, so the do-not-disturb state is fetched again each time this
        // tab's visibility changes.
        super.onHiddenChanged(hidden);
        loadSettings();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because init fills this adapter only with IndexedLabel items; a null item
        // is ignored.
        IndexedLabel item = (IndexedLabel) adapter.getItem(position);
        if (item == null) return;
        // The first four tiles open the same destinations as their button counterparts in
        // onViewClicked.
        switch (item.getLabel()) {
            case "隐私设置":
                Navigator.openBrowser(getActivity(), "https://setting.portal.example/setprivacy.php", getString(R.string.private_settings), true);
                break;
            case "收益提现":
                Navigator.openBrowser(getActivity(), "https://pay.portal.example/income.php", getString(R.string.my_earnings), true);
                break;
            case "美颜设置":
                // Media permissions are requested first, and the beauty screen opens only from the
                // success callback, so a denial leaves the user on this screen.
                PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        Navigator.launchActivity(getActivity(), BeautySetActivity.class);
                    }
                });

                break;
            case "其它设置":
                Navigator.openSettings(getActivity());
                break;
            case "联系客服":
                // Opens a one-to-one chat through the NIM UI kit with a fixed account id.
                NimUIKit.startP2PSession(getActivity(), "40000");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user must be read before refreshUserInfo, which returns early on null; loadSettings
        // completes asynchronously and updates only settings and the checkbox.
        user = UserRepository.getUserInfo();
        loadSettings();
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        if (user == null) return;
        // The red marker on the edit button shows while the avatar URL still contains the
        // iconurl/default segment.
        edit_data_red.setVisibility(user.realmGet$avatar().contains("iconurl/default") ? View.VISIBLE : View.GONE);
        ImageLoaderUtils.load(user.realmGet$avatar(), ivHead);
        // TextUtils.isEmpty covers both null and empty signatures, and either one shows the
        // placeholder text instead.
        if (TextUtils.isEmpty(user.getSignature()))
            tv_signature.setText("你还没有个性签名");
        else
            tv_signature.setText(user.getSignature());
        tvName.setText(user.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, user.realmGet$username()));
        refreshVip(user.realmGet$vip());
        // Values 1 and 2 both make the row unclickable and clear its drawables, differing only in
        // the text. Any other value, such as 0, clears the text and makes the row clickable so
        // onViewClicked can start video verification, leaving its drawables as they were.
        if (user.realmGet$videoVerified() == 1) {
            tvVerifyStatus.setText(R.string.verify_ok);
            videoVerifyLayout.setClickable(false);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (user.realmGet$videoVerified() == 2) {
            tvVerifyStatus.setText(R.string.verify_now);
            videoVerifyLayout.setClickable(false);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvVerifyStatus.setText(null);
            videoVerifyLayout.setClickable(true);
        }
    }

    @OnClick({R.id.edit_data, R.id.btn_private_settings, R.id.bar_base_info, R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_settings
            , R.id.btn_price_setting, R.id.btn_my_earnings, R.id.btn_share, R.id.btn_looked_me, R.id.btn_guard_me, R.id.btn_mine_beauty
            , R.id.btn_looked, R.id.btn_write_off, R.id.dnd_mode, R.id.videoVerifyLayout, R.id.ll_task_center})
    public void onViewClicked(View view) {
        // Cases are chosen by view id; the ids are the ones listed in the OnClick annotation and
        // wired up in the binding class.
        switch (view.getId()) {
            case R.id.edit_data:
                Navigator.openEditMain(getActivity());
                break;
            case R.id.btn_charge:
                Navigator.openChargeCoin(getActivity());
                break;
            case R.id.btn_bug_vip:
                // Appends the device manufacturer as the brand query value: a phone reporting
                // manufacturer X yields the page address followed by ?brand=X.
                String url = String.format("%s?brand=%s", "https://pay.portal.example/vipshop.php", Build.MANUFACTURER);
                Navigator.openBrowser(getActivity(), url, null, true);
                break;
            case R.id.btn_settings:
                Navigator.openSettings(getActivity());
                break;
            case R.id.btn_price_setting:
                Navigator.openPriceSetting(getActivity());
                break;
            case R.id.btn_private_settings:
                Navigator.openBrowser(getActivity(), "https://setting.portal.example/setprivacy.php", getString(R.string.private_settings), true);
                break;
            case R.id.btn_my_earnings:
                Navigator.openBrowser(getActivity(), "https://pay.portal.example/income.php", getString(R.string.my_earnings), true);
                break;
            case R.id.bar_base_info:
                // Without a loaded user there is no id to open, so the click is dropped.
                if (user == null) return;
                Navigator.openFriendDetails(getActivity(), user.realmGet$userid());
                break;
            case R.id.btn_share:
                Navigator.openBrowser(getActivity(), "https://pay.portal.example/share.php", getString(R.string.share), true);
                break;
            // The CheckBox has already flipped itself when this runs, and updateDndMode sets its
            // final state from the server reply.
            case R.id.dnd_mode:
                // status and position switch together between 1 and 2
                updateDndMode(settings.getStatus() == 1 ? 2 : 1, settings.getStatus() == 1 ? 2 : 1);
                break;
            case R.id.videoVerifyLayout:
                startVideoVerify();
                break;
            case R.id.btn_looked_me:
                Navigator.openBrowser(getActivity(), "https://user.portal.example/followlist/viewlist.php", getString(R.string.my_looked_me), false);
                break;
            case R.id.ll_task_center:
                Navigator.openBrowser(getActivity(), "https://nearby.portal.example/user_task.php", getString(R.string.task_center), false);
                break;
            case R.id.btn_guard_me:
                Navigator.openBrowser(getActivity(), "https://user.portal.example/myguardian.php", getString(R.string.my_guard), false);
                break;
            case R.id.btn_mine_beauty:
                PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        Navigator.launchActivity(getActivity(), BeautySetActivity.class);
                    }
                });

                break;
            case R.id.btn_write_off:
                Navigator.openBrowser(getActivity(), "https://user.portal.example/logout.php", getString(R.string.write_off), false);
                break;
        }
    }

    private void startVideoVerify() {
        // Video recording opens only after media permissions are granted.
        PermissionUtils.requestMediaPermissions(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtils.RequestSuccessListener() {
            @Override
            public void onRequestSuccess() {
                Navigator.openVideoRecordTag201(getActivity());
            }
        });
    }

    private void refreshVip(int vip) {
        // Level 0 hides the badge; any other level looks up an image keyed by the level, so 3
        // gives the key vip_3_big.
        if (vip == 0) {
            tvVip.setVisibility(View.GONE);
        } else {
            String key = String.format("vip_%s_big", vip);
            ImageInfo3 info = AccountManager.getInstance().getImageInfo(key);
            // With no image info the method returns before touching visibility, so the badge keeps
            // its previous state.
            if (info == null) return;
            tvVip.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = tvVip.getLayoutParams();
            // Width in dp is 14·w/h, falling back to 70 when a side is 0. For 100x40 it gives
            // 14*100/40 = 35 after integer division, keeping the icon's aspect ratio.
            lp.width = DensityUtils.dp2px(info.getHeight() == 0 || info.getWidth() == 0 ? 70 : 14 * info.getWidth() / info.getHeight());
            // Height is fixed at 14 dp, and the image is loaded resized to the same pixel size set
            // on the layout params.
            lp.height = DensityUtils.dp2px(14);
            ImageLoaderUtils.loadResized(info.realmGet$url(), tvVip, lp.width, lp.height);
        }
    }

    /**
     * 开启/关闭推送
     */
    private void updateNotification(boolean isChecked) {
        // Exceptions from the preference write or the SDK call are printed and swallowed, so the
        // success path of updateDndMode still reaches its dialog dismissal.
        try {
            saveNotificationToggle(isChecked);
            // update sdk
            NIMClient.toggleNotification(isChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //同步免打扰设置中
    private void loadSettings() {
        // The READ_CACHE preference, false by default, is passed to loadCachedOrRemote to choose
        // where the settings come from.
        ApiCacheRepository.loadCachedOrRemote(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)).subscribe(new BaseObserver<UserMessageSettings>() {
            @Override
            public void onNext(UserMessageSettings result) {
                // Replaces the whole settings object, so the next toggle works from the server's
                // status and position.
                settings = result;
                if (dnd_mode != null)
                    dnd_mode.setChecked(settings.getStatus() != 1);
                // This path caches the status, while updateDndMode caches the position; the toggle
                // always passes equal values for both.
                LocalCacheManager.getInstance().saveStatus(result.getStatus());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Worked example: with status 1 a click calls this with (2, 2). On success settings becomes
     * 2/2, notifications are turned off, the box is checked and 2 is cached. From status 2 the
     * call is (1, 1), and each step reverses.
     */
    public void updateDndMode(Integer newStatus, Integer position) {
        progressDialog.show();
        // Local state changes only after the server accepts; on error the checkbox goes back to
        // the stored state.
        ApiCacheRepository.updateSettings(newStatus, position, null)
                .subscribe(new BaseSingleObserver<SharedHolder>() {
                    @Override
                    public void onSuccess(SharedHolder result) {
                        // Null arguments still send the request but leave the local state
                        // unchanged.
                        if (newStatus != null && position != null) {
                            settings.setStatus(newStatus);
                            settings.setPosition(position);
                            updateNotification(newStatus == 1);
                            if (dnd_mode != null)
                                dnd_mode.setChecked(newStatus != 1);
                            LocalCacheManager.getInstance().saveStatus(position);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        // The checkbox is reset from the unchanged settings, undoing the flip that
                        // the click made.
                        ToastUtils.show(R.string.set_failed);
                        if (dnd_mode != null)
                            dnd_mode.setChecked(settings.getStatus() != 1);
                        // The dialog is dismissed even when the activity is finishing, so its
                        // window does not leak.
                        progressDialog.dismiss();
                    }
                });
    }

    //做消息的通知
    private void saveNotificationToggle(final boolean on) {
        UserPreferences.setNotificationToggle(on);
    }

    /**
     * Shows the loading dialog for the upload and dismisses it on both outcomes; on error the
     * toast shows the message text passed to the observer.
     */
    private void uploadVerifyImage(String path) {
        progressDialog.show();
        CallApi.uploadImage(new File(path))
                .subscribe(new BaseSingleObserver<SharedHolder>() {
                    @Override
                    public void onSuccess(SharedHolder result) {
                        ToastUtils.show(R.string.upload_success_and_wait_for_verify);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        progressDialog.dismiss();
                    }
                });
    }
}
