/*
 * Drives the chat screens end to end under Robolectric: it signs a user in, reaches
 * P2PMessageActivity through the Mine tab's contact-support row, then feeds messages through the
 * NIM message service and checks how the list renders them, how the incoming-message popup behaves
 * outside the open chat, and how a red packet is opened and answered. The static helpers lay out
 * RecyclerViews so their holders exist, look up holders and views by adapter position, and deliver
 * a message and then wait until it is stored for its sender. Each test begins with Backend.fresh,
 * so earlier tests leave no server or store state behind.
 */
package app.chat;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.BanlvApplication;
import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.home.FriendDetailsActivity;
import com.dradaro.banlv.module.home.FriendDetailsActivityTest;
import com.dradaro.banlv.module.home.HomeListFragmentTest;
import com.dradaro.banlv.module.home.SearchActivityTest;
import com.dradaro.banlv.module.login.RedPacketDialog;
import com.dradaro.banlv.module.mine.MineFragment_woman;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.dradaro.modellib.data.model.RedPacketInfo;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.mochat.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.Greeting;
import com.netease.nim.uikit.mochat.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.Collections;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.chat.viewholder.DiceViewHolder;
import app.chat.viewholder.GiftViewHolder;
import app.chat.viewholder.GreetingViewHolder;
import app.chat.viewholder.NotificationViewHolder;
import app.chat.viewholder.RedPacketViewHolder;
import app.chat.viewholder.RichTextViewHolder;
import app.chat.viewholder.StickerViewHolder;
import app.chat.viewholder.TextViewHolder;
import app.data.model.IndexedLabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Signs "me" in, opens the Mine tab (gender 2: the woman's Mine) and taps its contact-support row. */
    static P2PMessageActivity openContactSupport() throws Exception {
        HomeListFragmentTest.signIn("me", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        // Switching tabs posts work to the main looper; idling lets the fragment attach before its
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment_woman mine = (MineFragment_woman) home.mineFragment;
        BaseQuickAdapter<IndexedLabel, ?> grid = (BaseQuickAdapter<IndexedLabel, ?>) mine.rv_bottom_list.getAdapter();
        // The row is found by its label rather than by a fixed index, so reordering the grid keeps
        // the test working; if no row has that label, the loop runs past the end and throws
        // IndexOutOfBoundsException.
        int row = 0;
        while (!"联系客服".equals(grid.getData().get(row).label)) {
            row++;
        }
        // Without a layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        layout(mine.rv_bottom_list);
        mine.rv_bottom_list.findViewHolderForAdapterPosition(row).itemView.performClick();

        // Robolectric only records started activities and never launches them, so the intent the
        // home screen started is used to build the chat activity.
        Intent next = SearchActivityTest.next(home, P2PMessageActivity.class.getName());
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The contact-support row opens a chat with account 40000, which the tests below use as
        // the sender.
        assertEquals("40000", chat.account);
        return chat;
    }

    /**
     * Measuring and then laying out at 1080 by 20000 gives the list room for every row, so holders
     * exist for all the positions the tests read, not only those on a first screen.
     */
    static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
    }

    /**
     * Unwraps the NIM adapter's ItemHolder to reach the MsgViewHolderBase that renders the message
     * at that position.
     */
    static MsgViewHolderBase holderAt(P2PMessageActivity chat, int position) {
        return ((BaseMultiItemFetchLoadAdapter.ItemHolder) itemAt(chat, position)).holder;
    }

    /**
     * Lays the message list out again before each lookup, because messages added since the last
     * layout have no holder yet.
     */
    static RecyclerView.ViewHolder itemAt(P2PMessageActivity chat, int position) {
        layout(chat.messageList);
        return chat.messageList.findViewHolderForAdapterPosition(position);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the position has no holder.
     */
    static String textAt(P2PMessageActivity chat, int position, int id) {
        return ((TextView) itemAt(chat, position).itemView.findViewById(id)).getText().toString();
    }

    /** A message from that account comes in, as the IM server hands it over. */
    static IMMessage receive(String from, MsgAttachment attachment, String content) {
        // A null attachment builds a plain text message from content; otherwise a custom message
        // carries the attachment, and content may be null.
        IMMessage message = attachment == null ? MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, content)
                : MessageBuilder.createCustomMessage(from, SessionTypeEnum.P2P, content, attachment, null);
        // The sender is set explicitly so the message counts as coming from that account rather
        // than from the signed-in user.
        message.setFromAccount(from);
        NIMClient.getService(MsgService.class).receiveMessage(message);
        // The helper returns only once the message is in that sender's chat history, so callers
        // can check the list straight away.
        HomeListFragmentTest.idleUntil(() -> FriendDetailsActivityTest.chat(from).contains(message));
        return message;
    }

    @Test
    public void contactSupportOpensAChatThatSendsAndListsText() throws Exception {
        Backend.fresh();
        P2PMessageActivity chat = openContactSupport();

        chat.messageEdit.setText("你好");
        chat.findViewById(R.id.button_send_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Sending must leave exactly one message, marked success, addressed to session 40000,
        // shown in the text bubble, with the edit box emptied.
        assertEquals(1, chat.adapter.getData().size());
        IMMessage sent = chat.adapter.getData().get(0);
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        assertEquals("40000", sent.getSessionId());
        assertEquals("你好", textAt(chat, 0, R.id.nim_message_item_text_body));
        assertEquals("", chat.messageEdit.getText().toString());

        // the next account on this phone has its own chats
        HomeListFragmentTest.signIn("next", 1);
        // Reusing the first chat's intent means only the signed-in account differs, so any message
        // listed here would have come from the first account.
        P2PMessageActivity theirs = Robolectric.buildActivity(P2PMessageActivity.class, chat.getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, theirs.adapter.getData().size());
    }

    @Test
    public void eachCustomMessageTypeShowsThroughItsHolder() throws Exception {
        Backend.fresh();
        P2PMessageActivity chat = openContactSupport();

        // One attachment of each custom type, filled with the fields its holder shows; the order
        // of receiving fixes the adapter positions checked below.
        CommonTextMsg text = new CommonTextMsg();
        text.msg = "客服在线";
        LiveDiceMsg dice = new LiveDiceMsg();
        dice.dicePoint = 3;
        GiftChatMsg gift = new GiftChatMsg();
        gift.info = new GiftInfo();
        Gift rose = new Gift();
        rose.name = "玫瑰";
        gift.info.gift = GiftInMsg.from(rose);
        gift.info.number = 2;
        gift.info.toUserInfo = new MsgUserInfo();
        gift.info.toUserInfo.nickname = "小美";
        gift.info.to = Collections.singletonList("me");
        Greeting greeting = new Greeting();
        greeting.title = "早安玫瑰";
        greeting.subtitle = "早上好";
        TipsTextMsg tips = new TipsTextMsg();
        tips.msg = "请文明聊天";
        RedPacketMsg packet = new RedPacketMsg();
        packet.nickname = "客服";
        RichTextMsg rich = new RichTextMsg();
        rich.msg = "活动 https://a.example/x";
        StickerAttachment sticker = new StickerAttachment();
        sticker.catalog = "ajmd";
        sticker.chartlet = "ajmd001";
        // Each arrives from 40000 with null content, so only the attachment decides how it is
        // rendered.
        for (MsgAttachment a : Arrays.asList(text, dice, gift, greeting, tips, packet, rich, sticker)) {
            receive("40000", a, null);
        }

        assertEquals(8, chat.adapter.getData().size());
        // Position i must be rendered by holders[i], in the same order the attachments were
        // received.
        Class<?>[] holders = {TextViewHolder.class, DiceViewHolder.class, GiftViewHolder.class, GreetingViewHolder.class,
                NotificationViewHolder.class, RedPacketViewHolder.class, RichTextViewHolder.class, StickerViewHolder.class};
        for (int i = 0; i < holders.length; i++) {
            assertEquals(holders[i], holderAt(chat, i).getClass());
        }
        assertEquals("客服在线", textAt(chat, 0, R.id.nim_message_item_text_body));
        // A dice point of 3 must select ic_dice_3, checked through the resource id the drawable
        // was created from.
        assertEquals(R.drawable.ic_dice_3, shadowOf(((DiceViewHolder) holderAt(chat, 1)).diceView.getDrawable()).getCreatedFromResId());
        // The gift holder builds its title from the recipient nickname and its sum from the gift
        // name and count, so name 玫瑰 with number 2 gives "玫瑰 X 2"; the greeting holder shows its
        // subtitle in a view with the same id, tv_gift_sum.
        assertEquals("送给 小美", textAt(chat, 2, R.id.tv_title));
        assertEquals("玫瑰 X 2", textAt(chat, 2, R.id.tv_gift_sum));
        assertEquals("早上好", textAt(chat, 3, R.id.tv_gift_sum));
        assertEquals("请文明聊天", textAt(chat, 4, R.id.message_item_notification_label));
        assertEquals("客服", textAt(chat, 5, R.id.tv_nick));
        assertEquals("活动 https://a.example/x", textAt(chat, 6, R.id.nim_message_item_text_body));
        assertEquals(View.VISIBLE, itemAt(chat, 7).itemView.findViewById(R.id.message_item_sticker_image).getVisibility());
    }

    @Test
    public void anIncomingMessageShowsInTheOpenChatAndOutsideItInThePopup() throws Exception {
        Backend.fresh();
        // Allows the app to draw overlays, which the popup checks below rely on.
        ShadowSettings.setCanDrawOverlays(true);
        // her is signed in first only to create a real account whose id can send messages;
        // openContactSupport then signs in as me.
        String her = HomeListFragmentTest.signIn("her", 2).realmGet$userid();
        P2PMessageActivity chat = openContactSupport();
        BanlvApplication app = (BanlvApplication) RuntimeEnvironment.getApplication();

        // A message from the open chat's own account goes into its list and raises no popup.
        receive("40000", null, "有什么可以帮您");
        assertEquals("有什么可以帮您", textAt(chat, 0, R.id.nim_message_item_text_body));
        assertFalse(app.messagePopup.isShowing);

        // A message from another account must stay out of this chat's list and instead show the
        // popup with its text and the sender's nickname.
        receive(her, null, "在吗");
        assertEquals(1, chat.adapter.getData().size());
        assertTrue(app.messagePopup.isShowing);
        assertEquals("在吗", ((TextView) app.messagePopup.rootView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("her", ((TextView) app.messagePopup.rootView.findViewById(R.id.tv_nick)).getText().toString());

        // A down and an up at the same point and time count as a tap, which must hide the popup
        // and start a chat with the sender's account.
        long now = SystemClock.uptimeMillis();
        View popup = app.messagePopup.rootView;
        app.messagePopup.onTouch(popup, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        app.messagePopup.onTouch(popup, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(app.messagePopup.isShowing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(her, next.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        P2PMessageActivity hers = Robolectric.buildActivity(P2PMessageActivity.class, next).setup().get();
        TextView title = hers.findViewById(R.id.message_title);
        // The title is filled in later than setup, so the test waits for the nickname before
        // asserting it.
        HomeListFragmentTest.idleUntil(() -> "her".equals(title.getText().toString()));
        assertEquals("her", title.getText().toString());
    }

    @Test
    public void aRedPacketInAChatOpensOnceAndThanksTheSenderByALinkedName() throws Exception {
        Backend.fresh();
        // boss sends the red packet to 40000 through the backend while signed in; me then signs in
        // and opens a chat with boss.
        String boss = HomeListFragmentTest.signIn("boss", 1).realmGet$userid();
        RedPacketInfo sent = Backend.get(UserRepository.sendRedPacket("40000", "10", "2", "hi"));
        HomeListFragmentTest.signIn("me", 2);
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, boss)).setup().get();
        // The chat message needs only the packet id and the sender nickname returned by the
        // backend.
        RedPacketMsg packet = new RedPacketMsg();
        packet.redpacketId = sent.redpacket.redpacketId;
        packet.nickname = sent.redpacket.nickname;
        receive(boss, packet, null);

        // Opening the packet shows RedPacketDialog with the amount received and sends a thanks
        // text back, so the list grows to 2.
        itemAt(chat, 0).itemView.findViewById(R.id.rl_red_packet_up).performClick();
        HomeListFragmentTest.idleUntil(() -> chat.adapter.getData().size() == 2);
        String money = HomeListFragmentTest.shown(chat, RedPacketDialog.class).redPacket.money;
        assertNotEquals("", money);
        IMMessage thanks = chat.adapter.getData().get(1);
        assertEquals(MsgStatusEnum.success, thanks.getStatus());
        // The sent thanks text holds the plain name, while the bubble shows it as @boss with a
        // clickable span that opens the sender's profile through the friendid extra.
        assertEquals("抢到了" + money + "，谢谢老板boss", thanks.getContent());
        TextView bubble = itemAt(chat, 1).itemView.findViewById(R.id.nim_message_item_text_body);
        assertEquals("抢到了" + money + "，谢谢老板@boss", bubble.getText().toString());
        ((Spanned) bubble.getText()).getSpans(0, bubble.length(), ClickableSpan.class)[0].onClick(bubble);
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(boss, profile.getStringExtra("friendid"));
        // The dialog is dismissed so that the second tap opens a new one.
        HomeListFragmentTest.shown(chat, RedPacketDialog.class).dismiss();

        // A second open must report the same amount along with the already-claimed notice, and the
        // list still grows, to 3.
        itemAt(chat, 0).itemView.findViewById(R.id.rl_red_packet_up).performClick();
        HomeListFragmentTest.idleUntil(() -> chat.adapter.getData().size() == 3);
        assertEquals(money, HomeListFragmentTest.shown(chat, RedPacketDialog.class).redPacket.money);
        assertEquals("你已领取过该红包", HomeListFragmentTest.shown(chat, RedPacketDialog.class).redPacket.content);
    }
}
