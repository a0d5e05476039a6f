/*
 * Fills a profile header for one user. The constructor inflates and binds the layout. bindUserInfo
 * then writes the basic text fields and hands the album, medal, VIP and info-label data to private
 * helpers, each of which sets up its own RecyclerView. The click handlers read userId, isMe and
 * userInfo when they fire, so they act on the last bound user. Album clicks open the photo manager
 * or the photo viewer with the photos serialized as JSON, medal clicks open a browser page keyed
 * by userId, and setGiftSum updates the gift line on its own.
 */
package com.dradaro.banlv.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;
import com.dradaro.banlv.module.mine.ManagePhotoActivity;
import com.dradaro.banlv.module.mine.PhotoViewActivity;

import app.util.AccountManager;
import app.data.model.AppConfig;
import app.data.model.HomeSection;
import app.data.model.ItemList;
import app.data.model.KeyValueParam;
import app.data.model.MemberInfo;
import app.data.model.Post;
import app.data.model.PromoItem;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.api.call.DeviceRepository;
import app.bridge.Navigator;
import app.ui.adapter.LabelInfoAdapter;
import app.ui.adapter.VipInfoAdapter;
import app.ui.adapter.item.MedalAdapter;
import app.ui.adapter.item.PhotoAdapter;
import app.util2.JsonUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//个人信息头
public class FriendInfoView extends FrameLayout {
    /**
     * Host activity; it serves as the inflater context, the album layout-manager context and the
     * starting point for every screen launched from here.
     */
    public Activity activity;
    /**
     * Set from the bound user in bindUserInfo and appended to the medal page URL on each medal
     * click.
     */
    public String userId;
    /**
     * When true, the album gets a leading placeholder entry, and a click on position 0 opens photo
     * management instead of the viewer.
     */
    public boolean isMe;

    @BindString(R.string.gender_male)
    public String male;
    @BindString(R.string.gender_female)
    public String female;
    @BindView(R.id.tv_gender_age)
    public TextView tvGenderAge;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_signature)
    public TextView tvSignature;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.medal_title)
    public TextView medalTitle;
    @BindView(R.id.medal_subtitle)
    public TextView medalSubtitle;
    @BindView(R.id.rv_medals)
    public RecyclerView rvMedals;
    @BindView(R.id.ll_medal)
    public LinearLayout ll_medal;
    @BindView(R.id.rv_label)
    public RecyclerView rv_label;
    @BindView(R.id.rv_vip_info)
    public RecyclerView rv_vip_info;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.ll_album)
    public LinearLayout ll_album;
    @BindView(R.id.tv_gift_sum)
    public TextView tvGiftSum;
    @BindView(R.id.tv_num_photo)
    public TextView tv_num_photo;

    /**
     * Last value passed to bindUserInfo, kept even when it is null; initInfoLabels reads account,
     * gender and age from it.
     */
    public UserInfo2 userInfo;

    public FriendInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout and returns this view, so the bind
        // below fills the annotated fields of this object.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.include_friend_head_bottom, this);
        ButterKnife.bind(view, this);
        // When no app config is held yet, a device config request is started; only onError is
        // overridden here, and it does nothing.
        if (AccountManager.getInstance().getConfig() == null) {
            DeviceRepository.loadDevice().subscribe(new BaseSingleObserver<AppConfig>() {
                @Override
                public void onError(String msg) {
                }
            });
        }

    }

    private void initVipInfo(List<MemberInfo> vipInfos) {
        // Null or empty lists return early and leave rv_vip_info without an adapter from this
        // call.
        if (vipInfos == null || vipInfos.isEmpty()) {
            return;
        }
        // VIP entries are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv_vip_info.setLayoutManager(layoutManager);
        BaseQuickAdapter<MemberInfo, BaseViewHolder> medalAdapter = new VipInfoAdapter();
        medalAdapter.setNewData(vipInfos);
        rv_vip_info.setAdapter(medalAdapter);
    }

    public void bindUserInfo(UserInfo2 userInfo, boolean isMe) {
        this.userInfo = userInfo;
        // Null input shows an error toast and returns before userId, isMe or any view is changed.
        if (userInfo == null) {
            ToastUtils.show("初始化信息出错，请返回重试");
            return;
        }
        this.userId = userInfo.realmGet$userid();
        this.isMe = isMe;
        //基本信息
        tvGenderAge.setText(String.format("%s %s岁", userInfo.realmGet$gender() == 1 ? male : female, userInfo.realmGet$age()));
        tvId.setText(userInfo.realmGet$username());
        // A null or empty city falls back to the fixed placeholder text.
        tv_city.setText(TextUtils.isEmpty(userInfo.realmGet$city()) ? "火星" : userInfo.realmGet$city());
        tvSignature.setText(userInfo.getSignature());

        //相册
        initAlbum(userInfo.getAlbum());

        //勋章
        initMedal(userInfo.getMedal());
        //VIP
        initVipInfo(userInfo.getVipInfos());

        //勋章
        medalSubtitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // userId is read at click time, so the URL follows the most recent bindUserInfo
                // call.
                String url = "https://user.medals-site.example/medals.php?userid=" + userId;
                Navigator.openBrowser(activity, url, userInfo.getMedal().realmGet$title(), true);
            }
        });
        // Labels are optional; without them this call gives rv_label no adapter.
        if (userInfo.getInfoLabels() == null) {
            return;
        }
        initInfoLabels(userInfo.getInfoLabels());

    }

    //基本信息列表
    private void initInfoLabels(List<KeyValueParam> infoLabels) {
        // The passed list is changed in place, and each call puts three more rows at its front.
        KeyValueParam item = new KeyValueParam();
        item.realmSet$name("账号");
        item.realmSet$value(userInfo.realmGet$username());
        KeyValueParam gender = new KeyValueParam();
        gender.realmSet$name("性别");
        gender.realmSet$value(userInfo.realmGet$gender() == 1 ? male : female);
        KeyValueParam age = new KeyValueParam();
        age.realmSet$name("年龄");
        age.realmSet$value(userInfo.realmGet$age() + "岁");
        // Each insert goes to index 0, so age, gender and account are inserted in reverse; the
        // list ends as account, gender, age, then the labels passed in. For example, two passed
        // labels give five rows.
        infoLabels.add(0, age);
        infoLabels.add(0, gender);
        infoLabels.add(0, item);
        if (infoLabels.isEmpty()) {
            return;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv_label.setLayoutManager(layoutManager);
        BaseQuickAdapter<KeyValueParam, BaseViewHolder> labelAdapter = new LabelInfoAdapter();
        labelAdapter.setNewData(infoLabels);
        rv_label.setAdapter(labelAdapter);
    }

    //相册
    private void initAlbum(final ItemList album) {
        // With no album or no photo list, ll_album and the count text are left as they were.
        if (album == null || album.getPhotos() == null) {
            return;
        }
        // The count is taken before the owner placeholder is added, so 3 photos show "3张" while
        // the adapter then holds 4 items.
        tv_num_photo.setText(String.format("%s张", album.getPhotos().size()));
        if (isMe) {
            // For the owner, an empty Post is inserted first into the list returned by
            // getPhotos(), so the list is non-empty even with zero photos and the album row stays
            // visible.
            Post first = new Post();
            album.getPhotos().add(0, first);
        }
        // This branch can only be reached when isMe is false and there are no photos.
        if (album.getPhotos().isEmpty()) {
            ll_album.setVisibility(GONE);
            return;
        }
        ll_album.setVisibility(VISIBLE);
        // The album scrolls horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rv_photo.setLayoutManager(layoutManager);

        final BaseQuickAdapter photoAdapter = new PhotoAdapter();
        photoAdapter.setNewData(album.getPhotos());
        rv_photo.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The list passed on holds only the current album entries with a non-empty src;
                // position is the adapter index of the clicked item and is passed unchanged.
                final List<Post> dataList = new ArrayList<>();
                for (int i = 0; i < album.getPhotos().size(); i++) {
                    if (!TextUtils.isEmpty(album.getPhotos().get(i).realmGet$src())) {
                        dataList.add(album.getPhotos().get(i));
                    }
                }
                // For the owner, position 0 is the leading placeholder, and it opens photo
                // management with the filtered list as JSON.
                if (isMe && position == 0) {
                    Navigator.launchContextWithStringExtra(activity, ManagePhotoActivity.class, "album_photo", JsonUtils.toJson(dataList));
                } else {
                    // The photo viewer receives type 2, the clicked position, isMe and the
                    // filtered list as JSON.
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("position", position);
                    intent.putExtra("isMe", isMe);
                    intent.putExtra("dataList", JsonUtils.toJson(dataList));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * 总收到礼物
     */
    public void setGiftSum(String count) {
        // count is inserted as given; e.g. "12" gives 收到礼物（12）.
        tvGiftSum.setText(String.format("收到礼物（%s）", count));
    }


    //勋章
    private void initMedal(final HomeSection medal) {
        // Without medal data, ll_medal keeps the visibility set in the layout.
        if (medal == null) {
            return;
        }
        ll_medal.setVisibility(VISIBLE);
        // Title and subtitle are joined as title(subtitle).
        medalTitle.setText(medal.realmGet$title() + String.format("(%s)", medal.realmGet$subtitle()));
        List<PromoItem> medallist = medal.getMedallist();
        // An empty or missing medal list still shows the header row but gives rvMedals no adapter.
        if (medallist == null || medallist.isEmpty()) {
            return;
        }
        // Medals are shown four per row; nested scrolling and focus are turned off so the grid
        // neither handles nested scrolls nor takes focus.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        rvMedals.setNestedScrollingEnabled(false);
        rvMedals.setLayoutManager(layoutManager);
        BaseQuickAdapter<PromoItem, BaseViewHolder> medalAdapter = new MedalAdapter();
        medalAdapter.setNewData(medallist);
        rvMedals.setAdapter(medalAdapter);
        rvMedals.setFocusable(false);
        medalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every medal opens the same page for userId, whichever position was clicked.
                String url = "https://user.medals-site.example/medals.php?userid=" + userId;
                Navigator.openBrowser(activity, url, medal.realmGet$title(), true);
            }
        });

    }
}
