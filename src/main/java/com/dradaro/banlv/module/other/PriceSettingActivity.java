/*
 * The price settings hub. On every resume it shows the current video and voice rate texts from the
 * local user info. The rate rows call Navigator.startPriceItem with 0 for video and 1 for voice,
 * and a promo icon opens a fixed in-app link. The private-letter checkbox toggles a setting whose
 * count is 1 when checked and 2 when unchecked. That setting is loaded from cache or remote in
 * init and changed through updateSettings.
 */
package com.dradaro.banlv.module.other;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.bridge.Navigator;
import app.main.ui.link.LinkRouter;
import app.ui.loading.LoadingDialog2;
import app.api.call.ApiCacheRepository;
import app.api.call.UserRepository;
import app.data.model.UserMessageSettings;
import app.data.model.UserInfo2;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.util2.ToastUtils;

/**
 * description: 价格设置
 */
public class PriceSettingActivity extends BaseActivity {

    @BindDrawable(R.mipmap.ic_check) public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck) public Drawable uncheck;

    @BindView(R.id.ll_video_answer) public LinearLayout ll_video_answer;
    @BindView(R.id.ll_voice_answer) public LinearLayout ll_voice_answer;
    @BindView(R.id.tv_video_answer) public TextView tvVideoAnswer;
    @BindView(R.id.tv_voice_answer) public TextView tvVoiceAnswer;
    @BindView(R.id.checkbox_private_letter) public TextView checkboxPrivateLetter;

    public LoadingDialog2 loadingDialog;
    /**
     * Holds the current private-letter state, which is replaced by the loaded settings and updated
     * after each successful toggle.
     */
    public UserMessageSettings priceSettings = new UserMessageSettings();

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_charge_settings;
    }

    @Override
    public void init() {
        // The default count of 2 means unchecked, so a tap before the load completes sends 1.
        priceSettings.setCount(2);
        ApiCacheRepository.loadCachedOrRemote(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)).subscribe(new BaseObserver<UserMessageSettings>() {
            @Override
            public void onNext(UserMessageSettings userMessageSettings) {
                priceSettings = userMessageSettings;
                // A count of 1 shows the check drawable, and any other value shows the uncheck
                // drawable.
                checkboxPrivateLetter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userMessageSettings.getCount() == 1 ? check : uncheck, null);
            }

            // On a load failure the default settings stay in place, and this code sets no
            // drawable.
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.price_setting));
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads on every resume, so rates saved by the rate picker appear as soon as the user
        // comes back.
        UserInfo2 userInfo2 = UserRepository.getUserInfo();
        if (userInfo2 != null) {
            tvVideoAnswer.setText(userInfo2.realmGet$videoRateText());
            tvVoiceAnswer.setText(userInfo2.getVoiceRateText());
        }
    }

    @OnClick({R.id.ll_video_answer, R.id.ll_voice_answer, R.id.iv_promote, R.id.checkbox_private_letter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_video_answer:
                Navigator.startPriceItem(this, 0);
                break;
            case R.id.ll_voice_answer:
                Navigator.startPriceItem(this, 1);
                break;

            case R.id.iv_promote:
                // Opens a fixed web page through LinkRouter's in-app scheme.
                LinkRouter.open(this, "mimilive://webview?url=https://help.promo.example/guide.php");
                break;

            case R.id.checkbox_private_letter:
                // Toggles the setting: a count of 1 sends 2, and any other count sends 1.
                updateLetterSetting(priceSettings.getCount() == 1 ? 2 : 1);
                break;
        }
    }

    /**
     * 更新私信设置
     */
    public void updateLetterSetting(final Integer letterSetting) {
        loadingDialog.show();
        // Passes null for the first two settings, so only the private-letter value is sent.
        ApiCacheRepository.updateSettings(null, null, letterSetting).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(SharedHolder sharedHolder) {
                ToastUtils.show(R.string.set_success);
                if (letterSetting != null) {
                    // Local state and the icon change only after the server accepts the change. On
                    // error both stay as they were.
                    priceSettings.setCount(letterSetting);
                    checkboxPrivateLetter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            letterSetting == 1 ? check : uncheck, null);
                }
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
        });

    }
}
