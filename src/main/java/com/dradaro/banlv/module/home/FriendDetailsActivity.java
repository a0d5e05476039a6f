/*
 * Shows another user's profile page, or the viewer's own, chosen by a user id passed in the
 * launching intent. `init` reads that id and decides whether the page is the viewer's own. It
 * binds any profile already cached in the in-memory Realm, then calls `loadData`, which fetches
 * the user and then their gift list. `bindUserInfo` fills the header, intimacy row, greeting
 * counters, growth medals and guard bar from the fetched user. Click handlers drive follow,
 * blacklist, report, gifts, calls, chat and greetings, and update the shared `friendInfo` in place
 * so later clicks see the new state.
 */
package com.dradaro.banlv.module.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.BlogPerfectDialog;
import com.dradaro.banlv.dialog.CallVideoDialog;
import com.dradaro.banlv.dialog.gift.GiftShopDialog;
import com.dradaro.banlv.module.blogs.FriendBlogView;
import com.dradaro.banlv.utils.AppBarStateChangeListener;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.ksyun.media.player.IMediaPlayer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;
import com.netease.nim.uikit.mochat.GiftShopListener;
import com.netease.nim.uikit.mochat.GlobalAnimView;
import com.netease.nim.uikit.mochat.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.Greeting;
import com.netease.nim.uikit.mochat.guard.GuardUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.ActionSheetDialog;
import com.pingan.baselibs.widget.MarqueeView;

import app.ui.adapter.item.ReviewAdapter;
import app.api.call.UserRepository;
import app.data.model.Medal;
import app.data.model.ReportReason;
import app.data.model.ApiResponse2;
import app.data.model.UserProfile3;
import app.data.model.UserInfo2;
import app.data.model.Gift2;
import app.net.response.SharedHolder;
import app.util2.SoundEffectPlayer;
import app.util2.DensityUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.util2.TagImageHelper;
import app.image.transform.ImageLoaderUtils;
import app.ui.loading.LoadingDialog2;
import app.bridge.Navigator;
import app.avchat.AvChatHelper;
import app.api.call.BlogApi;
import app.api.call.GiftRepository;
import app.db.realm.RealmManager;
import app.net.response.BaseSingleObserver;
import app.util.ImagePrefetcher;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own media-player, sound-effect countdown and animator listener. The media callbacks
 * only log. The countdown callback ends a gift combo, and the animator callback hides the greeting
 * gift image when its scale animation ends.
 */
public class FriendDetailsActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener, SoundEffectPlayer.CountDownListener, Animator.AnimatorListener {
    /**
     * Intent extra key that must carry a non-empty user id; without it `init` shows an error toast
     * and finishes the activity.
     */
    public static final String FRIEND_ID_EXTRA = "friendid";
    public static final String ISP2P_JUMP_TAG = "ISP2P_JUMP";


    /**
     * Number of times the greeting hint has been dismissed, read from preferences in `initView`.
     * It stops growing at 3, and the hint is shown only while it is below 3.
     */
    public int morningCount;


    public LoadingDialog2 loadingDialog;
    public String friendId = null;
    /**
     * Preference key under which `morningCount` is stored, shared by the touch handler and the
     * close button.
     */
    public String morningRoseKey = "morning_rose";
    /**
     * True when the shown id equals the signed-in user's id. It switches the right title action to
     * edit, hides the bottom bar and intimacy area, shows the post button, and picks the refresh
     * call in `loadData`.
     */
    public boolean isSelf;
    /**
     * Set in `init` when no cached profile exists. `bindUserInfo` then loads the header from the
     * full avatar URL instead of the raw avatar field.
     */
    public boolean fromNetwork = false;
    /**
     * Read only in `onResume`, where a true value reloads the data of the viewer's own page.
     * `loadData` resets it to false.
     */
    public boolean needRefresh = false;
    /**
     * Id taken from the fetched user in `bindUserInfo`. The rich and charm medal click handlers
     * append it to their page addresses, so it stays null until the first load completes.
     */
    public boolean hasLoaded = false;
    public String friendUserId;

    public UserInfo2 selfInfo;
    public UserInfo2 friendInfo;
    /**
     * Detached copy of a cached profile found at start-up. It is non-null only when the in-memory
     * Realm had a row for this id, and in that case `onDestroy` deletes that row.
     */
    public UserProfile3 friendProfile;
    public FriendGiftView giftView;
    public FriendBlogView blogView;
    /**
     * Gift message from the most recent combo, kept after the gift dialog closes and handed back
     * to the next dialog. `onCountDownFinish` sends the combo-end message for it and clears it.
     */
    public GiftChatMsg lastComboGift;
    public MsgUserInfo msgUserInfo;
    public ObjectAnimator giftAnimator;
    public ReviewAdapter reviewAdapter;
    public ViewPagerAdapter pagerAdapter;

    @Override
    public void init() {
        // Key frames 0.8, 1.2, 0.8, 1.2 on both axes make the gift icon pulse. With REVERSE and
        // INFINITE repeat, each 2000 ms pass plays back the other way, so the icon keeps pulsing
        // until `onPause` pauses it or `onDestroy` cancels it.
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.2f, 0.8f, 1.2f);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.2f, 0.8f, 1.2f);
        giftAnimator = ObjectAnimator.ofPropertyValuesHolder(img_gift, propertyValuesHolderX, propertyValuesHolderY).setDuration(2000);
        giftAnimator.setRepeatMode(ValueAnimator.REVERSE);
        giftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        giftAnimator.setInterpolator(new LinearInterpolator());
        giftAnimator.start();
        Intent intent = getIntent();

        if (intent != null) {
            friendId = intent.getStringExtra(FRIEND_ID_EXTRA);
        }

        // `friendId` stays null when the intent is missing or lacks the extra. Both cases end
        // here, so the later code can call `friendId.equals` without a null check.
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils.show(R.string.param_error);
            finish();
            return;
        }

        selfInfo = UserRepository.getUserInfo();
        // A missing signed-in user counts as not self, so every self-only control stays hidden.
        isSelf = selfInfo != null && friendId.equals(selfInfo.realmGet$userid());

        if (isSelf) {
            tv_friend_right.setText(R.string.edit);
        } else {
            tv_friend_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_more_option, 0);
        }
        mBottomBar.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        findViewById(R.id.bottom_line).setVisibility(isSelf ? View.GONE : View.VISIBLE);
        rl_intimate.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        // Looks up a profile cached in memory by user id. If one exists, its avatar and video
        // price appear at once while the network load runs.
        RealmResults profiles = RealmManager.getInMemoryRealm().where(UserProfile3.class)
                .equalTo("userid", friendId).findAll();
        if (!profiles.isEmpty()) {
            friendProfile = (UserProfile3) profiles.first();
        }
        if (friendProfile != null) {
            // Copies the row out of Realm so the activity holds a plain object. Later reads in
            // `onDestroy` and `bindUserProfile` then do not depend on the managed row, which
            // `onDestroy` itself deletes.
            friendProfile = RealmManager.getInMemoryRealm().copyFromRealm(friendProfile);
            bindUserProfile(friendProfile);
        } else {
            fromNetwork = true;
        }

        // The dialog must exist before `loadData`, which shows it at once. The follow, report and
        // reload paths also reuse this single instance.
        loadingDialog = new LoadingDialog2(this);
        loadData();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Restores how often the greeting hint was dismissed, so the cap of 3 holds across visits
        // to any profile.
        morningCount = PropertiesUtil.getInstance().getInt(morningRoseKey, 0);
        outLineView.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the overlay counts as a dismissal: it raises and saves the counter
            // while it is below 3, and it hides the hint. Returning false lets the touch pass on
            // to the views underneath.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (morningCount < 3) {
                    morningCount++;
                    PropertiesUtil.getInstance().putInt(morningRoseKey, morningCount);
                }
                rl_morning_hint.setVisibility(View.GONE);
                return false;
            }
        });
        super.isStatusBarTextBlack = false;
        ImagePrefetcher.prefetch();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        }
        tv_friend_left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_back_white, 0, 0, 0);
        re_friend.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Sets the header image to the full screen height, measured once by the density helper.
        ivHead.getLayoutParams().height = DensityUtils.screenHeight;
        setSupportActionBar(toolbar);
        scrollView.setNeedScroll(false);
        // Keeps the title bar transparent while the header is expanded or mid-scroll, and gives it
        // the primary colour only when the app bar is fully collapsed.
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    //展开状态
                    re_friend.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    re_friend.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    //中间状态
                    re_friend.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        //财富
        givRichValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://user.service.example/caifu_desc.php?userid=" + friendUserId;
                Navigator.openBrowser(FriendDetailsActivity.this, url, getString(R.string.rich_value), true);
            }
        });
        //魅力
        givCharmValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://user.service.example/meili_desc.php?userid=" + friendUserId;
                Navigator.openBrowser(FriendDetailsActivity.this, url, getString(R.string.charm_value), true);
            }
        });
        //粉丝
        givFansValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the viewer's own fans list opens, and clicks on another user's fans medal
                // do nothing.
                if (isSelf) {
                    Navigator.openBrowser(FriendDetailsActivity.this, "https://user.service.example/funslist.php", null, true);
                }
            }
        });
        // When the limited flag is stored as true, the video call button and its price label are
        // hidden for every profile.
        boolean isLimited = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.LIMITED, false);
        btnVideo.setVisibility(isLimited ? View.GONE : View.VISIBLE);
        tvVideoPrice.setVisibility(isLimited ? View.GONE : View.VISIBLE);
        // The marquee is bound but hidden here, and nothing else in this class shows it again.
        marquee.setVisibility(View.GONE);
        pagerAdapter = new ViewPagerAdapter();
        // Page order matters: index 0 is the gift view and index 1 is the blog view. `switchTab`
        // and the `rl_info` and `rl_dynamic` clicks assume these positions.
        List<View> views = new ArrayList<>();
        giftView = new FriendGiftView(this);
        blogView = new FriendBlogView(this);
        views.add(giftView);
        views.add(blogView);
        pagerAdapter.setData(views, null);
        vp_content.setAdapter(pagerAdapter);
        //vp滚动监听，实现title切换
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                switchTab(arg0);
            }
        });
        // Horizontal list for the review tags that `bindUserInfo` fills when the user has any
        // reviews.
        reviewAdapter = new ReviewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
        rl_review.setLayoutManager(layoutManager);
        rl_review.setAdapter(reviewAdapter);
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
    public int getContentViewId() {
        return R.layout.activity_friend_details;
    }

    /**
     * Lets other code mark the page stale. Only the viewer's own page reloads on the next
     * `onResume`.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        Log.e("live onPrepared", String.format("onPrepared"));
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        Log.e("live onError", "video reload Exception");
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        Log.e("live buffer", String.format("i=%s", percent));
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        Log.e("live onInfo", String.format("i=%s,i1=%s", what, extra));
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the pulse paused in `onPause`. On the first resume, `start` simply restarts the
        // animation that is already running.
        giftAnimator.start();
        // 检查是否需要刷新
        if (needRefresh) {
            if (isSelf) {
                loadData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        giftAnimator.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite animation, so it no longer holds the activity's image
        // view.
        giftAnimator.cancel();
        if (friendProfile != null) {
            // Removes the cached profile rows for this user, with their linked objects, in one
            // transaction. The next visit then finds no cache and takes the network path.
            RealmManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults profile = realm.where(UserProfile3.class)
                            .equalTo("userid", friendProfile.realmGet$userid())
                            .findAll();
                    if (!profile.isEmpty()) {
                        for (UserProfile3 obj : (RealmResults<UserProfile3>) profile) {
                            obj.cascadeDelete();
                        }
                    }
                }
            });
        }
        SoundEffectPlayer.getInstance().removeListener(this);
    }

    @Override
    @OnClick({R.id.tv_friend_right, R.id.btn_chat, R.id.btn_video, R.id.btn_follow, R.id.guard_bar, R.id.btn_gift,
            R.id.tv_friend_left, R.id.rl_info, R.id.rl_dynamic, R.id.ll_blog_send, R.id.iv_morning_close,
            R.id.moring_rose})
    public void onClick(View v) {
        // Lets the base activity handle the click first; the switch below then acts on the view
        // id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_follow:
                toggleFollow();
                break;
            case R.id.tv_friend_left:
                finish();
                break;
            case R.id.tv_friend_right:
                if (isSelf) {
                    Navigator.openEditMain(this);
                } else {
                    showBlackDialog();
                }
                break;
            case R.id.rl_dynamic:
                switchTab(1);
                vp_content.setCurrentItem(1);
                break;
            case R.id.rl_info:
                switchTab(0);
                vp_content.setCurrentItem(0);
                break;
            case R.id.guard_bar:
                // A guardian whose angel flag is 1 opens the guard details page. Any other value
                // starts the guard condition request for this user.
                if (friendInfo.realmGet$guardian().realmGet$isAngel() == 1) {
                    String url = "https://user.service.example/guarddetail.php?userid=" + friendInfo.realmGet$userid();
                    Navigator.openBrowser(this, url, null, true);
                } else {
                    GuardUtils.requestGuardCondition(this, friendInfo.realmGet$userid());
                }
                break;

            case R.id.moring_rose:
                // The current time in milliseconds is sent as a string with the greeting, together
                // with the operation type from the user's gift button.
                UserRepository.sendGreeting(friendId, String.valueOf(System.currentTimeMillis()), friendInfo.getGift().realmGet$button().getOperationType())
                        .subscribe(new BaseSingleObserver<ApiResponse2>() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(ApiResponse2 result) {
                        // On success, the gift image is loaded and scaled between 0.9 and 1.0 over
                        // 3000 ms. The activity listens to the animation, so `onAnimationEnd`
                        // hides the image again when it finishes.
                        super.onSuccess(result);
                        ivGift.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.load(friendInfo.getGift().realmGet$button().realmGet$src(), ivGift);
                        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 0.9f, 1f);
                        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 0.9f, 1f);
                        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivGift, propertyValuesHolderX, propertyValuesHolderY).setDuration(3000);
                        objectAnimator.addListener(FriendDetailsActivity.this);
                        objectAnimator.start();
                        //本地保存一条问候自定义消息
                        Greeting greeting = new Greeting();
                        CustomMessageConfig config = new CustomMessageConfig();
                        greeting.cmd = "GREETINGS";
                        greeting.src = friendInfo.getGift().realmGet$button().realmGet$src();
                        greeting.subtitle = friendInfo.getGift().realmGet$button().realmGet$subtitle();
                        greeting.title = friendInfo.getGift().realmGet$button().realmGet$title();
                        config.enableUnreadCount = false;
                        IMMessage imMessage = MessageBuilder.createCustomMessage(friendId, SessionTypeEnum.P2P,
                                null, greeting, config);
                        imMessage.setStatus(MsgStatusEnum.success);
                        NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
                        ToastUtils.show(result.message);
                        // Reloads so the greeting counters and button state reflect the greeting
                        // just sent.
                        loadData();
                    }
                });

                break;
            case R.id.iv_morning_close:
                // Same dismissal rule as the overlay touch: count up to 3 and save, then hide the
                // hint.
                if (morningCount < 3) {
                    morningCount++;
                    PropertiesUtil.getInstance().putInt(morningRoseKey, morningCount);
                }
                rl_morning_hint.setVisibility(View.GONE);
                break;
            case R.id.ll_blog_send:
                // When the user's avatar path contains this marker, a dialog asking the user to
                // complete their profile opens and the post screen does not.
                if (selfInfo.realmGet$avatar().contains("iconurl/default")) {
                    new BlogPerfectDialog().show(getSupportFragmentManager(), null);
                    return;
                }
                Navigator.openPostImg(this, 2);
                break;
            case R.id.btn_gift:
                showGiftShop();
                break;
            case R.id.btn_video:
                if (friendInfo != null) {
                    // A user whose gender value is 2 calls straight away only once the stored
                    // CALLVIDEO flag is true; until then the call dialog is shown instead. Every
                    // other user, and a missing self record, starts the video call directly.
                    if (selfInfo != null && selfInfo.realmGet$gender() == 2) {
                        if (PropertiesUtil.getInstance().getBoolean("CALLVIDEO", false)) {
                            AvChatHelper.startCall(this, friendInfo.realmGet$userid(), AVChatType.VIDEO);
                        } else {
                            CallVideoDialog.show(this, friendInfo.realmGet$userid());
                        }
                    } else {
                        AvChatHelper.startCall(this, friendInfo.realmGet$userid(), AVChatType.VIDEO);
                    }
                }
                break;
            case R.id.btn_chat:
                if (friendInfo == null) {
                    return;
                }
                NimUIKit.startP2PSession(this, friendInfo.realmGet$userid());
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Ends the greeting gift animation by hiding its image; this activity is registered only
        // on that animator.
        ivGift.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * Needs the fetched user, because the second item's label and action depend on its black
     * status, where 1 means already blacklisted. The first item opens the report list.
     */
    private void showBlackDialog() {
        if (friendInfo == null) {
            return;
        }
        // Captured when the sheet opens, so a click acts on the status shown in the label, even if
        // a request changes it meanwhile.
        boolean isBlacklisted = friendInfo.getBlackStatus() == 1;
        new ActionSheetDialog(this).builder()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        showReportDialog();
                    }
                })
                .addSheetItem(isBlacklisted ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                toBlackList(isBlacklisted);
                            }
                        }).show();
    }

    /**
     * Removes this activity as a countdown listener while the gift dialog is open. `onGiftDismiss`
     * adds it back, so the combo countdown ends the combo only after the dialog closes.
     */
    private void showGiftShop() {
        if (friendInfo == null) {
            return;
        }
        MsgUserInfo msgUserInfo = MsgUserInfo.from(friendInfo);
        SoundEffectPlayer.getInstance().removeListener(this);
        new GiftShopDialog()
                .setScene("user")
                .setTargetUserId(friendInfo.realmGet$userid())
                .setMsgUserInfo(msgUserInfo)
                .setLastComboGift(lastComboGift)
                .setGiftShopListener(new GiftShopListener() {
                    @Override
                    public int getSpend() {
                        return 0;
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg chatMsg) {
                        // Remembers the combo gift so the next dialog can continue it, and so
                        // `onCountDownFinish` knows which combo to close.
                        lastComboGift = chatMsg;
                        SoundEffectPlayer.getInstance().addListener(FriendDetailsActivity.this);
                    }

                    @Override
                    public void onSendGiftMsg(GiftChatMsg chatMsg) {
                        // Skips the animation while the dialog still marks a send in progress.
                        if (GiftShopDialog.sending) {
                            return;
                        }
                        UserInfo2 selfInfo = UserRepository.getUserInfo();
                        if (chatMsg == null || friendInfo == null || selfInfo == null) {
                            return;
                        }
                        // Whoever sent the gift, the other party is the receiver. When the
                        // signed-in user sent it, the friend's nickname goes in, and otherwise the
                        // viewer's own nickname goes in. A missing receiver entry is created with
                        // that nickname before the global animation plays.
                        boolean isBroadcaster = selfInfo.realmGet$userid().equals(chatMsg.info.from);
                        if (chatMsg.info.msgUserInfo == null) {
                            return;
                        }
                        String nickname = (isBroadcaster ? friendInfo : selfInfo).realmGet$nickname();
                        if (chatMsg.info.toUserInfo == null) {
                            MsgUserInfo msgUserInfo = new MsgUserInfo();
                            msgUserInfo.nickname = nickname;
                            chatMsg.info.toUserInfo = msgUserInfo;
                        }
                        globalAnimView.showGiftAnim(chatMsg);
                    }
                }).show(getSupportFragmentManager(), null);
    }

    /**
     * Removing from the blacklist runs at once, but adding asks for confirmation first.
     */
    private void toBlackList(boolean isBlacklisted) {
        if (isBlacklisted) {
            removeFromBlack();
        } else {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.black_list_tip).setCancelable(true).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                addToBlack();
                dialogInterface.dismiss();
            }
        }).show();
    }

    private void showReportDialog() {
        // Each list row shows a report reason, and the selected reason's id is sent by
        // `startReport`. A null item is skipped, and the dialog closes either way.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.getReasons());
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason reason = adapter.getItem(which);
                        if (reason != null) {
                            startReport(reason.id);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the loading dialog during the request and dismisses it on success or failure, each
     * with its own toast.
     */
    private void startReport(int reportId) {
        loadingDialog.show();
        BlogApi.report(friendInfo.realmGet$userid(), reportId)
                .subscribe(new BaseSingleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(R.string.tip_off_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(SharedHolder result) {
                        ToastUtils.show(R.string.tip_off_success);
                        loadingDialog.dismiss();
                    }
                });
    }

    private void addToBlack() {
        BlogApi.addBlack(friendInfo.realmGet$userid()).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show("加入黑名单失败");
            }

            @Override
            public void onSuccess(SharedHolder result) {
                ToastUtils.show("加入黑名单成功");
                // Updates the shared user in place so the next action sheet shows the remove label
                // and `toBlackList` takes the removal path.
                friendInfo.setBlackStatus(1);
            }
        });
    }

    private void removeFromBlack() {
        BlogApi.removeBlack(friendInfo.realmGet$userid()).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show("移除黑名单失败");
            }

            @Override
            public void onSuccess(SharedHolder result) {
                ToastUtils.show("移除黑名单成功");
                friendInfo.setBlackStatus(0);
            }
        });
    }

    private void toggleFollow() {
        if (friendInfo == null) {
            return;
        }
        // An `isfollowed` value of 0 means not followed and triggers a follow. Any other value
        // triggers an unfollow.
        if (friendInfo.realmGet$isfollowed() == 0) {
            follow();
        } else {
            unfollow();
        }
    }

    private void follow() {
        loadingDialog.show();
        UserRepository.follow(friendInfo.realmGet$userid())
                .subscribe(new BaseSingleObserver<SharedHolder>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(SharedHolder result) {
                        ToastUtils.show(R.string.follow_success);
                        // Mirrors the server change locally without reloading: the flag, the
                        // button label and icon, and the fans medal, which goes up by one, for
                        // example from 5 to 6.
                        friendInfo.realmSet$isfollowed(1);
                        mBtnFollow.setText(R.string.unfollow);
                        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_follow, 0, 0);
                        Medal growing = givFansValue.getGrowing();
                        if (growing != null) {
                            growing.setValue(growing.realmGet$value() + 1);
                        }
                        givFansValue.setGrowing(growing);
                        loadingDialog.dismiss();
                    }
                });
    }

    private void unfollow() {
        loadingDialog.show();
        UserRepository.unfollow(friendInfo.realmGet$userid()).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(SharedHolder result) {
                ToastUtils.show(R.string.del_follow_success);
                friendInfo.realmSet$isfollowed(0);
                mBtnFollow.setText(R.string.follow);
                mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_unfollow, 0, 0);
                Medal growing = givFansValue.getGrowing();
                // The fans count is lowered only while above zero, so 0 stays 0. A missing medal
                // is passed back unchanged.
                if (growing != null && growing.realmGet$value() > 0) {
                    growing.setValue(growing.realmGet$value() - 1);
                }
                givFansValue.setGrowing(growing);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Clears `needRefresh` first, so a resume during the load does not start a second one. The
     * viewer's own page uses the refresh call and any other user uses the fetch call. The user is
     * bound inside the flatMap step, before the gift list request starts. A failure in either
     * request shows its message and dismisses the loading dialog.
     */
    public void loadData() {
        needRefresh = false;
        if (TextUtils.isEmpty(friendId)) {
            return;
        }
        loadingDialog.show();

        (isSelf ? UserRepository.refreshUserInfo(friendId) : UserRepository.fetchUserById(friendId)).flatMap(new Function<UserInfo2, SingleSource<List<Gift2>>>() {
            @Override
            public SingleSource<List<Gift2>> apply(UserInfo2 userInfo3) throws Exception {
                bindUserInfo(userInfo3);
                return GiftRepository.getGifts(friendId);
            }
        }).subscribe(new BaseSingleObserver<List<Gift2>>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(List<Gift2> t) {
                // The gift list goes to the first pager page, which `initView` creates.
                if (giftView != null) {
                    giftView.setGifts(t);
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Stores the argument as `friendInfo` before anything else, so a null result leaves
     * `friendInfo` null and binds nothing. All later click handlers read the value stored here.
     */
    private void bindUserInfo(UserInfo2 userInfo) {
        if ((this.friendInfo = userInfo) == null) {
            return;
        }
        // The header image and video price are set here only when no cached profile was bound in
        // `init`. Otherwise they keep the cached values until the price is overwritten further
        // down.
        if (friendProfile == null) {
            if (isSelf || fromNetwork) {
                ImageLoaderUtils.load(userInfo.getFullAvatar(), ivHead);
            } else {
                ImageLoaderUtils.load(userInfo.realmGet$avatar(), ivHead);
            }
            tvVideoPrice.setText(userInfo.realmGet$videoRateText());
        }

        if (giftView != null) {
            giftView.bind(userInfo, isSelf);
        }

        if (blogView != null) {
            blogView.bind(userInfo, isSelf);
        }
        //亲密度设置
        TextView textView = new TextView(this);
        ll_intimacy.addView(textView);
        if (userInfo.getGift().realmGet$button() != null) {
            tv_rose.setText(userInfo.getGift().realmGet$button().realmGet$title());
            tv_rose_subtitle.setText(userInfo.getGift().realmGet$button().realmGet$subtitle());
            ImageLoaderUtils.load(userInfo.getGift().realmGet$button().realmGet$src(), iv_gift_rose);
        }
        // Rebuilds the intimacy row from scratch on every bind, so reloads do not pile up icons.
        // Whole icons come first: max, then flower, then four. Then at most one partial icon is
        // added for the ratio.
        ll_intimacy.removeAllViews();
        // Each count is a numeric string parsed with `parseInt`, and a non-numeric value throws.
        // Each icon is 40 by 40 pixels with a 5 dp right margin. For example, max "1", flower "2",
        // four "0" and ratio "0.5" give one max icon, two flower icons and one half icon.
        for (int i = 0; i < Integer.parseInt(userInfo.getIntimacyInfo().getMaxIntimacy()); i++) {
            LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
            intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
            intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(intimacyLayoutParams);
            imageView.setImageResource(R.mipmap.ic_intimacy_max);
            ll_intimacy.addView(imageView);
        }
        for (int i = 0; i < Integer.parseInt(userInfo.getIntimacyInfo().getFlowerIntimacy()); i++) {
            LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
            intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
            intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(intimacyLayoutParams);
            imageView.setImageResource(R.mipmap.ic_intimacy_flower);
            ll_intimacy.addView(imageView);
        }
        for (int i = 0; i < Integer.parseInt(userInfo.getIntimacyInfo().getFourIntimacy()); i++) {
            LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
            intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
            intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(intimacyLayoutParams);
            imageView.setImageResource(R.mipmap.ic_intimacy_4);
            ll_intimacy.addView(imageView);
        }
        // A ratio of "-1" adds no partial icon. The values "0.75", "0.5" and "0.25" map to the
        // level 3, 2 and 1 icons, and any other value gets the level 0 icon.
        if (!TextUtils.equals(userInfo.getIntimacyInfo().getIntimacyRatio(), "-1")) {
            if (TextUtils.equals(userInfo.getIntimacyInfo().getIntimacyRatio(), "0.75")) {
                LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
                intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
                intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(intimacyLayoutParams);
                imageView.setImageResource(R.mipmap.ic_intimacy_3);
                ll_intimacy.addView(imageView);
            } else if (TextUtils.equals(userInfo.getIntimacyInfo().getIntimacyRatio(), "0.5")) {
                LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
                intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
                intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(intimacyLayoutParams);
                imageView.setImageResource(R.mipmap.ic_intimacy_2);
                ll_intimacy.addView(imageView);
            } else if (TextUtils.equals(userInfo.getIntimacyInfo().getIntimacyRatio(), "0.25")) {
                LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
                intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
                intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(intimacyLayoutParams);
                imageView.setImageResource(R.mipmap.ic_intimacy_1);
                ll_intimacy.addView(imageView);
            } else {
                LinearLayout.LayoutParams intimacyLayoutParams = new LinearLayout.LayoutParams(40, 40);
                intimacyLayoutParams.rightMargin = DensityUtils.dpToPx(5.0f);
                intimacyLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(intimacyLayoutParams);
                imageView.setImageResource(R.mipmap.ic_intimacy_0);
                ll_intimacy.addView(imageView);
            }
        }

        //早安红玫瑰
        moring_rose.setVisibility(isSelf || userInfo.getGift().realmGet$button() == null ? View.GONE : View.VISIBLE);
        // The greeting hint needs three things at once: fewer than 3 dismissals, someone else's
        // page, and a gift button present.
        rl_morning_hint.setVisibility(morningCount < 3 && !isSelf && userInfo.getGift().realmGet$button() != null ? View.VISIBLE : View.GONE);
        // A negative count hides its section; for example "-1" hides it while "0" still shows it.
        // The raw strings are also shown as the counts.
        ll_goodmorning.setVisibility(Integer.parseInt(userInfo.getGift().getRoseNum()) < 0 ? View.GONE : View.VISIBLE);
        ll_goodnight.setVisibility(Integer.parseInt(userInfo.getGift().getKissNum()) < 0 ? View.GONE : View.VISIBLE);
        tv_rose_num.setText(userInfo.getGift().getRoseNum());
        tv_kiss_num.setText(userInfo.getGift().getKissNum());

        //用户标记区域
        if (userInfo.getReviews().size() > 0) {
            reviewAdapter.setReviewType(userInfo.realmGet$gender());
            reviewAdapter.setNewData(userInfo.getReviews());
            review_bar.setVisibility(View.VISIBLE);
        } else {
            review.setVisibility(View.GONE);
            review_bar.setVisibility(View.GONE);
        }

        tv_friend_title.setText(userInfo.realmGet$nickname());
        // An empty city falls back to a fixed placeholder text.
        tv_city.setText(TextUtils.isEmpty(userInfo.realmGet$city()) ? "火星" : userInfo.realmGet$city());
        friendUserId = friendInfo.realmGet$userid();
        // Label and icon use the same rule as `toggleFollow`: 0 means not followed.
        mBtnFollow.setText(friendInfo.realmGet$isfollowed() == 0 ? R.string.follow : R.string.unfollow);
        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0,
                friendInfo.realmGet$isfollowed() == 0 ? R.mipmap.ic_unfollow : R.mipmap.ic_follow, 0, 0);
        if (userInfo.getGrowingList() != null && !userInfo.getGrowingList().isEmpty()) {
            //成长信息
            GrowingItemView[] itemViews = {givRichValue, givCharmValue, givFansValue};
            for (int i = 0; i < userInfo.getGrowingList().size() && i < itemViews.length; i++) {
                Medal growing = userInfo.getGrowingList().get(i);
                itemViews[i].setGrowing(growing);
            }
        }

        // Always overwrites the video price, including the one taken from a cached profile, and
        // also sets the audio price.
        tvVideoPrice.setText(userInfo.realmGet$videoRateText());
        tvAudioPrice.setText(userInfo.getAudioRateText());

        if (blogView != null) {
            blogView.bind(userInfo, isSelf);
        }
        //个人作品
        if (userInfo.getBlog() != null && userInfo.getBlog().getBlogItems() != null) {
            tv_dynamic_num.setText(String.valueOf(userInfo.getBlog().getBlogItems().size()));
        }
        //守护团
        if (userInfo.realmGet$guardian() != null && userInfo.realmGet$guardian().realmGet$isAngel() != null) {
            ImageLoaderUtils.loadWithErrorPlaceholder(userInfo.realmGet$guardian().realmGet$avatar(), ivGuard);
            if (userInfo.realmGet$guardian().realmGet$icon() != null && !TextUtils.isEmpty(userInfo.realmGet$guardian().realmGet$icon().realmGet$url())) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Icon sizes come in dp and are converted to pixels for this screen; for example,
                // 16 dp at density 2.0 gives 32 px.
                int iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, userInfo.realmGet$guardian().realmGet$icon().getHeight(), metrics);
                int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, userInfo.realmGet$guardian().realmGet$icon().getWidth(), metrics);
                TagImageHelper.loadTagIcon(userInfo.realmGet$guardian().realmGet$icon().realmGet$url(), ivGuardIcon, iconHeight, iconWidth);
            }
            guardBar.setVisibility(View.VISIBLE);
        } else {
            guardBar.setVisibility(View.GONE);
        }
    }

    /**
     * Quick first paint from a cached profile: it sets the header avatar and video price, and
     * fills the three medal views with empty medals that carry only their titles. `bindUserInfo`
     * later replaces these medals.
     */
    private void bindUserProfile(UserProfile3 userProfile) {
        ImageLoaderUtils.load(userProfile.realmGet$avatar(), ivHead);
        givRichValue.setGrowing(new Medal(getString(R.string.rich_value)));
        givCharmValue.setGrowing(new Medal(getString(R.string.charm_value)));
        givFansValue.setGrowing(new Medal(getString(R.string.fans_value)));
        tvVideoPrice.setText(userProfile.realmGet$videoRateText());
    }


    /**
     * Position 0 highlights the info tab and its underline. Any other position highlights the
     * dynamic tab.
     */
    private void switchTab(int position) {
        tab_info.setTextColor(ContextCompat.getColor(this,
                position == 0 ? R.color.pink : R.color.gray_cccccc));
        tab_dynamic.setTextColor(ContextCompat.getColor(this,
                position == 0 ? R.color.gray_cccccc : R.color.pink));
        line_info.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        line_dynamic.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Ticks are ignored; only the end of the countdown matters here.
     */
    @Override
    public void onCountDownTicks(long time) {

    }

    /**
     * Fires after the combo countdown runs out, which is possible only while the listener is
     * registered, that is after the gift dialog closes. It sends the combo-end message for the
     * remembered gift and clears it so the next combo starts fresh.
     */
    @Override
    public void onCountDownFinish() {
        NimCustomMsgManager.sendComboEndMsg(lastComboGift);
        lastComboGift = null;
    }


    /**
     * Views below are bound by ButterKnife from the layout ids named in each annotation.
     */
    @BindView(R.id.img_gift)
    public ImageView img_gift;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;
    @BindView(R.id.tv_dynamic_num)
    public TextView tv_dynamic_num;
    @BindView(R.id.tab_dynamic)
    public TextView tab_dynamic;
    @BindView(R.id.tab_info)
    public TextView tab_info;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.line_dynamic)
    public View line_dynamic;
    @BindView(R.id.line_info)
    public View line_info;
    @BindView(R.id.btn_follow)
    public Button mBtnFollow;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_friend_left)
    public TextView tv_friend_left;
    @BindView(R.id.tv_friend_right)
    public TextView tv_friend_right;
    @BindView(R.id.tv_friend_title)
    public TextView tv_friend_title;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.marquee)
    public MarqueeView marquee;
    @BindView(R.id.re_friend)
    public RelativeLayout re_friend;
    @BindView(R.id.giv_rich_value)
    public GrowingItemView givRichValue;
    @BindView(R.id.giv_charm_value)
    public GrowingItemView givCharmValue;
    @BindView(R.id.giv_fans_value)
    public GrowingItemView givFansValue;

    @BindView(R.id.btn_video)
    public Button btnVideo;
    @BindView(R.id.btn_chat)
    public Button btnChat;
    @BindView(R.id.bottom_bar)
    public View mBottomBar;
    @BindView(R.id.ll_blog_send)
    public View ll_blog_send;
    @BindView(R.id.tv_video_price)
    public TextView tvVideoPrice;
    @BindView(R.id.tv_audio_price)
    public TextView tvAudioPrice;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.iv_guard)
    public RoundedImageView ivGuard;
    @BindView(R.id.iv_guard_icon)
    public ImageView ivGuardIcon;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.scrollView)
    public FriendNestedScrollView scrollView;
    /**
     * Overlay whose touches count as dismissing the greeting hint.
     */
    @BindView(R.id.above_fl)
    public FrameLayout outLineView;
    @BindView(R.id.guard_bar)
    public View guardBar;
    @BindView(R.id.ll_intimacy)
    public LinearLayout ll_intimacy;
    @BindView(R.id.rl_intimate)
    public RelativeLayout rl_intimate;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.tv_rose)
    public TextView tv_rose;
    @BindView(R.id.tv_rose_subtitle)
    public TextView tv_rose_subtitle;
    @BindView(R.id.iv_gift_rose)
    public ImageView iv_gift_rose;
    /**
     * Greeting button, hidden on the viewer's own page and when the user has no gift button.
     */
    @BindView(R.id.moring_rose)
    public RelativeLayout moring_rose;
    @BindView(R.id.tv_rose_num)
    public TextView tv_rose_num;
    @BindView(R.id.tv_kiss_num)
    public TextView tv_kiss_num;
    @BindView(R.id.ll_goodmorning)
    public LinearLayout ll_goodmorning;
    @BindView(R.id.ll_goodnight)
    public LinearLayout ll_goodnight;
    /**
     * Greeting hint, shown until it has been dismissed three times.
     */
    @BindView(R.id.rl_morning_hint)
    public RelativeLayout rl_morning_hint;
    @BindView(R.id.review)
    public LinearLayout review;
    @BindView(R.id.rl_review)
    public RecyclerView rl_review;
    @BindView(R.id.review_bar)
    public View review_bar;
}
