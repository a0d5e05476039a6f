/*
 * Full-screen activity that sends a red packet to a team chat. start() packs a room id and three
 * optional hint strings into the intent, and init() reads them back and installs a send handler.
 * That handler posts the typed amount, count and remark through UserRepository.sendRedPacket. On
 * success, a custom red-packet message built from the server's reply is saved into the team
 * session's local history and the activity finishes. On failure a toast or the fast-charge dialog
 * appears, and without a room id no send handler is installed.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.net.ApiError;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseActivity;

import app.api.call.UserRepository;
import app.net.ErrorMessages;
import app.net.response.BaseObserver;
import app.util2.ToastUtils;
import charge.fast.FastChargeHelper;

public class SendRedPacketActivity extends BaseActivity {
    /**
     * Extra keys shared by start() and init(); the dialog variant uses the same strings.
     */
    public static final String KEY_ROOM_ID = "roomId";
    public static final String KEY_COIN_TIPS = "coin_tip";
    public static final String KEY_NUM_TIPS = "num_tip";
    public static final String KEY_REMARK_TIPS = "content_tip";

    @BindView(R2.id.et_gold)
    public EditText et_gold;
    @BindView(R2.id.et_num)
    public EditText et_num;
    @BindView(R2.id.et_remark)
    public EditText et_remark;
    @BindView(R2.id.btn_send)
    public Button btn_send;

    /**
     * Overwritten from the inputs on each tap; gold and num are sent as the raw typed text, with
     * no parsing or range check in this class.
     */
    public String roomId;
    public String gold;
    public String num;
    public String remark;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, and
     * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top instead of stacking another. Any
     * hint may be null.
     */
    public static void start(Context context, String roomId, String coin_tips, String num_tips, String remark_tips) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, SendRedPacketActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_COIN_TIPS, coin_tips);
        intent.putExtra(KEY_NUM_TIPS, num_tips);
        intent.putExtra(KEY_REMARK_TIPS, remark_tips);
        context.startActivity(intent);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_send_red_packet;
    }

    @Override
    public void init() {
        roomId = getIntent().getStringExtra(KEY_ROOM_ID);
        String coin_tips = getIntent().getStringExtra(KEY_COIN_TIPS);
        String num_tips = getIntent().getStringExtra(KEY_NUM_TIPS);
        String remark_tips = getIntent().getStringExtra(KEY_REMARK_TIPS);
        // A tip replaces a field's hint only when non-empty, so a missing or empty extra keeps the
        // hint defined in the layout.
        if (!TextUtils.isEmpty(coin_tips)) {
            et_gold.setHint(coin_tips);
        }
        if (!TextUtils.isEmpty(num_tips)) {
            et_num.setHint(num_tips);
        }
        if (!TextUtils.isEmpty(remark_tips)) {
            et_remark.setHint(remark_tips);
        }

        // Checked after the hints are applied so they still show; returning here leaves btn_send
        // without a listener, so taps do nothing and the screen stays open.
        if (TextUtils.isEmpty(roomId)) {
            ToastUtils.showToast("信息异常，请返回重试~");
            return;
        }
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that comes too soon after the previous one, so one quick double tap
                // does not send two packets.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                gold = et_gold.getText().toString();
                num = et_num.getText().toString();
                remark = et_remark.getText().toString();
                // An empty remark falls back to the remark hint passed in, so the hint text
                // becomes the packet's message; if that hint was absent too, remark is null.
                if (TextUtils.isEmpty(remark)) {
                    remark = remark_tips;
                }
                UserRepository.sendRedPacket(roomId, gold, num, remark)
                        .applySchedulers()
                        .subscribe(new BaseObserver<RedPacketInfo>() {
                            @Override
                            public void onError(Throwable e) {
                                // Only ApiError carries a code: 501 opens the fast-charge dialog
                                // over this activity, any other code shows the server's message,
                                // and other failures get a text from ErrorMessages.describeError.
                                if (e instanceof ApiError) {
                                    ApiError apiError = (ApiError) e;
                                    if (apiError.getCode() == 501) {//余额不足
                                        FastChargeHelper.showFastChargeDialog(SendRedPacketActivity.this, null);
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
                                // The message is stored locally before finish() closes the screen.
                                addLocalMsg(redPacketInfo);
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * Builds the chat entry for a sent packet from redPacketInfo.redpacket, which must be
     * non-null. It is addressed to roomId as a Team session with unread counting off, so the
     * sender's own packet does not add to the unread count. It is marked successful and only saved
     * to local storage, not sent.
     */
    private void addLocalMsg(RedPacketInfo redPacketInfo) {
        CustomMessageConfig config = new CustomMessageConfig();
        RedPacketMsg redPacketMsg = new RedPacketMsg();
        redPacketMsg.redpacketId = redPacketInfo.redpacket.redpacketId;
        redPacketMsg.description = redPacketInfo.redpacket.description;
        redPacketMsg.avatar = redPacketInfo.redpacket.avatar;
        redPacketMsg.money = redPacketInfo.redpacket.money;
        redPacketMsg.nickname = redPacketInfo.redpacket.nickname;
        config.enableUnreadCount = false;
        IMMessage message = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team, null, redPacketMsg, config);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    @Override
    public void initView() {
        // Hides the appcompat title view, and clearing the window background leaves only the
        // layout's own drawing visible.
        findViewById(android.support.v7.appcompat.R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
    }
}
