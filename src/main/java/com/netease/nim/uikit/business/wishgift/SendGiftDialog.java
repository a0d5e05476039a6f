/*
 * Confirms sending one gift to one user. Callers chain the setters before showing the dialog,
 * because init reads gift directly. The send button either resends the pending combo message with
 * a higher multi_amount, or builds a new GiftChatMsg from num and combo after checking the limit,
 * coins and count. Both paths go out as P2P messages through NimCustomMsgManager. sendAfter then
 * records a new combo source, notifies giftShopListener and dismisses. The count comes from
 * GiftShop_NumDialog through onDialogResult, where -1 opens GiftNumInputDialog for a typed amount.
 */
package com.netease.nim.uikit.business.wishgift;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.R;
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

public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.OnDialogResultListener{
	public Gift gift;
	public MsgUserInfo choseUser;
	/**
	 * combo is the multi_amount written into sent messages. Each combo resend increments it, and
	 * choosing a count above one resets it to 1.
	 */
	public int combo = 1;
	/**
	 * Gift count per send. It stays 1 until the count picker returns another value.
	 */
	public int num = 1;
	/**
	 * The message repeated by combo taps. sendAfter sets it only for a single multi gift, and a
	 * count above one clears it.
	 */
	public GiftChatMsg lastComboGift;
	public String scene = "user";
	public GiftShopListener giftShopListener;
	/**
	 * When false, the count row is hidden and num stays 1.
	 */
	public boolean showNumDialog = true;

	public ImageView iv_gift;
	public LinearLayout ll_send_num;
	public TextView gift_name;
	public TextView tv_price;
	public TextView btn_send;
	public TextView btn_send_gift;

	/**
	 * The button label is built from three HTML pieces, and only second changes with num.
	 */
	public String first;
	public String second;
	public String third;

	public SendGiftDialog() {
	}

	@Override
	public int getDialogWidth() {
		// Width is the screen width minus 50dp of margin.
		return DensityUtils.screenWidth - DensityUtils.dpToPx(50.0F);
	}

	@Override
	public int getLayoutID() {
		return R.layout.send_gift_dialog;
	}

	@Override
	public void init() {
		View view = getView();
		gift_name = view.findViewById(R.id.gift_name);
		iv_gift = view.findViewById(R.id.iv_gift);
		ll_send_num = view.findViewById(R.id.ll_send_num);
		btn_send = view.findViewById(R.id.btn_send);
		btn_send_gift = view.findViewById(R.id.btn_send_gift);
		// gift must be set before show, since init dereferences it here and again for the price
		// and image.
		gift_name.setText(gift.name);

		tv_price = view.findViewById(R.id.tv_price);
		tv_price.setText(gift.price + "金币");

		ImageView iv_close = view.findViewById(R.id.iv_close);
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		ll_send_num.setVisibility(showNumDialog ? View.VISIBLE : View.GONE);
		ll_send_num.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only gifts with animType "multi" whose type is not "4" can open the count
				// picker.
				if("multi".equals(gift.animType) && !"4".equals(gift.type)){//多个连续
					new GiftShop_NumDialog().setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
				}else{
					ToastUtils.show("当前礼物暂不支持设置数量");
				}
			}
		});

		btn_send_gift.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no withdraw info, notEnoughCoin returns false and sending goes ahead
				// without a balance check.
				final WithdrawInfo withdrawInfo = ChargeRepository.getWithdrawInfo();
				// With a pending combo gift and no count above one, each tap resends that message
				// with multi_amount raised by one, e.g. the third tap sends combo 3, and nothing else is sent.
				if (lastComboGift != null && num <= 1) {
					if (notEnoughCoin(withdrawInfo, lastComboGift.info.gift.price))
						return;

					combo++;
					lastComboGift.multi_amount = combo;
					NimCustomMsgManager.sendGiftMsg(lastComboGift, scene, SessionTypeEnum.P2P);
					sendAfter(lastComboGift);
					return;
				} else {
					// A fresh send requires limit "1". Otherwise gift.tips is shown, or a default
					// message when tips is empty.
					if (!"1".equals(gift.limit)) {
						ToastUtils.show(TextUtils.isEmpty(gift.tips) ? "当前礼物暂不可送" : gift.tips);
						return;
					}
				}

				if (notEnoughCoin(withdrawInfo, gift.price))
					return;

				// The count check runs after the coin check, so a count of 0 costs 0 coins and
				// passes it first.
				if(num <= 0){
					ToastUtils.show("送礼失败礼物数量不能为0");
					return;
				}

				// With a count above one the new message starts at multi_amount 1, and sendAfter
				// will not keep it as a combo source.
				if(num > 1){
					lastComboGift = null;
					combo = 1;
				}
				createGiftChatMsg();
			}
		});

		// With num 1 the label reads 送1个, with the number shown in gold.
		first = "<font color='#333333'>送</font>";
		second = "<font color='#F3CC8A'>"+num+"</font>";
		third = "<font color='#333333'>个</font>";
		btn_send.setText(Html.fromHtml(first+second+third));

		//礼物displayImage
		ImageLoaderUtils.load(gift.image, iv_gift);
	}

	/**
	 * 创建礼物消息
	 */
	private void createGiftChatMsg() {
		// Without a logged-in user nothing is sent and the dialog stays open.
		UserInfo2 userInfo = UserRepository.getUserInfo();
		if (userInfo == null)
			return;
		GiftChatMsg giftChatMsg = new GiftChatMsg();
		GiftInfo giftInfo = new GiftInfo();
		// choseUser must be set, or this line fails.
		giftInfo.forward = choseUser.userid;
		giftInfo.from = userInfo.userId;
		giftInfo.number = num;
		giftInfo.gift = GiftInMsg.from(gift);
		giftInfo.msgUserInfo = MsgUserInfo.from(userInfo);
		giftInfo.toUserInfo = choseUser;
		giftInfo.to = Collections.singletonList(choseUser.userid);
		giftChatMsg.multi_amount = combo;
		giftChatMsg.info = giftInfo;
		giftChatMsg.type = GiftChatMsg.TYPE_GIFT;
		NimCustomMsgManager.sendGiftMsg(giftChatMsg, scene, SessionTypeEnum.P2P);
		sendAfter(giftChatMsg);
	}

	/**
	 * The needed amount is price times num. For example, price 10 with num 520 needs 5200 gold.
	 * When gold falls short, the fast-charge dialog opens and true stops the send.
	 */
	private boolean notEnoughCoin(WithdrawInfo withdrawInfo, int price) {
		if (withdrawInfo != null && withdrawInfo.gold < price * num) {
			//余额不足
			FastChargeHelper.showFastChargeDialog(getActivity(), getActivity().getString(R.string.gold_not_enough));
			return true;
		}
		return false;
	}

	@Override
	public void onDialogResult(int resultCode, Intent data) {
		// Both pickers' cancel paths pass an Intent, so only a null Intent from elsewhere is
		// dropped here.
		if(data == null)
			return;

		switch (resultCode){
			case 1:
			case 3:
				//取消选择
				ll_send_num.setSelected(false);
				break;
			case 2:
				//选择了送礼物的个数
				ll_send_num.setSelected(false);
				// Defaults to 1 if the extra is absent; -1 means "other amount" and opens the
				// input for a typed count instead of updating the button.
				// a cancelled input keeps the count the user had
				if(data.getIntExtra("data", 1) == -1){
					new GiftNumInputDialog().setResultListener(this).show(getFragmentManager(), null);
					return;
				}
				// The button text is rebuilt from the new count, e.g. 520 gives 送520个.
				num = data.getIntExtra("data", 1);

				second = "<font color='#F3CC8A'>"+num+"</font>";
				btn_send.setText(Html.fromHtml(first+second+third));
				break;
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	private void sendAfter(GiftChatMsg giftChatMsg) {
		// 连击礼物
		GiftInfo giftInfo = giftChatMsg.info;
		// Only multi gifts sent as a single item play the sound and become the combo source for
		// the next tap.
		if ("multi".equals(giftInfo.gift.animType)) {
			if (giftInfo.number == 1) {
				SoundEffectPlayer.getPlayer().start();
				lastComboGift = giftChatMsg;
			}
		}
		if (giftShopListener != null) {
			SendGiftDialog.this.giftShopListener.onSendGiftMsg(giftChatMsg);
		}

		// The dialog closes after every successful send, on both the combo and the fresh path.
		dismiss();
	}

	/**
	 * Each setter returns this so calls can be chained before show.
	 */
	public SendGiftDialog setChoseUser(MsgUserInfo choseUser) {
		this.choseUser = choseUser;
		return this;
	}

	public SendGiftDialog setCombo(int combo) {
		this.combo = combo;
		return this;
	}

	public SendGiftDialog setGift(Gift gift) {
		this.gift = gift;
		return this;
	}

	public SendGiftDialog setGiftShopListener(GiftShopListener giftShopListener) {
		this.giftShopListener = giftShopListener;
		return this;
	}

	public SendGiftDialog setLastComboGift(GiftChatMsg lastComboGift) {
		this.lastComboGift = lastComboGift;
		return this;
	}

	public SendGiftDialog setNumDialog(boolean showNumDialog) {
		this.showNumDialog = showNumDialog;
		return this;
	}

	public SendGiftDialog setScene(String scene) {
		this.scene = scene;
		return this;
	}
}
