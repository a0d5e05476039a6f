/*
 * Exercises the profile page, FriendDetailsActivity, against the local backend and the chat SDK.
 * The tests cover following, chat and calls, comments, the morning rose, reporting and blocking,
 * editing one's own page, and sending gifts with their balance, combo and top-up rules. Each test
 * resets backend data, signs in as "her" to create her data, then signs in as "me" and opens her
 * page, either from the home grid or by intent. The helpers drive the dialogs in the order the app
 * shows them: shop, send dialog, amount presets, then amount input. chat() reads the one-to-one
 * history so that sends can be checked as chat messages.
 */
package com.dradaro.banlv.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.gift.GiftShopDialog;
import com.dradaro.banlv.module.mine.ManagePhotoActivity;
import com.dradaro.banlv.module.other.EditMainActivity;
import com.dradaro.banlv.module.other.NickNameActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.wishgift.GiftNumInputDialog;
import com.netease.nim.uikit.business.wishgift.GiftShop_NumDialog;
import com.netease.nim.uikit.business.wishgift.SendGiftDialog;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.Greeting;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.call.Backend;
import app.api.call.BlogApi;
import app.api.call.ChargeRepository;
import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import backend.BackendServer;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.shown;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    /** Taps the user in the home grid and opens the page that starts. */
    private static FriendDetailsActivity openFromHome() {
        HomeListFragment fragment = HomeListFragmentTest.showTab("recommend", 1);
        // lastClickTime is static, so it is zeroed before the simulated tap instead of keeping a
        // value from an earlier one.
        HomeListFragment.lastClickTime = 0;
        // Calls the item listener directly for position 0, the first user in the recommend list,
        // with a null view argument.
        fragment.itemClickListener.onSimpleItemClick(fragment.adapter, null, 0);
        // The tap only records a started intent; open builds the page from it.
        return open(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }

    private static FriendDetailsActivity open(Intent intent) {
        final FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup().get();
        // Ready means the profile model is set and the loading dialog has closed.
        idleUntil(() -> page.friendInfo != null && !page.loadingDialog.isShowing());
        return page;
    }

    /**
     * Breadth-first search over the view tree. The list works as a queue: children are appended
     * while the index walks forward. The first TextView whose text equals text exactly is clicked,
     * and then the looper is idled.
     */
    private static void tapText(View root, String text) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            // contentEquals compares against any CharSequence, so styled texts match too;
            // invisible views are not skipped.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    all.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        // Reached only when no view in the tree shows this text.
        throw new AssertionError("no " + text);
    }

    public static List<IMMessage> chat(String userId) {
        final List<IMMessage> messages = new ArrayList<>();
        // Reads the one-to-one message history with userId through the SDK's message service.
        NIMClient.getService(MsgService.class).queryMessageList(userId, SessionTypeEnum.P2P, 0, 100)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        // Failures and exceptions are ignored, so a failed query returns an empty
                        // list.
                        messages.addAll(result);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        // Idling lets a callback delivered on the main looper fill the list before it is returned;
        // callers treat the last element as the newest message.
        shadowOf(Looper.getMainLooper()).idle();
        return messages;
    }

    @Test
    public void aUserOpenedFromHomeShowsTheServersProfileAndPosts_andIsFollowedThenUnfollowed() {
        LocalAccount her = signIn("her", 2);
        Backend.get(BlogApi.publishBlog("第一条", "", "", 0));
        signIn("me", 1);

        final FriendDetailsActivity page = openFromHome();
        // Position 0 of the recommend list must be her.
        assertEquals(her.realmGet$userid(), page.friendId);
        assertEquals(page.friendInfo.realmGet$nickname(), page.tv_friend_title.getText().toString());
        // The bottom bar is shown on another user's page; the own-page test checks that it is
        // hidden there.
        assertEquals(View.VISIBLE, page.mBottomBar.getVisibility());
        idleUntil(() -> !page.blogView.adapter.getData().isEmpty());
        assertEquals("第一条", page.blogView.adapter.getData().get(0).realmGet$description());
        // The post count reflects her single post.
        assertEquals("1", page.tv_dynamic_num.getText().toString());

        // Follow toggles: the label changes, and the server's isfollowed goes from 0 to 1 and back
        // again.
        page.mBtnFollow.performClick();
        idleUntil(() -> !page.loadingDialog.isShowing());
        assertEquals("已关注", page.mBtnFollow.getText().toString());
        assertEquals(1, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).realmGet$isfollowed());

        // Advances the looper clock by one second before tapping the same button again; the
        // unblock step does the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.mBtnFollow.performClick();
        idleUntil(() -> !page.loadingDialog.isShowing());
        assertEquals("关注", page.mBtnFollow.getText().toString());
        assertEquals(0, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).realmGet$isfollowed());
    }

    @Test
    public void chatOpensTheOneToOneChat_theCallSaysItIsNotAvailable_andLimitedModeHidesIt() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        FriendDetailsActivity page = openFromHome();

        page.btnChat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Chat must start P2PMessageActivity with her user id as the account extra.
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(her.realmGet$userid(), chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        TextView title = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get().findViewById(R.id.message_title);
        // The chat title is filled in asynchronously and must become her name.
        idleUntil(() -> "her".equals(title.getText().toString()));
        assertEquals("her", title.getText().toString());

        // Calls are unavailable, so the video button only shows a toast.
        page.btnVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("通话不可用", ShadowToast.getTextOfLatestToast());

        // With LIMITED set, a freshly opened page must hide the call button.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.LIMITED, true);
        assertEquals(View.GONE, openFromHome().btnVideo.getVisibility());
    }

    @Test
    public void aPostsCommentsAreListedWhenThePostIsTapped() {
        LocalAccount her = signIn("her", 2);
        Backend.get(BlogApi.publishBlog("第一条", "", "", 0));
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();
        idleUntil(() -> !page.blogView.adapter.getData().isEmpty());
        // The comment is added on the server after the page has loaded, so tapping the post must
        // fetch it.
        Backend.get(BlogApi.sendComment(page.blogView.adapter.getData().get(0).blogid, null, "好看"));

        // Lays out the post list so the first post's holder exists before it is tapped.
        page.blogView.rvBlogs.measure(0, 0);
        page.blogView.rvBlogs.layout(0, 0, 1080, 1920);
        page.blogView.rvBlogs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // commentAdapter exists only after the comments load; the dialog then lists them.
        idleUntil(() -> page.blogView.commentAdapter != null);

        assertTrue(page.blogView.commentsDialog.isShowing());
        assertEquals("好看", page.blogView.commentAdapter.getData().get(0).realmGet$content());
    }

    @Test
    public void theMorningRoseIsSentToTheServerAndSavedAsAGreetingInTheChat() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();
        // On another user's page the rose button is shown with a count of 0.
        assertEquals(View.VISIBLE, page.moring_rose.getVisibility());
        assertEquals("0", page.tv_rose_num.getText().toString());

        page.moring_rose.performClick();
        // The count on the page rises to 1 once the rose has been sent.
        idleUntil(() -> "1".equals(page.tv_rose_num.getText().toString()));

        List<IMMessage> chat = chat(her.realmGet$userid());
        // The newest chat message must carry a Greeting attachment with the rose's cmd and title.
        Greeting greeting = (Greeting) chat.get(chat.size() - 1).getAttachment();
        assertEquals("GREETINGS", greeting.cmd);
        assertEquals("早安玫瑰", greeting.title);
    }

    @Test
    public void anotherUserIsReportedThenBlockedAndUnblocked() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();

        // tv_friend_right opens a menu dialog, and tapText finds its entries by label.
        page.tv_friend_right.performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报");
        // Choosing report opens a list of reasons, and the first reason is picked.
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(reasons.getListView()).performItemClick(0);
        idleUntil(() -> !page.loadingDialog.isShowing());
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The backend records each report, and the first one names her user id.
        assertEquals(her.realmGet$userid(), BackendServer.reports().get(0).get("userid"));

        page.tv_friend_right.performClick();
        // Blocking asks for confirmation. After the positive button, both the page and the server
        // show blackStatus 1.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> page.friendInfo.getBlackStatus() == 1);
        assertEquals(1, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).getBlackStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.tv_friend_right.performClick();
        // Once she is blocked, the menu offers unblocking instead, and it takes effect without a
        // confirmation.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消拉黑");
        idleUntil(() -> page.friendInfo.getBlackStatus() == 0);
        assertEquals(0, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).getBlackStatus());
    }

    @Test
    public void ownPage_editOpensTheNicknameScreen_andTheSavedNameShowsOnThePage() {
        LocalAccount me = signIn("me", 1);
        FragmentActivity mine = Robolectric.setupActivity(FragmentActivity.class);
        // The own page is opened by intent with the signed-in user's id. So isSelf holds, the
        // right button reads as edit, and the bottom bar is gone.
        app.bridge.Navigator.openFriendDetails(mine, me.realmGet$userid());
        ActivityController<FriendDetailsActivity> controller = Robolectric.buildActivity(FriendDetailsActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup();
        final FriendDetailsActivity page = controller.get();
        idleUntil(() -> page.friendInfo != null && !page.loadingDialog.isShowing());
        assertTrue(page.isSelf);
        assertEquals("编辑", page.tv_friend_right.getText().toString());
        assertEquals(View.GONE, page.mBottomBar.getVisibility());

        // On the own page, the post button opens the post editor.
        page.ll_blog_send.performClick();
        assertEquals("com.dradaro.banlv.module.blogs.PostBlogActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.tv_friend_right.performClick();
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        edit.llNickname.performClick();
        final NickNameActivity nickname = Robolectric.buildActivity(NickNameActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        // Paused while the edit screens are in front, so the later resume() goes through a real
        // resume.
        controller.pause();

        // A name of spaces only is rejected with a toast, and the screen stays open.
        nickname.etNickname.setText("  ");
        nickname.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入正确的昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        // A valid name is saved, the screen finishes, and the profile page is flagged through
        // needRefresh.
        nickname.etNickname.setText("新名字");
        nickname.findViewById(R.id.tv_title_right).performClick();
        idleUntil(nickname::isFinishing);
        assertTrue(page.needRefresh);

        // On resume the page reloads and shows the new name, which the server now also holds.
        controller.resume();
        idleUntil(() -> "新名字".equals(page.tv_friend_title.getText().toString()));
        assertEquals("新名字", Backend.get(UserRepository.fetchUserById(me.realmGet$userid())).realmGet$nickname());
    }

    @Test
    public void ownPage_theAlbumOpensAlbumManagement_andTheFansValueOpensTheFansPage() {
        LocalAccount me = signIn("me", 1);
        FragmentActivity mine = Robolectric.setupActivity(FragmentActivity.class);
        app.bridge.Navigator.openFriendDetails(mine, me.realmGet$userid());
        FriendDetailsActivity page = open(shadowOf(mine).getNextStartedActivity());

        // Lays out the album list so its first item exists; tapping that item opens album
        // management.
        RecyclerView album = page.giftView.infoView.rv_photo;
        album.measure(0, 0);
        album.layout(0, 0, 1080, 1920);
        album.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ManagePhotoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The fans value opens a web page whose url extra is the fans list.
        page.givFansValue.performClick();
        assertEquals("https://user.service.example/funslist.php", shadowOf(page).getNextStartedActivity().getStringExtra("url"));
    }

    /** Opens the shop from the page, with its gifts and balance loaded. */
    private static GiftShopDialog openShop(FriendDetailsActivity page) {
        // shown returns the showing dialog of that type, or null when none is showing.
        page.findViewById(R.id.btn_gift).performClick();
        final GiftShopDialog shop = shown(page, GiftShopDialog.class);
        idleUntil(() -> !shop.adapter.getData().isEmpty());
        // isShowing is a static flag on GiftShopDialog that must be true while the shop is open.
        assertTrue(GiftShopDialog.isShowing);
        return shop;
    }

    /** Chooses the gift at this index in the shop. */
    private static SendGiftDialog choose(GiftShopDialog shop, int index) {
        shop.rvGifts.measure(0, 0);
        shop.rvGifts.layout(0, 0, 1080, 1920);
        // Tapping a gift opens the send dialog on the shop's activity.
        shop.rvGifts.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shown(shop.getActivity(), SendGiftDialog.class);
    }

    private static GiftNumInputDialog otherAmount(FriendDetailsActivity page, SendGiftDialog send) {
        // The amount row opens the preset list, and its position 0 opens the free amount input.
        send.ll_send_num.performClick();
        GiftShop_NumDialog presets = shown(page, GiftShop_NumDialog.class);
        presets.rv_list.measure(0, 0);
        presets.rv_list.layout(0, 0, 1080, 1920);
        presets.rv_list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shown(page, GiftNumInputDialog.class);
    }

    /** Types this amount as the gift's "other amount". */
    private static void typeAmount(FriendDetailsActivity page, SendGiftDialog send, String amount) {
        GiftNumInputDialog input = otherAmount(page, send);
        input.etNum.setText(amount);
        // tv_ok applies the amount, and the idle lets the send dialog update.
        input.getView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGiftChosenInTheShopWithATypedQuantityIsSent_chargedAndShown() {
        final LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();

        final GiftShopDialog shop = openShop(page);
        SendGiftDialog send = choose(shop, 1);
        // A new account starts with 100 coins, and gift 1 is 么么哒.
        assertEquals("余额：100 金币", shop.tvBalance.getText().toString());
        assertEquals("么么哒", send.gift_name.getText().toString());

        // a cancelled "other amount" keeps the count; a typed one replaces it
        GiftNumInputDialog input = otherAmount(page, send);
        // Cancel leaves send.num at 1; typing 3 then replaces it, and the send button says so.
        input.getView().findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, send.num);
        typeAmount(page, send, "3");
        assertEquals("送3个", send.btn_send.getText().toString());

        send.btn_send_gift.performClick();
        // Three of this gift cost 30 coins: 100 - 30 = 70.
        idleUntil(() -> "余额：70 金币".equals(shop.tvBalance.getText().toString()));

        List<IMMessage> chat = chat(her.realmGet$userid());
        // The last chat message is the gift, with count 3 and the chosen name.
        GiftChatMsg gift = (GiftChatMsg) chat.get(chat.size() - 1).getAttachment();
        assertEquals(3, gift.info.number);
        assertEquals("么么哒", gift.info.gift.name);

        // After the shop is dismissed and the page reloaded, the gift wall lists this gift with a
        // count of 3.
        shop.dismiss();
        page.loadData();
        idleUntil(() -> !page.giftView.adapter.getData().isEmpty());
        assertEquals(3, page.giftView.adapter.getData().get(0).count);
    }

    @Test
    public void theGiftButtonOfAProfileThatDidNotLoadOpensNothing() {
        signIn("me", 1);
        // The id names no user, so the profile does not load, and only the loading dialog is
        // waited for.
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent().putExtra("friendid", "nobody")).setup().get();
        idleUntil(() -> !page.loadingDialog.isShowing());

        page.findViewById(R.id.btn_gift).performClick();
        // Without a loaded profile, the gift button opens no shop.
        assertEquals(null, shown(page, GiftShopDialog.class));
    }

    @Test
    public void aGiftOverTheBalanceIsRefusedWithTheQuickCharge() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();

        int before = chat(her.realmGet$userid()).size();
        // Gift 3, 跑车, costs more than the 100 coins available.
        SendGiftDialog send = choose(openShop(page), 3);
        assertEquals("跑车", send.gift_name.getText().toString());
        send.btn_send_gift.performClick();
        // Sending starts the quick charge screen instead of sending the gift.
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);

        assertEquals("com.dradaro.common.FastChargeActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // No chat message was added, and the balance is still 100.
        assertEquals(before, chat(her.realmGet$userid()).size());
        assertEquals(100, ChargeRepository.getWithdrawInfo().gold);
    }

    @Test
    public void aComboTapSendsTheGiftOnce_andTheComboEndsWhenTheCountdownRunsOut() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();

        int before = chat(her.realmGet$userid()).size();
        final GiftShopDialog shop = openShop(page);
        // Two sends of gift 0 in a row form a combo; each costs 1 coin, so 100 - 2 = 98.
        choose(shop, 0).btn_send_gift.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choose(shop, 0).btn_send_gift.performClick();
        idleUntil(() -> "余额：98 金币".equals(shop.tvBalance.getText().toString()));

        List<IMMessage> chat = chat(her.realmGet$userid());
        assertEquals(before + 2, chat.size());
        // The second message carries the combo count 2.
        assertEquals(2, ((GiftChatMsg) chat.get(before + 1).getAttachment()).multi_amount);

        // Six seconds of looper time outlast the combo countdown, which then adds one end message
        // with the final count 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        chat = chat(her.realmGet$userid());
        assertEquals(before + 3, chat.size());
        GiftChatMsg end = (GiftChatMsg) chat.get(before + 2).getAttachment();
        assertEquals(GiftChatMsg.TYPE_COMBO_END, end.type);
        assertEquals(2, end.multi_amount);
    }

    @Test
    public void aCountAboveOneDuringACombo_isSentAsANewGiftOfThatCount() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);
        final FriendDetailsActivity page = openFromHome();

        int before = chat(her.realmGet$userid()).size();
        final GiftShopDialog shop = openShop(page);
        // The first send costs 1 coin, leaving 99. The second send, with 3 typed during the combo,
        // costs 3, so 99 - 3 = 96.
        choose(shop, 0).btn_send_gift.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendGiftDialog send = choose(shop, 0);
        typeAmount(page, send, "3");
        send.btn_send_gift.performClick();
        idleUntil(() -> "余额：96 金币".equals(shop.tvBalance.getText().toString()));

        // The second message is a new gift with count 3, not another combo step.
        GiftChatMsg gift = (GiftChatMsg) chat(her.realmGet$userid()).get(before + 1).getAttachment();
        assertEquals(3, gift.info.number);
        assertEquals("余额：96 金币", shop.tvBalance.getText().toString());
    }
}
