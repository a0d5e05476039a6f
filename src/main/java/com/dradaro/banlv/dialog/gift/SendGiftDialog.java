/*
 * Shows a confirmation dialog for sending one chosen gift to a chosen user, with its name, image,
 * price in coins and the count to send. The caller must set the gift and recipient through the
 * fluent setters before showing it, because init reads the gift at once and the send click reads
 * the recipient. The count comes back through onDialogResult from the count picker, or from a free
 * input dialog. A send click either resends the stored combo message with a higher combo count or
 * builds a new gift message. Both paths check the coin balance first, then send and close the
 * dialog.
 */
package com.dradaro.banlv.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.mochat.GiftShopListener;
import com.netease.nim.uikit.mochat.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.api.call.ChargeRepository;
import app.api.call.UserRepository;
import app.data.model.WithdrawInfo;
import app.data.model.UserInfo2;
import app.image.transform.ImageLoaderUtils;
import app.util2.SoundEffectPlayer;
import app.util2.DensityUtils;
import app.util2.ToastUtils;
import charge.fast.FastChargeHelper;

import java.util.Collections;

/**
 * 礼物赠送的时候喜  选择是否赠送的确定按钮
 */

public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.ResultListener {

    public ImageView giftImageView;
    public TextView priceView;
    public TextView sendButton;
    public TextView giftNameView;
    public TextView sendGiftButton;
    public LinearLayout sendNumLayout;

    public Gift gift;
    public int number = 1;

    public String sendHtml;
    public String numHtml;
    public String unitHtml;
    public int combo = 1;
    public GiftChatMsg lastComboMsg;
    public MsgUserInfo choseUser;

    public  GiftShopListener giftShopListener;


    /**
     * Each setter returns this, so the setters can be chained before show().
     */
    public SendGiftDialog setGiftShopListener(GiftShopListener giftShopListener) {
        this.giftShopListener = giftShopListener;
        return this;
    }

    public SendGiftDialog setChoseUser(MsgUserInfo choseUser) {
        this.choseUser = choseUser;
        return this;
    }
    public SendGiftDialog setCombo(int combo) {
        this.combo = combo;
        return this;
    }

    public SendGiftDialog setLastComboGift(GiftChatMsg msg) {
        this.lastComboMsg = msg;
        return this;
    }

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.send_gift_dialog;
    }

    @Override
    public int getDialogWidth() {
        // Width is the full screen width less 50 dp, leaving a 25 dp margin on each side.
        return DensityUtils.screenWidth - DensityUtils.dp(50.0F);
    }

    @Override
    public void init() {

        View view = getView();
        giftNameView = view.findViewById(R.id.gift_name);
        giftImageView = view.findViewById(R.id.iv_gift);
        sendNumLayout = view.findViewById(R.id.ll_send_num);
        sendButton = view.findViewById(R.id.btn_send);
        sendGiftButton = view.findViewById(R.id.btn_send_gift);
        giftNameView.setText(gift.getName());
        priceView = view.findViewById(R.id.tv_price);
        priceView.setText(gift.getPrice() + "金币");
        ImageView closeView = view.findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sendNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only gifts with animation type "multi" and a type other than "4" allow a count
                // other than one.
                if (!("multi".equals(gift.getAnimType())) || "4".equals(gift.getType())) {

                    ToastUtils.show("当前礼物暂不支持设置数量");
                    return;
                }
                // The count picker reports its choice back through onDialogResult on this dialog.
                new GiftShop_NumDialog()
                        .setResultListener(SendGiftDialog.this)
                        .show(getFragmentManager(), null);
            }
        });
        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //赠送礼物的操作
                WithdrawInfo withdrawInfo = ChargeRepository.getWithdrawInfo();

                // A combo message is stored and the count is one, so the same message is resent
                // with the next combo count instead of building a new one.
                if (lastComboMsg != null && number <= 1) {

                    // Checks the stored message's own gift price, not the current gift's, times
                    // the count, which is at most one here.
                    if(notEnoughCoin(withdrawInfo, lastComboMsg.info.gift.getPrice())) {
                        return;
                    }
                    // The combo counter is written into the reused message, so each resend carries
                    // the running total, for example 1, then 2, then 3.
                    ++combo;
                    lastComboMsg.multi_amount = combo;
                    NimCustomMsgManager.sendGiftMsg(lastComboMsg, "user", choseUser.userid.equals(choseUser.userid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
                    sendAfter(lastComboMsg);
                    return;

                } else {

                    boolean flag = false;
                    // A limit of "1" marks the gift as sendable; any other value, including null,
                    // blocks it and shows the gift's tips or a default message.
                    if ("1".equals(gift.getLimit()))
                        flag = true;

                    if (!flag) {
                        ToastUtils.show(TextUtils.isEmpty(gift.getTips()) ? "当前礼物暂不可送" : gift.getTips());
                        return;
                    }
                }

                // Reached only without a combo message or with a count above one, so a fresh gift
                // message is built and sent here, unless the coin check stops it.
                if(notEnoughCoin(withdrawInfo, gift.getPrice())) {
                    return;
                }

                // A count above one ends any combo chain, so a later single send starts again from
                // combo 1.
                if (number <= 0) {

                    ToastUtils.show("送礼失败礼物数量不能为0");
                    return;
                } else if (number > 1) {
                    lastComboMsg = null;
                    combo = 1;
                }

                createGiftChatMsg();
            }
        });

        sendHtml = "<font color='#333333'>送</font>";
        numHtml = "<font color='#F3CC8A'>" + number + "</font>";
        unitHtml = "<font color='#333333'>个</font>";
        sendButton.setText(Html.fromHtml(sendHtml + numHtml + unitHtml));
        ImageLoaderUtils.load(gift.getImage(), giftImageView);

    }

    /**
     * Returns true only when a balance is known and is below price times the current count, and
     * opens the fast-charge dialog in that case. Example: price 10, count 3 and 25 gold gives 30 >
     * 25, so the send stops. A null balance never blocks the send.
     */
    private boolean notEnoughCoin(WithdrawInfo withdrawInfo, int price) {

        if (withdrawInfo != null && withdrawInfo.getGold() < price*number) {

            FastChargeHelper.showFastChargeDialog(getActivity(), getActivity().getString(R.string.gold_not_enough));
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    /**
     * Only a "multi" gift sent with a count of one is kept as the combo message and plays the send
     * sound. The dialog is dismissed after every send.
     */
    private void sendAfter(GiftChatMsg chatMsg) {

        GiftInfo info = chatMsg.info;
        if ("multi".equals(info.gift.getAnimType()) && info.number == 1) {
            SoundEffectPlayer.getInstance().start();
            lastComboMsg = chatMsg;
        }
        dismiss();
    }

    /**
     * Builds a new gift message from the signed-in user to the chosen user and sends it. It stops
     * without sending or closing the dialog when no user info is stored.
     */
    private void createGiftChatMsg() {

        UserInfo2 userInfo = UserRepository.getUserInfo();
        if (userInfo == null)
            return;

        GiftChatMsg msg = new GiftChatMsg();

        GiftInfo info = new GiftInfo();
        info.forward = choseUser.userid;
        info.from = userInfo.getUserid();
        info.number = number;
        info.gift = GiftInMsg.from(gift);
        info.msgUserInfo = MsgUserInfo.from(userInfo);
        info.toUserInfo = choseUser;
        // The recipient list always holds exactly one id, the chosen user's.
        info.to = Collections.singletonList(info.toUserInfo.userid);

        msg.multi_amount = combo;
        msg.info = info;
        msg.type = 100;

        NimCustomMsgManager.sendGiftMsg(msg, "user", choseUser.userid.equals(choseUser.userid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);

        sendAfter(msg);
    }

    @Override
    public void onDialogResult(int resultCode, Intent result) {

        // A null result is ignored, so the count and label stay unchanged.
        if (result == null)
            return;

        switch (resultCode) {

            case 1:
            case 3:
                sendNumLayout.setSelected(false);
                break;
            case 2:
                sendNumLayout.setSelected(false);
                // A count of -1 from the picker opens the free input dialog, which reports its
                // value back to this same method. The label is refreshed only once a real count
                // arrives.
                number = result.getIntExtra("data", 1);
                if (number == -1) {
                    new GiftNumInputDialog()
                            .setResultListener(this)
                            .show(getFragmentManager(), null);
                    return;
                }
                numHtml = "<font color='#F3CC8A'>" + number + "</font>";
                sendButton.setText(Html.fromHtml(sendHtml + numHtml + unitHtml));
                break;
        }
    }
}
