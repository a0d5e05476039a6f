/*
 * Callers configure it with the setters and then show it. init registers with the
 * SoundEffectPlayer singleton, builds a four-column gift grid and asks GiftPresenter for the gifts
 * and the wallet, which come back through showGiftList. A picked gift opens SendGiftDialog with
 * this shop as its listener, so each sent gift returns to onSendGiftMsg. That method updates the
 * combo, forwards the message to the host and reloads the balance. The static flags are shared by
 * every instance; onDismiss clears them, unregisters, detaches the presenter and hands the host
 * whatever combo is left.
 */
package com.dradaro.banlv.dialog.gift;

import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.business.wishgift.SendGiftDialog;
import com.netease.nim.uikit.business.wishgift.WishGiftAdapter;
import com.netease.nim.uikit.mochat.GiftShopListener;
import com.netease.nim.uikit.mochat.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.pingan.baselibs.base.BaseDialogFragment;

import java.util.List;

import app.bridge.Navigator;
import app.bridge.view.GiftView;
import app.data.model.WithdrawInfo;
import app.util2.SoundEffectPlayer;
import app.util2.ToastUtils;
import presenter.GiftPresenter;

/**
 * The gift shop for one receiver: the gifts and the coin balance (GiftPresenter); a chosen gift
 * opens SendGiftDialog. While it shows, a combo of the last gift goes on (a tap on the same gift
 * raises it) and its countdown's end sends the combo's end; on close the host gets the combo gift.
 */
public class GiftShopDialog extends BaseDialogFragment implements GiftView, GiftShopListener,
        SoundEffectPlayer.CountDownListener, BaseQuickAdapter.OnItemClickListener {
    /** Set while the gift shop is showing. */
    public static boolean isShowing;
    /** Set from a gift's choice until its message is sent or the shop closes. */
    public static boolean sending;

    /**
     * Passed on to SendGiftDialog; it stays "user" unless setScene changes it.
     */
    public String scene = "user";
    public String targetUserId;
    public MsgUserInfo msgUserInfo;
    /**
     * The combo in progress, or null. The host may seed it through setLastComboGift, and
     * onItemClick compares new picks against it.
     */
    public GiftChatMsg lastComboGift;
    /**
     * May be null; every use checks it first.
     */
    public GiftShopListener giftShopListener;

    public GiftPresenter presenter;
    public WishGiftAdapter adapter;
    public RecyclerView rvGifts;
    public TextView tvBalance;

    public GiftShopDialog setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public GiftShopDialog setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    public GiftShopDialog setMsgUserInfo(MsgUserInfo msgUserInfo) {
        this.msgUserInfo = msgUserInfo;
        return this;
    }

    public GiftShopDialog setLastComboGift(GiftChatMsg lastComboGift) {
        this.lastComboGift = lastComboGift;
        return this;
    }

    public GiftShopDialog setGiftShopListener(GiftShopListener giftShopListener) {
        this.giftShopListener = giftShopListener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        // Cleared only in onDismiss.
        isShowing = true;
        View view = getView();
        tvBalance = view.findViewById(R.id.tv_balance);
        rvGifts = view.findViewById(R.id.rv_gifts);
        rvGifts.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new WishGiftAdapter();
        adapter.setOnItemClickListener(this);
        rvGifts.setAdapter(adapter);
        view.findViewById(R.id.tv_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openChargeCoin(getActivity());
            }
        });
        // Removed again in onDismiss; without that removal the singleton would keep calling back a
        // closed dialog.
        SoundEffectPlayer.getInstance().addListener(this);
        presenter = new GiftPresenter(this);
        presenter.loadGiftsAndWallet(false, targetUserId);
    }

    @Override
    public void showGiftList(WithdrawInfo userInfo, List<Gift> gifts) {
        // The balance text comes from the wallet's gold value.
        tvBalance.setText(getString(R.string.gift_shop_balance, userInfo.gold));
        adapter.setNewData(gifts);
    }

    /** A chosen gift goes to SendGiftDialog; the running combo goes on only for the same gift. */
    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Gift gift = adapter.getItem(position);
        // Matched by gift id. With a running combo of gift "12" at multi_amount 5, choosing gift
        // "12" opens the send dialog at 5 with that combo; any other gift starts at 1 with no
        // combo.
        boolean sameCombo = lastComboGift != null && gift.id.equals(lastComboGift.info.gift.id);
        // Set before the send dialog shows; onSendGiftMsg and onDismiss clear it.
        sending = true;
        new SendGiftDialog()
                .setGift(gift)
                .setChoseUser(msgUserInfo)
                .setScene(scene)
                .setLastComboGift(sameCombo ? lastComboGift : null)
                .setCombo(sameCombo ? lastComboGift.multi_amount : 1)
                .setGiftShopListener(this)
                .show(getFragmentManager(), null);
    }

    @Override
    public int getSpend() {
        // Asks the host, and returns 0 when no host listener is set.
        return giftShopListener == null ? 0 : giftShopListener.getSpend();
    }

    @Override
    public void onGiftDismiss(GiftChatMsg chatMsg) {
    }

    /**
     * A gift was sent: a single "multi" gift becomes the combo (another gift ends the old one), the
     * host hears of it and the balance is read again.
     */
    @Override
    public void onSendGiftMsg(GiftChatMsg chatMsg) {
        sending = false;
        // Only a "multi" gift sent as a single item continues as a combo; a batch of 10, or any
        // other anim type, leaves no combo.
        GiftChatMsg combo = "multi".equals(chatMsg.info.gift.animType) && chatMsg.info.number == 1 ? chatMsg : null;
        // Compared by identity: the same message object coming back keeps the combo, while a
        // different combo or null ends the old one first.
        if (lastComboGift != null && lastComboGift != combo) {
            NimCustomMsgManager.sendComboEndMsg(lastComboGift);
        }
        lastComboGift = combo;
        if (giftShopListener != null) {
            giftShopListener.onSendGiftMsg(chatMsg);
        }
        // Reloads gifts and wallet so the balance reflects what the send cost.
        presenter.loadGiftsAndWallet(false, targetUserId);
    }

    @Override
    public void onCountDownTicks(long time) {
    }

    @Override
    public void onCountDownFinish() {
        // The countdown ran out, so the combo is ended and cleared, and dismissal then reports
        // none.
        NimCustomMsgManager.sendComboEndMsg(lastComboGift);
        lastComboGift = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first; then the shared flags are reset, so other code no longer sees a shop
        // open or a send pending.
        super.onDismiss(dialog);
        isShowing = false;
        sending = false;
        SoundEffectPlayer.getInstance().removeListener(this);
        if (presenter != null) {
            // presenter is null only if init never ran.
            presenter.detachView();
        }
        if (giftShopListener != null) {
            // Gives the host the combo still running, or null.
            giftShopListener.onGiftDismiss(lastComboGift);
        }
    }

    @Override
    public void onTipMsg(String tipMsg) {
        ToastUtils.show(tipMsg);
    }

    @Override
    public void onTipMsg(@StringRes int resId) {
        ToastUtils.show(resId);
    }
}
