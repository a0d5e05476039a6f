/*
 * Dialog-fragment form of the red-packet sender. Either start() overload puts a room id and three
 * optional hints into the fragment arguments, parseBundle() copies them into fields, and init()
 * applies the hints and wires the send button. A successful send goes back to the caller through
 * the ResultListener with SEND_RESULT_CODE and the server's RedPacketInfo, instead of being
 * written to chat history here. Failures show a toast or open the fast-charge dialog.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.net.ApiError;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.api.call.UserRepository;
import app.net.ErrorMessages;
import app.net.response.BaseObserver;
import app.util2.DensityUtils;
import app.util2.ToastUtils;
import charge.fast.FastChargeHelper;

public class SendRedPacketDialog extends BaseDialogFragment {
    //传入参数
    public static final String KEY_ROOM_ID = "roomId";
    public static final String KEY_COIN_TIPS = "coin_tip";
    public static final String KEY_NUM_TIPS = "num_tip";
    public static final String KEY_REMARK_TIPS = "content_tip";

    //返回参数
    public static final int SEND_RESULT_CODE = 102;

    @BindView(R2.id.et_gold)
    public EditText et_gold;
    @BindView(R2.id.et_num)
    public EditText et_num;
    @BindView(R2.id.et_remark)
    public EditText et_remark;
    @BindView(R2.id.btn_send)
    public Button btn_send;

    /**
     * roomId and the three tips come from the arguments in parseBundle; gold, num and remark are
     * overwritten from the inputs on each tap.
     */
    public String roomId;
    public String gold;
    public String num;
    public String remark;
    public String coin_tip;
    public String num_tip;
    public String remark_tip;

    /**
     * Builds the arguments from single values and attaches the listener before show(), so it is in
     * place before any result can arrive.
     */
    public static void start(FragmentActivity activity, String roomId, String coin_tip, String num_tip,
                             String remark_tip, ResultListener resultListener) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putString(KEY_COIN_TIPS, coin_tip);
        bundle.putString(KEY_NUM_TIPS, num_tip);
        bundle.putString(KEY_REMARK_TIPS, remark_tip);
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(resultListener);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * The bundle must use the KEY_ constants for parseBundle to find the values; a null bundle
     * shows a toast and no dialog is created.
     */
    public static void start(FragmentActivity activity, Bundle bundle, ResultListener resultListener) {
        if (bundle == null) {
            ToastUtils.showToast("获取红包信息失败，请返回重试");
            return;
        }
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(resultListener);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public int getDialogStyle() {
        return R.style.easy_dialog_style;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_send_red_packet;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // A missing key yields null; init() treats a null hint as absent and a null roomId as a
        // reason not to wire the button.
        roomId = bundle.getString(KEY_ROOM_ID);
        coin_tip = bundle.getString(KEY_COIN_TIPS);
        num_tip = bundle.getString(KEY_NUM_TIPS);
        remark_tip = bundle.getString(KEY_REMARK_TIPS);
    }

    @Override
    public int getDiaLogHeight() {
        // A fixed size of 254 by 344 dp, converted to pixels for the current screen density.
        return DensityUtils.dp2px(344f);
    }

    @Override
    public int getDialogWidth() {
        return DensityUtils.dp2px(254f);
    }

    @Override
    public void init() {
        if (!TextUtils.isEmpty(coin_tip)) {
            et_gold.setHint(coin_tip);
        }
        if (!TextUtils.isEmpty(num_tip)) {
            et_num.setHint(num_tip);
        }
        if (!TextUtils.isEmpty(remark_tip)) {
            et_remark.setHint(remark_tip);
        }
        // Returning here leaves btn_send without a listener, so the dialog stays open but cannot
        // send.
        if (TextUtils.isEmpty(roomId)) {
            ToastUtils.showToast("信息异常，请返回重试~");
            return;
        }

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gold = et_gold.getText().toString();
                num = et_num.getText().toString();
                remark = et_remark.getText().toString();
                // An empty remark is replaced by the remark hint, which may itself be null.
                if (TextUtils.isEmpty(remark)) {
                    remark = remark_tip;
                }
                UserRepository.sendRedPacket(roomId, gold, num, remark)
                        .toFlowable()
                        .subscribe(new BaseObserver<RedPacketInfo>() {
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof ApiError) {
                                    ApiError apiError = (ApiError) e;
                                    // Code 501 opens the fast-charge dialog over the hosting
                                    // activity through getActivity(), which is null once the
                                    // fragment has detached.
                                    if (apiError.getCode() == 501) {//余额不足
                                        FastChargeHelper.showFastChargeDialog(getActivity(), null);
                                    } else {
                                        ToastUtils.showToast(apiError.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast(ErrorMessages.describeError(e));
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void onNext(RedPacketInfo redPacketInfo) {
                                // The info is sent under the key "data" together with
                                // SEND_RESULT_CODE, so the caller reads it back with that key.
                                // dismiss() sits inside the null check, so without a listener the
                                // dialog stays open after a successful send.
                                Intent intent = new Intent();
                                intent.putExtra("data", redPacketInfo);
                                if (resultListener != null) {
                                    resultListener.onDialogResult(SEND_RESULT_CODE, intent);
                                    dismiss();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Hides the soft keyboard whenever the dialog closes, whether after a send or on a plain
     * dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showKeyboard(false);
    }
}
