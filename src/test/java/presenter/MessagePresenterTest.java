package presenter;

import android.os.Looper;

import com.dradaro.banlv.module.home.FriendDetailsActivityTest;
import com.dradaro.banlv.module.home.HomeListFragmentTest;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.call.Backend;
import app.bridge.view.MessageView;
import app.data.model.FollowListResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagePresenterTest {

    static final MessageView VIEW = new MessageView() {
        @Override
        public void showChatMsg(FollowListResponse response) {
        }

        @Override
        public void onTipMsg(String msg) {
        }

        @Override
        public void onTipMsg(int msg) {
        }
    };

    static IMMessage lastStored(String account) {
        List<IMMessage> chat = FriendDetailsActivityTest.chat(account);
        return chat.get(chat.size() - 1);
    }

    @Test
    public void aCustomMessageIsSentAndSaysSo() throws Exception {
        Backend.fresh();
        HomeListFragmentTest.signIn("me", 1);
        TipsTextMsg tips = new TipsTextMsg();
        tips.msg = "hi";

        new MessagePresenter(VIEW).sendMessageWithToast("40000", tips);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        IMMessage sent = lastStored("40000");
        assertEquals(tips, sent.getAttachment());
        assertEquals(MsgStatusEnum.success, sent.getStatus());
    }

    @Test
    public void aMessageSentWhileNoOneIsSignedInFailsWithoutTheToast() throws Exception {
        Backend.fresh();
        TipsTextMsg tips = new TipsTextMsg();

        new MessagePresenter(VIEW).sendMessageWithToast("40000", tips);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(MsgStatusEnum.fail, lastStored("40000").getStatus());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RequestCallback")) {
            logged |= "onFailed".equals(item.msg);
        }
        assertTrue(logged);
    }
}
