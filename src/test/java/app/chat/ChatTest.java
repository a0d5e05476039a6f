package app.chat;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.home.HomeListFragmentTest;
import com.dradaro.banlv.module.mine.MineFragment_woman;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.api.call.Backend;
import app.data.model.IndexedLabel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Opens the Mine tab of a signed-in user (gender 2: the woman's Mine) and taps its contact-support row. */
    static P2PMessageActivity openContactSupport() throws Exception {
        Backend.fresh();
        HomeListFragmentTest.signIn("me", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment_woman mine = (MineFragment_woman) home.mineFragment;
        // The Mine grid's rows are filled elsewhere (the Mine tab's own work); here the row is put in as it shows.
        BaseQuickAdapter<IndexedLabel, ?> grid = (BaseQuickAdapter<IndexedLabel, ?>) mine.rv_bottom_list.getAdapter();
        grid.setNewData(Collections.singletonList(new IndexedLabel(R.drawable.bg_red_dot, "联系客服")));
        layout(mine.rv_bottom_list);
        mine.rv_bottom_list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40000", chat.account);
        return chat;
    }

    static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** The text the list shows for the message at this position. */
    static TextView textAt(P2PMessageActivity chat, int position) {
        layout(chat.messageList);
        return chat.messageList.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.nim_message_item_text_body);
    }

    @Test
    public void contactSupportOpensAChatThatSendsAndListsText() throws Exception {
        P2PMessageActivity chat = openContactSupport();

        chat.messageEdit.setText("你好");
        chat.findViewById(R.id.button_send_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chat.adapter.getData().size());
        IMMessage sent = chat.adapter.getData().get(0);
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        assertEquals("40000", sent.getSessionId());
        assertEquals("你好", textAt(chat, 0).getText().toString());
        assertEquals("", chat.messageEdit.getText().toString());
    }
}
