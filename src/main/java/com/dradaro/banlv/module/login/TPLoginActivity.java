/*
 * Drives the login screen: agreement consent, automatic login from cached state or an incoming
 * intent, one-tap carrier verification, and QQ or WeChat login. initView builds the agreement text
 * and reads saved flags. It then shows the agreement dialog or calls autoLogin, and the dialog's
 * accept result runs SDK setup. Button taps are refused until consent is recorded. Third-party
 * results arrive through onActivityResult or onNewIntent, feed handleUserInfoIntent, and go on to
 * a repository login chain. Each successful path opens either the complete-info screen or home and
 * then finishes this activity. The loading dialog is shown before a login call and dismissed on
 * every result or error.
 */
package com.dradaro.banlv.module.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.AgreementTipsDialog;
import com.dradaro.banlv.thirdparty.qq.QQActionActivity;
import com.dradaro.banlv.thirdparty.wx.WXActionActivity;
import com.dradaro.modellib.data.model.QQUserInfo;
import com.dradaro.modellib.data.model.TPUserInfo;
import com.dradaro.modellib.data.model.WXUserInfo;
import com.jverifylib.JVerifyUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.widget.LoadingDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.tencent.bugly.crashreport.CrashReport;

import core.platform.account.AccountHelper;
import app.bridge.Navigator;
import core.app.main.view.LoginView;
import core.app.main.presenter.LoginPresenter;
import core.app.main.util.Encoder;
import app.data.model.AppConfig;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.util2.DeviceUtils;
import app.util2.PermissionUtils;
import app.util2.ProcessUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.api.call.DeviceRepository;
import app.api.call.UserRepository;
import base.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, LoginView, BaseDialogFragment.ResultListener {
    /**
     * These mode values serve as the status bar mode (0) and as the values onResume compares its
     * state fields against.
     */
    public static final int LOGIN_MODE_NONE = 0;

    public static final int LOGIN_MODE_ONE = 1;

    public static final int LOGIN_MODE_TWO = 2;

    /**
     * Intent extra keys read by handleUserInfoIntent: a serialized TPUserInfo and an int logout
     * code where 0 means no logout.
     */
    public static final String USER_INFO_KEY = "userInfo";
    public static final String LOGOUT_KEY = "logout";

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;

    public LoadingDialog loadingDialog;

    public LoginPresenter presenter;

    public boolean firstInLogin;

    public int resumeState;
    public int lastLoginState;
    public int permissionState;
    public boolean pendingLogin;

    public boolean agreementChecked;

    public String deviceToken;

    /**
     * Set on each handleUserInfoIntent call. autoLogin reads it right afterwards to decide whether
     * to skip automatic navigation.
     */
    public int logoutState = 0;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        appendAgreementLinks(spannableStringBuilder, Color.WHITE);
        tvAgreement.setText(spannableStringBuilder);
        // LinkMovementMethod is required for the ClickableSpans in the agreement text to receive
        // taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        loadingDialog = new LoadingDialog(TPLoginActivity.this, R.string.str_login_ing);
        isStatusBarTextBlack = false;
        StatusBarUtils.setStatusBarMode(this, LOGIN_MODE_NONE);
        presenter = new LoginPresenter(this);
        // FIRST_IN_LOGIN defaults to true on a fresh install and is written false on the first
        // visit, so firstInLogin is true only once.
        firstInLogin = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstInLogin) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);

        }

        // Consent is stored under FIRST_START. Until it is true, the agreement dialog is shown
        // instead of attempting auto-login, and onDialogResult picks up from there.
        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false);
        if (!agreementChecked) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
        } else {
            autoLogin();
        }
        updateAgreementCheck();
        // An empty saved token falls back to one computed from DeviceUtils. autoLogin runs before
        // this point, so deviceToken is still unset if that call starts a login.
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        if(TextUtils.isEmpty(deviceToken)) {
            deviceToken = DeviceUtils.getDeviceToken(AppContext.getContext());
        }
    }

    @SuppressLint("CheckResult")
    private void loginByToken(String token) {
        // Mirrors loginWithThirdParty but opens complete-info without third-party data. A session
        // with setInfo 1 ends the chain with an empty Observable, so the success consumer never
        // runs for it.
        UserRepository.loginWithToken(token, deviceToken)
                .flatMapObservable(new Function<LocalAccount, ObservableSource<UserInfo2>>() {
                    @Override
                    public ObservableSource<UserInfo2> apply(LocalAccount session) throws Exception {
                        if (loadingDialog != null && !isFinishing()) {
                            loadingDialog.dismiss();
                        }
                        if(session.realmGet$setInfo() == 1) {
                            Navigator.openCompleteInfo(TPLoginActivity.this);
                            finish();
                            return Observable.empty();
                        }
                        // Otherwise fetches the full user, whose sysInit flag picks the next
                        // screen in the consumer below.
                        return UserRepository.refreshUserInfo(session.realmGet$userid()).toObservable();
                    }
                })
                .subscribe(new Consumer<UserInfo2>() {
                    @Override
                    public void accept(UserInfo2 userInfo2) throws Exception {
                        if (loadingDialog != null && !isFinishing()) {
                            loadingDialog.dismiss();
                        }
                        if(userInfo2.getSysInit() == 1) {
                            Navigator.openCompleteInfo(TPLoginActivity.this);
                        } else {
                            AccountHelper.saveUserId(getBaseContext(), userInfo2.realmGet$userid());
                            Navigator.openHome(TPLoginActivity.this);
                        }
                        if (loadingDialog != null && !isFinishing()) {
                            loadingDialog.dismiss();
                        }
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only dismiss the loading dialog and toast the message, so the
                        // user stays on this screen and can retry.
                        if (!isFinishing() && loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.show(throwable.getMessage());
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tplogin_layout;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {

    }

    @NonNull
    private ClickableSpan agreementSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Navigator.openBrowser(TPLoginActivity.this, "https://help.app.example/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.white));
            }
        };
    }

    @NonNull
    private ClickableSpan privacySpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception while building or opening the URL is caught and logged, so a
                    // tap cannot crash the activity.
                    String url = String.format("", "https://help.app.example/privacy.php",
                            android.util.Base64.encodeToString(getPackageName().getBytes(), Base64.DEFAULT));
                    Navigator.openBrowser(TPLoginActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.white));
            }
        };
    }

    public void appendAgreementLinks(SpannableStringBuilder ssb, @ColorInt int linkColor) {
        SpannableString agreementSpan = new SpannableString("");
        SpannableString privacySpan = new SpannableString("");

        // Each span covers its whole string. The link colour comes from updateDrawState in the
        // span factories, not from the colour argument.
        agreementSpan.setSpan(agreementSpan(), 0, agreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpan.setSpan(privacySpan(), 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append("")
                .append(agreementSpan)
                .append("")
                .append(privacySpan)
                .append("");
    }

    public static void initCrashReport(Application app) {
        String packageName = app.getPackageName();
        String processName = ProcessUtils.getProcessName(Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
        // Crash reports upload only from the main process, where the process name equals the
        // package name, or when the name cannot be read (null).
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
// 初始化Bugly
        CrashReport.initCrashReport(app, "", false, strategy);
    }

    private void initSdk() {
        // Device registration errors are ignored. The verification SDK and crash reporting are
        // then initialised, and this runs from the agreement dialog's accept result.
        DeviceRepository.registerDevice()
                .subscribe(new BaseSingleObserver<AppConfig>() {
                    @Override
                    public void onError(String message) {

                    }
                });
        //万验证初始化
        JVerificationInterface.init(this);
        JVerificationInterface.setDebugMode(false);
        initCrashReport(AppContext.getInstance());
    }

    @Override
    public void jVerifySuccess(String token) {
        // Hands the carrier token to the presenter, which reports back through onLoginResult,
        // onTipMsg or goPhoneLogin.
        presenter.verifyLogin(token, deviceToken);
    }

    @Override
    public void jVerifyCancel() {
        // Posted to the UI thread because dismissing the dialog touches views and this callback
        // may come from the SDK's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onLoginResult(int result, TPUserInfo thirdPartyInfo) {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
        // Result 1 sends the user to complete their profile with the third-party data. Any other
        // result saves the cached user's id if one exists and opens home.
        if (result == 1) {
            Navigator.openCompleteInfoWithUser(TPLoginActivity.this, thirdPartyInfo);
        } else {
            UserInfo2 userInfo = UserRepository.getUserInfo();
            if (userInfo != null) {
                AccountHelper.saveUserId(this, userInfo.realmGet$userid());
            }
            Navigator.openHome(TPLoginActivity.this);
        }
        finish();
    }

    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onTipMsg(int strId) {

    }

    @Override
    public void goPhoneLogin() {
        // Runs on the UI thread for the same reason as jVerifyCancel, and replaces this screen
        // with phone login.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && !isFinishing()) {
                    loadingDialog.dismiss();
                }
                Navigator.openPhoneLogin(TPLoginActivity.this);
                finish();
            }
        });
    }

    @Override
    public void savePermissionState() {
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.PERMISSION_STATE, permissionState);
    }

    public static LoadingDialog getLoadingDialog(TPLoginActivity activity) {
        return activity.loadingDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result is treated as third-party user data, whatever the request code. The
        // loading dialog shows first, and handleUserInfoIntent dismisses it if the intent carries
        // nothing usable.
        if (null != data) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            handleUserInfoIntent(data);
        }
    }

    @Override
    public void onDialogResult(int resultId, Intent resultData) {
        // Only result id 1 counts as consent. It starts the SDKs, persists the flag and refreshes
        // the check mark. Other results change nothing.
        if (resultId == 1) {
            agreementChecked = true;
            initSdk();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, agreementChecked);
            updateAgreementCheck();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When resumeState is 1, permissionState becomes 1 if a device token is now available and
        // 2 if not. A pending login, or last state 2 with permission 1, clears pendingLogin and
        // resets resumeState to 0.
        if (resumeState == 1) {
            if (!TextUtils.isEmpty(DeviceUtils.getDeviceToken(AppContext.getContext()))) {
                permissionState = 1;
            } else {
                permissionState = 2;
            }
            if (pendingLogin ||
                    (lastLoginState == LOGIN_MODE_TWO && permissionState == LOGIN_MODE_ONE)) {
                pendingLogin = false;
                resumeState = LOGIN_MODE_NONE;
            }

        }
    }

    public void onRegisterClicked(View view) {

        // When one-tap verification is available, it shows loading and starts the verification
        // login after the silent permission request succeeds, and jVerifySuccess or jVerifyCancel
        // follows. Otherwise the saved "UMinit" value decides: "new", which is also the default
        // when unset, opens registration, and anything else opens phone login.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            PermissionUtils.requestPermissionsSilent(this,
                    new PermissionUtils.RequestSuccessListener() {
                        @Override
                        public void onRequestSuccess() {
                            loadingDialog.show();
                            JVerifyUtil.login(new WeakReference<>(TPLoginActivity.this), TPLoginActivity.this);
                        }
                    }, new String[0][]);
        } else {
            if (PropertiesUtil.getInstance().getStringByName("UMinit", "new").equals("new")) {
                startActivity(new Intent(getBaseContext(), RegisterActivity.class));
                finish();
            } else {
                Navigator.openPhoneLogin(TPLoginActivity.this);
                finish();
            }
        }

    }

    public void onHWLoginClicked(View view) {
        Navigator.openCompleteInfo(this);
    }

    @OnClick({R.id.tv_login_or_regist, R.id.fr_wenxin, R.id.fr_qq, R.id.tv_agreement_check})
    public void click(View v) {
        // Repeated fast taps are ignored before any branch runs.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The agreement toggle is handled before the consent gate so an unchecked user can still
        // check it. Each toggle is persisted at once.
        if(v.getId() == R.id.tv_agreement_check) {
            agreementChecked = !agreementChecked;
            updateAgreementCheck();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, agreementChecked);
            return;
        }
        // Every other button is blocked until consent is given, and the agreement dialog is shown
        // instead.
        if (!agreementChecked) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
            return;
        }

        switch (v.getId()) {
            case R.id.tv_login_or_regist:
                onRegisterClicked(v);
                break;
            case R.id.fr_qq:
                Intent intentQQ = new Intent(TPLoginActivity.this, QQActionActivity.class);
                // QQ and WeChat share request code 10, and their results come back through
                // onActivityResult.
                startActivityForResult(intentQQ, 10);
                break;
            case R.id.fr_wenxin:
                Intent intentWX = new Intent(TPLoginActivity.this, WXActionActivity.class);
                startActivityForResult(intentWX, 10);
                break;
        }


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles third-party data or a logout code delivered to an existing instance.
        handleUserInfoIntent(intent);
    }

    private boolean handleUserInfoIntent(Intent data) {
        // For example, a WXUserInfo with logout 0 logs in with its headimgurl as avatar. Any other
        // TPUserInfo subtype is cast to QQUserInfo, so a different subtype throws
        // ClassCastException.
        TPUserInfo thirdPartyInfo = (TPUserInfo) data.getSerializableExtra(USER_INFO_KEY);
        logoutState = data.getIntExtra(LOGOUT_KEY, 0);
        if (logoutState == 0 && thirdPartyInfo != null) {
            String openId = "", unionId = "", name = "", avatar = "";
            if (thirdPartyInfo instanceof WXUserInfo) {
                WXUserInfo info = ((WXUserInfo) thirdPartyInfo);
                // Each value is passed through Encoder before it is sent. The login call uses an
                // empty otp and type 0.
                openId = Encoder.encode(info.openid);
                unionId = Encoder.encode(info.unionid);
                name = Encoder.encode(info.nickname);
                avatar = Encoder.encode(info.headimgurl);
            } else {
                QQUserInfo info = ((QQUserInfo) thirdPartyInfo);
                openId = Encoder.encode(info.openid);
                unionId = Encoder.encode(info.unionid);
                name = Encoder.encode(info.nickname);
                avatar = Encoder.encode(info.figureurlQq2);
            }
            loginWithThirdParty(thirdPartyInfo, "", openId, unionId, name, 0, avatar);
            return true;
        } else {
            // Returning false lets autoLogin go on to check the logout code and cached account.
            if (loadingDialog != null && !isFinishing()) {
                loadingDialog.dismiss();
            }
            return false;
        }
    }

    private void autoLogin() {
        // The intent is handled first because it both may start a login and sets logoutState for
        // the check below.
        if (handleUserInfoIntent(getIntent())) {
            return;
        }

        UserInfo2 userInfo = UserRepository.getUserInfo();

        // A non-zero logout code stops auto-login. Only a code equal to the kick-out status value
        // adds a notice dialog.
        if (logoutState != 0) {
            if(logoutState == StatusCode.KICKOUT.getValue()) {
                EasyAlertDialogHelper.showOneButtonDiolag(this,
                        getString(R.string.kickout_notify),
                        String.format(getString(R.string.kickout_content),""),
                        getString(R.string.ok), true, null);
            }
            return;
        }

        // A cached user goes to complete-info when sysInit is 1, otherwise home. Without a cached
        // user, only a session with setInfo 1 navigates, and otherwise the screen stays open for
        // manual login.
        if(userInfo != null) {
            if(userInfo.getSysInit() == 1) {
                Navigator.openCompleteInfoWithUser( TPLoginActivity.this, (TPUserInfo) null);
            } else {
                Navigator.openHome(TPLoginActivity.this);
            }
            finish();
        } else {
            LocalAccount session = UserRepository.getSession();
            if(session != null && session.realmGet$setInfo() == 1) {
                Navigator.openCompleteInfoWithUser( TPLoginActivity.this, (TPUserInfo) null);
                finish();
            }

        }
    }

    @SuppressLint("CheckResult")
    private void loginWithThirdParty(TPUserInfo thirdPartyInfo, String otp,
                                     String openId, String unionId, String nickname, int type, String avatar) {
        UserRepository.loginThirdParty(deviceToken, otp, openId, unionId, nickname, type, avatar)
                .flatMapObservable(new Function<LocalAccount, ObservableSource<UserInfo2>>() {
                    @Override
                    public ObservableSource<UserInfo2> apply(LocalAccount session) throws Exception {
                        if (loadingDialog != null && !isFinishing()) {
                            loadingDialog.dismiss();
                        }
                        // A session still needing profile setup goes straight to complete-info
                        // with the third-party data. The empty Observable keeps the success
                        // consumer from also navigating.
                        if(session.realmGet$setInfo() == 1) {
                            Navigator.openCompleteInfoWithUser(TPLoginActivity.this, thirdPartyInfo);
                            finish();
                            return Observable.empty();
                        }
                        return UserRepository.refreshUserInfo(session.realmGet$userid()).toObservable();
                    }
                })
                .subscribe(new Consumer<UserInfo2>() {
                    @Override
                    public void accept(UserInfo2 userInfo2) throws Exception {
                        if (loadingDialog != null && !isFinishing()) {
                            loadingDialog.dismiss();
                        }
                        // sysInit 1 means the profile is still incomplete. Otherwise the user id
                        // is saved before opening home, so later code can find the account.
                        if(userInfo2.getSysInit() == 1) {
                            Navigator.openCompleteInfoWithUser(TPLoginActivity.this, thirdPartyInfo);
                        } else {
                            AccountHelper.saveUserId(getBaseContext(), userInfo2.realmGet$userid());
                            Navigator.openHome(TPLoginActivity.this);
                        }

                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure keeps the activity open and shows the error message.
                        if (!isFinishing() && loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.show(throwable.getMessage());
                    }
                });
    }

    private void updateAgreementCheck() {
        // Label text and left drawable both follow agreementChecked, so callers must set the flag
        // before calling this.
        tvAgreementCheck.setText(agreementChecked ? "\u5df2\u9605\u8bfb\u5e76\u540c\u610f" : "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
                agreementChecked ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n,
                0, 0, 0);
    }

}
