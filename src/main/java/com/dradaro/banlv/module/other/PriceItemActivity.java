/*
 * Lets the user pick a video rate (type 0) or a voice rate (type 1) from a list. getContentView
 * builds the list in code, init adds two footers and loads the rates from cache or network
 * according to the stored READ_CACHE flag, and the item whose state is 2 is the current choice.
 * Tapping an item in state 1 sends setFee. On success the old choice returns to state 1, the
 * tapped item becomes state 2, and the rate name is saved into the local user info. getContentView
 * must run before init, because init uses the adapter it creates.
 */
package com.dradaro.banlv.module.other;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.ui.loading.LoadingDialog2;
import app.api.call.ApiCacheRepository;
import app.api.call.UserRepository;
import app.data.model.CategoryItem;
import app.data.model.UserInfo2;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import java.util.List;

/**
 * description: 视频、语音费率设置
 */
public class PriceItemActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";
    public RecyclerView recyclerView;
    public FeeRateAdapter adapter;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        // No layout resource is given, because the screen's view is the RecyclerView built in
        // getContentView.
        return 0;
    }

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new FeeRateAdapter();
        recyclerView.setAdapter(adapter);
        // The BRVAH item click listener is a RecyclerView touch listener, which is why it is added
        // with addOnItemTouchListener.
        recyclerView.addOnItemTouchListener(itemClickListener);
        return recyclerView;
    }

    /**
     * Builds the footer note about charge limits, with 20 dp padding on every side converted to
     * pixels.
     */
    private View createLimitTipView() {
        TextView textView = new TextView(this);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int space = DensityUtils.dp2px(20.0F);
        textView.setPadding(space, space, space, space);
        textView.setText(R.string.hint_video_charge_limit);
        textView.setTextSize(12);
        textView.setTextColor(ContextCompat.getColor(this, R.color.black_999999));
        return textView;
    }

    /** 0视频，1语音 */
    public int answerType = 0;

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 0, the video type, when the extra is missing. answerType also stays 0
            // when there is no intent.
            answerType = intent.getIntExtra(EXTRA_TYPE, 0);
        }
        setTitle(answerType == 0 ? R.string.video_answer : R.string.voice_answer);
        //footer
        TextView hint = new TextView(this);
        hint.setText(answerType == 1 ? R.string.hint_price_setting_audio : R.string.hint_price_setting_video);
        hint.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.space_15);
        hint.setPadding(0, padding, 0, 0);
        adapter.addFooterView(hint);
        adapter.addFooterView(createLimitTipView());

        //加载费率数据
        boolean local = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        ApiCacheRepository.loadCachedOrRemoteByType(answerType, local).subscribe(new BaseObserver<List<CategoryItem>>() {
            @Override
            public void onNext(List<CategoryItem> categoryItems) {
                //获取被选中的
                for (int index = 0; index < categoryItems.size(); index++) {
                    CategoryItem categoryItem = categoryItems.get(index);
                    if (categoryItem.getState() == 2) {
                        selectedPosition = index;
                        break;
                    }
                }
                // Positions in the loaded list match adapter data indexes, and the footers sit
                // after the data.
                adapter.setNewData(categoryItems);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * -1 means no rate is selected yet, so the first successful selection has no old item to
     * clear.
     */
    public int selectedPosition = -1;

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog2(this);
    }

    public void selectRate(final CategoryItem item, final int position) {
        // The dialog is dismissed in both callbacks, so every request that was shown is also
        // closed.
        loadingDialog.show();
        ApiCacheRepository.setFee(answerType, item.getKey()).subscribe(new BaseSingleObserver<SharedHolder>() {

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(SharedHolder sharedHolder) {
                //取消原来的选择项
                if (selectedPosition >= 0) {
                    CategoryItem toBeReplace = adapter.getItem(selectedPosition);
                    if (toBeReplace != null) {
                        toBeReplace.setState(1);
                        adapter.notifyItemChanged(selectedPosition);
                    }
                }

                //更新选择项
                item.setState(2);
                adapter.notifyItemChanged(position);
                selectedPosition = position;
                //更新用户信息
                UserInfo2 userInfo2 = UserRepository.getUserInfo();
                if (userInfo2 != null) {
                    // Only the chosen item's name is stored, in the voice or the video field
                    // according to answerType.
                    if (answerType == 1) {
                        userInfo2.setVoiceRateText(item.realmGet$name());
                    }
                    if (answerType == 0) {
                        userInfo2.realmSet$videoRateText(item.realmGet$name());
                    }
                    //更新本地
                    UserRepository.saveUserInfo(userInfo2);
                }
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is read from the activity's adapter field, not the callback parameter.
            // getItem gives null outside the data range, as on a footer.
            CategoryItem item = PriceItemActivity.this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            //仅可选状态可被选中
            if (item.getState() == 1) {
                selectRate(item, position);
            }
        }
    };

    public static class FeeRateAdapter extends BaseQuickAdapter<CategoryItem, BaseViewHolder> {

        public FeeRateAdapter() {
            super(R.layout.list_item_fee_rate);
        }

        @Override
        public void convert(BaseViewHolder helper, CategoryItem item) {
            // State 0 hides the check icon, state 2 shows ic_check, and state 1 shows ic_uncheck.
            helper.setText(R.id.tv_content, item.realmGet$name())
                    .setText(R.id.tv_level, item.realmGet$desc())
                    .setGone(R.id.iv_check, item.getState() != 0)
                    .setImageResource(R.id.iv_check, item.getState() == 2 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        }
    }

}
