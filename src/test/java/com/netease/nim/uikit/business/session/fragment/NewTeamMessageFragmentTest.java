/*
 * Hosts NewTeamMessageFragment in a plain FragmentActivity with the "account" and "type" arguments
 * it reads, joined to ROOM as "me" (gender 1), with "her" as the other member. The tests act
 * through the input panel, the message type group and the room's buttons. They observe three
 * places: the adapter's message list (last), item views laid out by lastItem, and what
 * BackendServer recorded for the room (lastOnServer). receive injects a custom message from her
 * through NIMClient's MsgService and waits until the sender's nickname is filled in, which marks
 * it as handled. setUp, including its 50 ms idle, must finish before any helper touches
 * messageListPanel or inputPanel.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradaro.banlv.dialog.ErrorCode207Dialog;
import com.dradaro.common.module.mine.ChargeCoinActivity;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.view.TeamTopMsgView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.api.call.Backend;
import app.api.call.ChargeRepository;
import app.data.model.LocalAccount;
import app.data.model.WithdrawInfo;
import app.model.chat.DiceMessage;
import backend.BackendServer;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.shown;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat room, hosted by the test with the arguments the fragment reads, against the stand-in server and IM. */
@RunWith(RobolectricTestRunner.class)
public class NewTeamMessageFragmentTest {
    /**
     * Used both as the fragment's account argument and as the key for BackendServer.roomMessages.
     */
    private static final String ROOM = "hall-1";

    private LocalAccount her;
    private LocalAccount me;
    private FragmentActivity host;
    private NewTeamMessageFragment room;

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        her = signIn("her", 2);
        me = signIn("me", 1);
        host = Robolectric.setupActivity(FragmentActivity.class);
        Bundle arguments = new Bundle();
        arguments.putString("account", ROOM);
        arguments.putSerializable("type", SessionTypeEnum.Team);
        room = new NewTeamMessageFragment();
        room.setArguments(arguments);
        // commitNow attaches the fragment at once, so its views exist when setUp goes on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, room).commitNow();
        // A non-null mChatRequest marks that joining the room has been answered.
        idleUntil(() -> room.mChatRequest != null);
        // the room's view is made 50 ms after it is joined
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private BaseMultiItemFetchLoadAdapter list() {
        return room.messageListPanel.adapter;
    }

    private MsgAttachment last() {
        List<IMMessage> data = list().getData();
        // Gives the newest message's attachment, the object several tests compare by identity with
        // what they received.
        return data.get(data.size() - 1).getAttachment();
    }

    /** The item view of the list's last message, laid out. */
    private View lastItem() {
        // The host is never drawn, so measuring and laying out into a 1080 by 1920 box makes the
        // RecyclerView bind its rows; without it findViewHolderForAdapterPosition gives null.
        room.messageListPanel.messageListView.measure(0, 0);
        room.messageListPanel.messageListView.layout(0, 0, 1080, 1920);
        return room.messageListPanel.messageListView.findViewHolderForAdapterPosition(list().getItemCount() - 1).itemView;
    }

    private void send(String text) {
        // Goes through the real send button, so the current mode from msgTypeGroup decides how the
        // text is sent.
        room.inputPanel.messageEditText.setText(text);
        room.inputPanel.sendMessageButton.performClick();
    }

    private Map<String, Object> lastOnServer() {
        List<Map<String, Object>> sent = BackendServer.roomMessages(ROOM);
        // The newest record the server kept for ROOM, carrying the "content" and "danmu" fields.
        return sent.get(sent.size() - 1);
    }

    private void receive(MsgAttachment attachment) {
        // Built for ROOM as a Team session so the open room accepts it; the sender is her, so nick
        // and avatar resolve to her.
        final IMMessage message = MessageBuilder.createCustomMessage(ROOM, SessionTypeEnum.Team, attachment);
        message.setFromAccount(her.userId);
        NIMClient.getService(MsgService.class).receiveMessage(message);
        // The fragment fills in the sender's nickname while handling the message, so a non-null
        // nick means it has been processed.
        idleUntil(() -> message.getFromNick() != null);
    }

    @Test
    public void theRoomLoadsItsInfoAndShowsItsTips() {
        // The plain text mode's hint; it changes when the barrage mode is checked below.
        assertEquals("说点什么吧", room.inputPanel.messageEditText.getHint().toString());
        assertEquals("欢迎来到大厅，请文明聊天", ((TipsTextMsg) last()).msg);
        assertEquals("欢迎来到大厅，请文明聊天", ((TextView) lastItem().findViewById(
                com.netease.nim.R.id.message_item_notification_label)).getText().toString());
    }

    @Test
    public void textGoesToTheServerAndTheListAsTextBarrageAndPinnedMessage() {
        send("大家好");
        idleUntil(() -> last() instanceof CommonTextMsg);
        assertEquals("大家好", lastOnServer().get("content"));
        // "danmu" is read as a Number and compared as a double: 0 for text, 1 for barrage, 2 for
        // pinned and 3 for the dice request.
        assertEquals(0.0, ((Number) lastOnServer().get("danmu")).doubleValue(), 0);
        // The bubble style follows the mode: "1" text, "2" barrage, "3" pinned.
        assertEquals("1", ((CommonTextMsg) last()).datas.bubbleStyle);
        // A successful send clears the input field.
        assertEquals("", room.inputPanel.messageEditText.getText().toString());

        room.msgTypeGroup.check(R.id.rn_barrage);
        assertEquals("发弹幕 10金币/条", room.inputPanel.messageEditText.getHint().toString());
        send("飞过");
        idleUntil(() -> "飞过".equals(((CommonTextMsg) last()).msg));
        assertEquals(1.0, ((Number) lastOnServer().get("danmu")).doubleValue(), 0);
        assertEquals("2", ((CommonTextMsg) last()).datas.bubbleStyle);

        room.msgTypeGroup.check(R.id.rn_placement);
        send("看这里");
        // A pinned message shows as a TeamTopMsgView in team_notify_bar_panel; one child means it
        // has arrived.
        idleUntil(() -> room.team_notify_bar_panel.getChildCount() == 1);
        assertEquals(2.0, ((Number) lastOnServer().get("danmu")).doubleValue(), 0);
        assertEquals("3", ((CommonTextMsg) last()).datas.bubbleStyle);
        TeamTopMsgView pinned = (TeamTopMsgView) room.team_notify_bar_panel.getChildAt(0);
        assertEquals("me", pinned.tv_placement_name.getText().toString());

        // 40 coins left: another pinned message gets the server's dialog, whose 去充值 opens the coin screen
        send("再看这里");
        // With 100 coins from sign-up and 10 spent on the barrage, the 40 left mean the first
        // pinned message cost 50, so the server refuses a second and the room shows
        // ErrorCode207Dialog.
        idleUntil(() -> shown(host, ErrorCode207Dialog.class) != null);
        // The dialog's buttons sit in ll_buttons; the first one opens ChargeCoinActivity.
        LinearLayout buttons = shown(host, ErrorCode207Dialog.class).getView().findViewById(com.dradaro.banlv.R.id.ll_buttons);
        assertEquals("去充值", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(0).performClick();
        assertEquals(ChargeCoinActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDiceIsRolledOnTheServerAndItsIncomingResultRollsOnceInTheDiceHolder() {
        room.iv_dice.performClick();
        // While the roll waits for the server, the dice button is half transparent and cannot be
        // clicked.
        assertEquals(0.5f, room.iv_dice.getAlpha(), 0);
        assertFalse(room.iv_dice.isClickable());
        // the button comes back some seconds after the server's answer
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return room.iv_dice.isClickable();
        });
        assertEquals(1f, room.iv_dice.getAlpha(), 0);
        // The dice request is recorded with danmu 3, and its content holds the rolled point as
        // text.
        assertEquals(3.0, ((Number) lastOnServer().get("danmu")).doubleValue(), 0);

        CommonTextMsg result = new CommonTextMsg();
        result.text_ext = "LIVE_DICE";
        result.msg = "掷出了" + lastOnServer().get("content");
        result.datas = new DiceMessage();
        // Feeds the server's point back as the incoming result, so the list shows the roll the
        // server made.
        result.datas.dicePoint = Integer.parseInt((String) lastOnServer().get("content"));
        receive(result);
        IMMessage shown = list().getData().get(list().getItemCount() - 1);
        // The list holds the received attachment object itself, not a copy.
        assertTrue(shown.getAttachment() == result);
        // marked to roll, it shows through the dice holder, which rolls it once
        ImageView dice = lastItem().findViewById(com.dradaro.banlv.R.id.diceView);
        assertTrue(dice.getDrawable() instanceof AnimationDrawable);
        // After rolling, the holder removes the "tag_dice" mark, which keeps a rebind from rolling
        // it again.
        assertFalse(shown.getLocalExtension().containsKey("tag_dice"));
    }

    /** Fills the red packet dialog that the room's button opens and sends it. */
    private SendRedPacketDialog sendRedPacket(String gold, String num) {
        // Opens the red packet dialog from the room's button; the hint check makes sure the gold
        // field is the one being filled.
        room.buttonRedPackage.performClick();
        idleUntil(() -> shown(host, SendRedPacketDialog.class) != null);
        SendRedPacketDialog dialog = shown(host, SendRedPacketDialog.class);
        assertEquals("金币总数", dialog.et_gold.getHint().toString());
        dialog.et_gold.setText(gold);
        dialog.et_num.setText(num);
        dialog.btn_send.performClick();
        return dialog;
    }

    @Test
    public void aRedPacketSentFromTheRoomIsPaidFromTheCoinsAndShowsInTheList() {
        sendRedPacket("30", "3");
        idleUntil(() -> last() instanceof RedPacketMsg);

        // The amount stays the text typed in the form, "30".
        assertEquals("30", ((RedPacketMsg) last()).money);
        assertTrue(lastItem().findViewById(com.dradaro.banlv.R.id.rl_red_packet_up) != null);
        final WithdrawInfo[] wallet = new WithdrawInfo[1];
        ChargeRepository.getWithdrawInfo(false).subscribe(w -> wallet[0] = w);
        idleUntil(() -> wallet[0] != null);
        // 100 coins from sign-up minus the 30 in the packet leaves 70.
        assertEquals(100 - 30, wallet[0].gold);
    }

    @Test
    public void aRedPacketOverTheBalanceOpensFastChargeAndKeepsTheForm() {
        Dialog form = sendRedPacket("1000", "2").getDialog();
        // Waits until another dialog, the fast charge one, is the latest and showing; the form
        // must stay open under it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(form.isShowing());
        // No packet reaches the list when the amount is over the balance.
        assertFalse(last() instanceof RedPacketMsg);
    }

    @Test
    public void aSendersAvatarOpensTheirInfoCard() {
        CommonTextMsg text = new CommonTextMsg();
        text.msg = "你好";
        receive(text);
        // Clicking her avatar opens PersonalInfoDialog, which then loads her info asynchronously.
        lastItem().findViewById(R.id.message_item_avatar).performClick();
        idleUntil(() -> shown(host, PersonalInfoDialog.class) != null
                && shown(host, PersonalInfoDialog.class).userInfo != null);

        PersonalInfoDialog card = shown(host, PersonalInfoDialog.class);
        // The card is opened for the message's sender, whose id receive set as the from account.
        assertEquals(her.userId, card.friendId);
        assertEquals("her", card.tv_nick.getText().toString());
    }

    @Test
    public void anIncomingGiftPlaysItsBannerAndShowsInTheList() {
        GiftChatMsg gift = new GiftChatMsg();
        gift.type = GiftChatMsg.TYPE_GIFT;
        gift.info = new GiftInfo();
        Gift rose = new Gift();
        rose.name = "玫瑰";
        gift.info.gift = GiftInMsg.from(rose);
        gift.info.number = 2;
        gift.info.msgUserInfo = new MsgUserInfo();
        gift.info.msgUserInfo.nickname = "her";
        gift.info.toUserInfo = new MsgUserInfo();
        gift.info.toUserInfo.nickname = "me";
        gift.info.to = Collections.singletonList(me.userId);
        // the banner slides in and fades out, so it is caught as it is added
        final List<String> banners = new ArrayList<>();
        // The banner is removed after its animation, so its text is recorded when the child is
        // added; looking at the children afterwards would miss it.
        room.globalAnimView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                banners.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        receive(gift);

        // The banner text is built from the sender's nickname, the receiver's nickname, the gift
        // name and the count 2.
        assertEquals(Collections.singletonList("her 送给 me 玫瑰 x2"), banners);
        // The list holds the received gift attachment itself.
        assertTrue(last() == gift);
        assertEquals("送给 me", ((TextView) lastItem().findViewById(com.dradaro.banlv.R.id.tv_title)).getText().toString());
    }

    @Test
    public void aKickOutFromThisRoomClosesIt() {
        TeamKickOutMsg kickOut = new TeamKickOutMsg();
        kickOut.msgroomid = ROOM;
        kickOut.msg = "你已被请出房间";
        receive(kickOut);

        // A kick-out naming this room finishes the host at once, since receive returns only after
        // the message is handled.
        assertTrue(host.isFinishing());
        assertEquals("你已被请出房间", ShadowToast.getTextOfLatestToast());
        // The kick-out is handled, not added to the list as a message.
        assertFalse(list().getData().get(list().getItemCount() - 1).getAttachment() instanceof TeamKickOutMsg);
    }

    @Test
    public void aUserTheRoomBlacklistsSeesTheirMessageWithALocalTip() {
        // Blacklisting in BackendServer before sending makes the server refuse the message.
        BackendServer.blacklistInRoom(ROOM, me.userId);
        send("有人吗");
        idleUntil(() -> list().getData().get(list().getItemCount() - 1).getMsgType() == MsgTypeEnum.tip);

        IMMessage tip = list().getData().get(list().getItemCount() - 1);
        // The sender's own message stays in the list, followed by a local tip from the
        // black_list_send_tip string.
        IMMessage mine = list().getData().get(list().getItemCount() - 2);
        assertEquals(host.getString(R.string.black_list_send_tip), tip.getContent());
        assertEquals("有人吗", ((CommonTextMsg) mine.getAttachment()).msg);
        // Nothing is recorded on the server, so the message and the tip exist only locally.
        assertTrue(BackendServer.roomMessages(ROOM).isEmpty());
    }
}
