/*
 * Shows one home tab as a grid of user profiles, with optional web or image-carousel header rows
 * and a floating promo icon. The view tree is built once in getContentView, and
 * onVisibilityChanged triggers the first load. Later visits refresh only when the last load is
 * over two minutes old. loadPage merges a page request with a header request, which is made for
 * the first page only; onNext tells the two apart by type, and onComplete moves offset forward by
 * the item count and resets loadState to idle. loadState is the one guard shared by
 * pull-to-refresh, load-more and scroll-triggered loads. Embedded browser views and the video
 * controller are released when the tab hides, stops or is destroyed.
 */
package com.dradaro.banlv.module.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.GreetSbDialog;
import com.dradaro.banlv.web.BrowserView;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import app.util2.DensityUtils;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import app.image.transform.ImageLoaderUtils;
import video.player.RecyclerVideoController;
import app.api.call.BlogApi;
import app.api.call.UserRepository;
import app.data.model.AdBanner;
import app.data.model.FloatAdWrapper;
import app.data.model.HomeFeed;
import app.data.model.LinkItem;
import app.data.model.LoadMoreState;
import app.data.model.SendMessageResponse;
import app.data.model.Section;
import app.data.model.UserInfo2;
import app.data.model.UserProfile3;
import app.db.realm.RealmManager;
import app.net.ErrorMessages;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.bridge.Navigator;
import ui.decoration.GridEdgeDecoration;
import app.main.ui.link.LinkRouter;
import app.ui.adapter.item.FriendListAdapter;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.realm.Realm;

import org.reactivestreams.Publisher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页各子Tab页面
 */
public class HomeListFragment
        extends BasePagerFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Bundle keys written by createArguments; onCreate reads back the tab name and position.
     */
    public static final String OTHER_NAME = "tabName";
    public static final String SPAN_COUNT = "spanCount";
    public static final String POS = "pos";
    public static final int SPAN_COUNT_DEFAULT = 2;
    public static final int POS_DEFAULT = 1;
    /**
     * Column count for the GridLayoutManager; it is also sent to fetchHomeFeed with each page
     * request.
     */
    public int spanCount = SPAN_COUNT_DEFAULT;
    /**
     * Selects the header sections: requestHeaders fetches keys tabPosition * 10 and tabPosition.
     */
    public int tabPosition = POS_DEFAULT;

    public RecyclerView recyclerView;
    public FriendListAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Single-flight guard: loadPage does nothing unless the state is STATE_IDLE, and onRefresh
     * gives up while it is not idle.
     */
    public LoadMoreState loadState;
    /**
     * Sections from the last header response, kept so refreshIfStale can rebuild web views after
     * releaseWebViews has removed them.
     */
    public List<Section> headerList;
    /**
     * Created lazily in renderHeaders, filled by addWebView, and released and emptied by
     * releaseWebViews.
     */
    public List<BrowserView> browserViews;

    public String tabName;
    public View contentView;
    /**
     * Set after the first load-more request; from then on onScrolled also calls loadPage when the
     * list nears its end.
     */
    public boolean isLoadingMore;
    /**
     * Set by requestPage's error fallback on a later page, so onComplete skips
     * loadMoreEnd/loadMoreComplete after loadMoreFail has already run.
     */
    private boolean pageFailed;
    public boolean isVisibleToUser;

    public UserInfo2 currentUser;
    /**
     * Number of items loaded so far, sent as the page offset; zero marks a first-page load that
     * also fetches headers and replaces the adapter data.
     */
    public int offset;
    /**
     * Fully visible positions with the header rows subtracted, passed to the video controller.
     */
    public int firstVisiblePos;
    public int lastVisiblePos;

    public ImageView snIcon;
    public ImageView snClose;
    /**
     * Last non-empty top banner from a page response; onViewClicked reads its target and report
     * URL.
     */
    public AdBanner snInfo;
    /**
     * Makes getContentView inflate and wire the views only once, returning the cached contentView
     * on later calls.
     */
    public boolean isViewCreated;

    public RecyclerVideoController videoHelper;
    public FrameLayout webViewContainer;
    /**
     * Its start is set to the adapter's header count after headers are rendered.
     */
    public GridEdgeDecoration spaceDecoration;
    public static final int SPAN_COUNT_GRID = 2;

    public static Bundle createArguments(String tabName, int spanCount, int tabPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(OTHER_NAME, tabName);
        bundle.putInt(SPAN_COUNT, spanCount);
        bundle.putInt(POS, tabPosition);
        return bundle;
    }

    @Override
    public View getContentView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        if (!isViewCreated) {
            contentView = getLayoutInflater().inflate(R.layout.home_list_fragement, null);
            recyclerView = contentView.findViewById(R.id.ry_home_list);
            refreshLayout = contentView.findViewById(R.id.refreshLayout);
            snIcon = contentView.findViewById(R.id.iv_sn_icon);
            snClose = contentView.findViewById(R.id.iv_sn_close);
            spaceDecoration = new GridEdgeDecoration(SPAN_COUNT_GRID, getResources().getDimensionPixelSize(R.dimen.space_10), true);
            recyclerView.addItemDecoration(spaceDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setBackgroundColor(Color.TRANSPARENT);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new FriendListAdapter();
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnItemTouchListener(itemClickListener);
            adapter.setOnItemChildClickListener(this);
            refreshLayout.setBackgroundColor(Color.TRANSPARENT);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            isViewCreated = true;
        }
        return contentView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // Starts idle so the first loadPage call is allowed through.
        loadState = new LoadMoreState();
        loadState.setState(LoadMoreState.STATE_IDLE);
    }

    @Override
    public void onVisibilityChanged(boolean isFirstLoad, boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            releaseWebViews();
        }
        if (isVisibleToUser) {
            if (refreshLayout != null) {
                if (isFirstLoad) {
                    initScrollListener();
                    boolean readForce = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
                    loadPage(readForce);
                } else {
                    refreshIfStale();
                    videoHelper.resumeVideo();
                }
            }
        }
        // Runs on every change, showing or hiding, so video playback follows visibility after a
        // one-second delay.
        requestDelayed(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Read here and read again at the start of each loadPage.
        currentUser = UserRepository.getUserInfo();
        if (arguments != null) {
            tabName = arguments.getString(OTHER_NAME);
            tabPosition = arguments.getInt(POS, POS_DEFAULT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebViews();
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
        if (videoHelper != null) {
            videoHelper.release();
            videoHelper = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Kept in a field because onResume checks it before refreshing.
        isHidden = hidden;
        if (!isHidden) {
            //  当Fragment从隐藏变成显示状态时调用
            refreshIfStale();
        } else {
            //  当Fragment从显示变成隐藏状态时调用
            releaseWebViews();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        UserProfile3 userProfile3 = (UserProfile3) adapter.getItem(position);
        if (userProfile3 == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.greet_sb: {
                showGreetDialog(userProfile3);
                break;
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        if (refreshLayout.isRefreshing()) {
            return;
        }
        loadPage(false);
        isLoadingMore = true;
    }

    @Override
    public void onRefresh() {
        if (loadState.getState() != LoadMoreState.STATE_IDLE) {
            refreshLayout.setRefreshing(false);
            return;
        }
        offset = 0;
        refreshLayout.setRefreshing(true);
        loadPage(false);
        // Restarts the delayed video check so playback picks up the reloaded list.
        requestDelayed(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden && isVisible() && isVisibleToUser) {
            refreshIfStale();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseWebViews();
    }

    @OnClick({R.id.iv_sn_close, R.id.iv_sn_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sn_close:
                snIcon.setVisibility(View.GONE);
                snClose.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(snInfo.getReportUrl())) {
                    clickUrl = snInfo.getReportUrl() + "&click=close";
                    reportSnClick(clickUrl);
                }
                break;
            case R.id.iv_sn_icon:
                if (!TextUtils.isEmpty(snInfo.realmGet$target())) {
                    LinkRouter.open(getActivity(), snInfo.realmGet$target());
                }
                if (!TextUtils.isEmpty(snInfo.getReportUrl())) {
                    clickUrl = snInfo.getReportUrl() + "&click=target";
                    reportSnClick(clickUrl);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Taps are throttled by isFastClickInSecond. The item is copied into the in-memory Realm
     * before navigation. A non-empty target link wins over opening the friend details page.
     */
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (isFastClickInSecond()) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                final UserProfile3 item = HomeListFragment.this.adapter.getItem(position);
                if (item != null) {
                    RealmManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealm(item);
                        }
                    });
                    if (!(TextUtils.isEmpty(item.realmGet$target()))) {
                        LinkRouter.open(activity, item.realmGet$target());
                    } else {
                        Navigator.openFriendDetails(activity, item.realmGet$userid());
                    }
                }
            }
        }
    };

    // 避免短时间快速点击进入详情页
    public static long lastClickTime;

    /**
     * Returns true only when at least 1000 ms have passed since the last accepted click, and
     * records the time of that click. Rejected clicks do not move lastClickTime: with
     * lastClickTime at 0, clicks at 0 ms, 400 ms and 1200 ms are accepted, rejected and accepted,
     * because 1200 - 0 >= 1000.
     */
    public static boolean isFastClickInSecond() {
        long time = System.currentTimeMillis();
        long clickInterval = time - lastClickTime;
        if (clickInterval >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The Handler uses the calling thread's looper. After 1000 ms it either asks the controller to
     * act on the idle scroll state (0 is RecyclerView.SCROLL_STATE_IDLE) or releases video. The
     * null check covers the time before the first visible load and the time after onDestroy.
     */
    private void requestDelayed(boolean isVisibleToUser) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (videoHelper != null) {
                    if (isVisibleToUser) {
                        videoHelper.onScrollIdle(0);
                    } else {
                        videoHelper.releaseVideo();
                    }
                }
            }
        }, 1000);
    }

    /**
     * Last report URL built by onViewClicked.
     */
    public String clickUrl = "";
    /**
     * Set at the start of each loadPage attempt that passes the state guard, and compared against
     * by refreshIfStale.
     */
    public long lastLoadTime;

    /**
     * 120000 ms is two minutes. If the tab is shown 150 s after the last load it refreshes; at 90
     * s it only puts back the web view headers from headerList, since hiding or stopping removed
     * them.
     */
    private void refreshIfStale() {
        // 距上次加载超过2分钟则刷新
        boolean isStale = System.currentTimeMillis() - lastLoadTime > 120000;
        Log.e("dur", "" + isStale);
        if (isStale) {
            onRefresh();
        } else {
            if (webViewContainer != null && headerList != null) {
                for (Section header : headerList) {
                    if ("webview".equals(header.getContainer())) {
                        // 添加webView
                        addWebView(header);
                    }
                }
            }
            Log.e("重新创建", "重新创建");
        }
    }

    public boolean isHidden = false;

    /**
     * webViewContainer is set whenever browserViews has entries, because addWebView adds to the
     * list only after a container exists.
     */
    private void releaseWebViews() {
        if (browserViews != null && !browserViews.isEmpty()) {
            for (int i = 0; i < browserViews.size(); i++) {
                browserViews.get(i).release();
            }
            webViewContainer.removeAllViews();
            browserViews.clear();
        }
    }

    /**
     * isFirstPage is fixed when the call starts, so the callbacks below use the offset as it was
     * at the request, not after onComplete adds to it.
     */
    private void loadPage(boolean readCache) {
        if (loadState.getState() != LoadMoreState.STATE_IDLE) {
            return;
        }
        loadState.setState(LoadMoreState.STATE_LOADING);
        lastLoadTime = System.currentTimeMillis();
        currentUser = UserRepository.getUserInfo();
        if (currentUser == null) {
            return;
        }
        boolean isFirstPage = offset == 0;
        pageFailed = false;
        Flowable<HomeFeed> pageObs = requestPage(readCache, currentUser, isFirstPage);
        // Later pages merge with an empty flow, so the merged stream completes as soon as the page
        // request does.
        Flowable<List<Section>> headerObs = (isFirstPage) ? requestHeaders(readCache) : Flowable.<List<Section>>empty();
        // Emissions from the two sources can arrive in either order; onNext tells a header List
        // from a HomeFeed by its type.
        Flowable.<Object>merge(pageObs, headerObs).subscribe(new BaseObserver<Object>() {
            // Items in this call's page. It stays 0 when the page request failed, because
            // requestPage turns the error into an empty flow, so offset does not move.
            public int count;

            @Override
            public void onComplete() {
                super.onComplete();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A first page only stops the spinner. For a later page, 0 items means the end of
                // the list and any other count marks the load complete. Neither is called after a
                // page failure, because loadMoreFail has already run.
                if (isFirstPage) {
                    refreshLayout.setRefreshing(false);
                } else if (!pageFailed) {
                    if (count == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // For example, a first page of 20 items moves offset from 0 to 20, and the next
                // request asks from 20.
                offset += count;
                loadState.setState(LoadMoreState.STATE_IDLE);
            }

            @Override
            public void onError(String errorMessage) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ToastUtils.show(errorMessage);
                if (isFirstPage) {
                    refreshLayout.setRefreshing(false);
                } else {
                    adapter.loadMoreFail();
                }
                loadState.setState(LoadMoreState.STATE_IDLE);
                if (loadState != null) {
                    loadState.setState(LoadMoreState.STATE_ERROR);
                }
            }

            @Override
            public void onNext(Object object) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (object instanceof List) {
                    headerList = (List<Section>) object;
                    renderHeaders(headerList);
                } else {
                    HomeFeed homeFeed = (HomeFeed) object;
                    // The banner counts only when JsonUtils.isEqual finds it different from an
                    // empty AdBanner. The icon is shown only when the image URL is non-empty. The
                    // close button is shown when the flag is "1", hidden for any other non-empty
                    // flag, and left as it was when the flag is empty.
                    if (homeFeed != null && homeFeed.getTopData() != null && !JsonUtils.isEqual(new AdBanner(), homeFeed.getTopData())) {
                        snInfo = homeFeed.getTopData();
                        if (homeFeed.getTopData().getImage() != null && !TextUtils.isEmpty(homeFeed.getTopData().getImage().realmGet$url())) {
                            snIcon.setVisibility(View.VISIBLE);
                            bindSnInfo(homeFeed.getTopData());
                        }
                        if (!TextUtils.isEmpty(homeFeed.getTopData().getShowFlag())) {
                            if (homeFeed.getTopData().getShowFlag().equals("1")) {
                                snClose.setVisibility(View.VISIBLE);
                            } else {
                                snClose.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        snClose.setVisibility(View.GONE);
                        snIcon.setVisibility(View.GONE);
                    }
                    if (homeFeed != null && homeFeed.getData() != null) {
                        count = homeFeed.getData().size();
                        // A first page replaces the list and scrolls to the top when it has items;
                        // a later page appends.
                        if (isFirstPage) {
                            adapter.setNewData(homeFeed.getData());
                            if (count > 0) {
                                recyclerView.scrollToPosition(0);
                            }
                        } else {
                            adapter.addData(homeFeed.getData());
                        }
                    }
                }

            }
        });
    }

    /**
     * The dialog opens only after sayHello succeeds with a non-null sendMessages payload; failures
     * show the error message as a toast.
     */
    private void showGreetDialog(UserProfile3 userProfile3) {
        UserRepository.sayHello(userProfile3.realmGet$userid()).subscribe(new BaseSingleObserver<SendMessageResponse>() {
            @Override
            public void onSuccess(SendMessageResponse sendMessageResponse) {
                // 请求成功
                if (sendMessageResponse != null && sendMessageResponse.payload.sendMessages != null) {
                    GreetSbDialog.show(getActivity(), userProfile3, currentUser.realmGet$userid(), sendMessageResponse);
                }
            }

            @Override
            public void onError(String errorMessage) {
                // 请求失败
                ToastUtils.show(errorMessage);
            }
        });
    }

    /**
     * Asks for 20 items starting at offset. Errors are shown as a toast and replaced by an empty
     * flow, so the merged load still completes. On a later page the error also sets pageFailed and
     * marks the load-more as failed.
     */
    private Flowable<HomeFeed> requestPage(boolean isRefresh, UserInfo2 userInfo2, boolean isFirstPage) {
        return BlogApi.fetchHomeFeed(tabName,
                userInfo2.realmGet$gender(),
                userInfo2.realmGet$videoVerified(),
                0.0F, 0.0F,
                offset, 0,
                20,
                isRefresh,
                false, spanCount).onErrorResumeNext(new Function<Throwable, Publisher<HomeFeed>>() {
            @Override
            public Publisher<HomeFeed> apply(Throwable throwable) throws Exception {
                ToastUtils.show(ErrorMessages.describeError(throwable));
                if (!isFirstPage) {
                    pageFailed = true;
                    adapter.loadMoreFail();
                }
                return Flowable.empty();
            }
        });
    }

    /**
     * For tabPosition 1 this fetches keys 10 and 1. A failed fetch becomes Section.DEFAULT, which
     * is checked by identity and dropped. The tab section comes before the grid header.
     * combineLatest emits once both sources have emitted, and again whenever either emits later.
     */
    private Flowable<List<Section>> requestHeaders(boolean isRefresh) {
        return Flowable.combineLatest(
                UserRepository.fetchItemsOrCached(tabPosition * 10, isRefresh).onErrorResumeNext(Flowable.just(Section.DEFAULT)),
                UserRepository.fetchItemsOrCached(tabPosition, isRefresh).onErrorResumeNext(Flowable.just(Section.DEFAULT)),
                new BiFunction<Section, Section, List<Section>>() {
                    @Override
                    public List<Section> apply(Section gridHeader, Section tab) throws Exception {
                        List<Section> headerList = new ArrayList<>();
                        if (tab != Section.DEFAULT) {
                            headerList.add(tab);
                        }
                        if (gridHeader != Section.DEFAULT) {
                            headerList.add(gridHeader);
                        }
                        return headerList;
                    }
                });
    }

    /**
     * Creates the video controller for views with id R.id.videoView, then adds a listener that
     * passes scroll states to it, loads more pages near the end of the list and keeps its visible
     * range current.
     */
    private void initScrollListener() {
        if (videoHelper == null) {
            videoHelper = new RecyclerVideoController(recyclerView, R.id.videoView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean headerCounted;
            public int headerCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollIdle(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so this check passes for this
                // fragment. With 40 items, a load starts once index 36 is visible. loadPage's
                // guard ignores calls while a load is running.
                if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4 && isLoadingMore) {
                    loadPage(false);
                }
                //获取第一个和最后一个完全显示的itemPosition
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePos = lm.findFirstCompletelyVisibleItemPosition();
                lastVisiblePos = lm.findLastCompletelyVisibleItemPosition();
                // The header count is read once, on the first scroll event, and reused afterwards.
                if (!headerCounted) {
                    headerCount = adapter.getHeaderLayoutCount();
                    headerCounted = true;
                }
                // Adapter positions become data positions clamped at 0: with one header, a fully
                // visible adapter position 3 becomes 2, and positions 0 or 1 become 0.
                firstVisiblePos = firstVisiblePos - headerCount > 0 ? firstVisiblePos - headerCount : 0;
                lastVisiblePos = lastVisiblePos - headerCount > 0 ? lastVisiblePos - headerCount : 0;
                videoHelper.setVisibleRange(firstVisiblePos, lastVisiblePos);
            }
        });
    }

    // 添加webview 至headerview
    private void addWebView(Section header) {
        // The browser view is 70 dp high and holds a weak reference to the context. The container
        // is emptied first so it holds a single view, and browserViews tracks that view for
        // release.
        BrowserView playerView = new BrowserView(new WeakReference<Context>(getContext()));
        playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(70.0F)));
        playerView.loadUrl(header.realmGet$url());
        webViewContainer.removeAllViews();
        webViewContainer.addView(playerView);
        browserViews.add(playerView);
    }

    /**
     * Old headers are removed first so repeated first-page loads do not stack header rows. A
     * "webview" section builds a new container. An "image" section builds a carousel only when its
     * gallery is non-empty. Sections of any other kind add nothing.
     */
    private void renderHeaders(List<Section> sections) {
        if (adapter != null) {
            adapter.removeAllHeaderView();
        }
        if (sections.isEmpty()) {
            return;
        }
        for (Section header : sections) {
            View view = null;
            if ("webview".equals(header.getContainer())) {
                webViewContainer = new FrameLayout(getActivity());
                webViewContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(70.0F)));
                view = webViewContainer;
                if (browserViews == null) {
                    browserViews = new ArrayList<>();
                }
                addWebView(header);
            } else if ("image".equals(header.getContainer())) {
                if (header.getGallery() != null && !header.getGallery().isEmpty()) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, recyclerView, false);
                    ((Banner) view).setIndicatorGravity(Banner.CENTER)
                            .setBannerStyle(Banner.CIRCLE_INDICATOR)
                            .setImages(header.getGallery())
                            .setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    LinkItem item = (LinkItem) path;
                                    String url = item.realmGet$src();
                                    ImageLoaderUtils.loadRounded(url, imageView, 5);
                                }
                            })
                            .start()
                            .setOnBannerClickListener(new OnBannerClickListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Click positions here are one-based: a click reported as 1
                                    // opens gallery item 0, and positions outside the gallery are
                                    // ignored.
                                    position = position - 1;
                                    if (position >= header.getGallery().size() || position < 0) {
                                        return;
                                    }
                                    LinkItem item = header.getGallery().get(position);
                                    if (item == null) {
                                        return;
                                    }
                                    String linkPath = item.getHref();
                                    LinkRouter.open(getActivity(), linkPath);
                                }
                            });
                }
            }
            if (view != null) {
                adapter.addHeaderView(view);
                adapter.notifyDataSetChanged();
            }
        }
        // Runs after all headers are added so the decoration's start matches the final header
        // count.
        spaceDecoration.setStart(adapter.getHeaderLayoutCount());
    }

    /**
     * If the response's allowClose is "close", the promo icon and its close button are hidden;
     * errors are shown as a toast.
     */
    private void reportSnClick(String reportUrl) {
        BlogApi.reportClick(reportUrl).subscribe(new BaseObserver<FloatAdWrapper>() {
            @Override
            public void onNext(FloatAdWrapper floatAdWrapper) {
                super.onNext(floatAdWrapper);
                if (!TextUtils.isEmpty(floatAdWrapper.floatAd.allowClose) && floatAdWrapper.floatAd.allowClose.equals("close")) {
                    snIcon.setVisibility(View.GONE);
                    snClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.show(errorMessage);
            }
        });
    }

    /**
     * The image size is read as dp and converted to pixels: a width of 60 at density 3.0 loads at
     * 180 px.
     */
    private void bindSnInfo(AdBanner snInfo) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, snInfo.getImage().getWidth(), displayMetrics);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, snInfo.getImage().getHeight(), displayMetrics);
        ImageLoaderUtils.loadResized(snInfo.getImage().realmGet$url(),
                snIcon,
                width,
                height);
    }
}
