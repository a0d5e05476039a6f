package app.api.call;

import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.net.ApiError;
import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.ChatMessageBody;
import app.data.model.LocalAccount;
import app.net.api.NearbyService;
import app.net.response.ResponseTransformer;
import app.util.RequestUtils;
import backend.BackendServer;
import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chat room's endpoints (NearbyService chatroom/init and chatroom/send) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    private static Single<ChatRequest> enter(String roomId) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return ApiGenerator.create(NearbyService.class)
                .fetchChatRequestInit(roomId, timestamp, RequestUtils.signSortedValues("roomid", roomId, "timestamp", timestamp))
                .compose(ResponseTransformer.forType(ChatRequest.class));
    }

    private static Single<ChatMessageBody> send(String roomId, String content, int danmu) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return ApiGenerator.create(NearbyService.class)
                .sendChatMessage(roomId, content, timestamp, danmu, null,
                        RequestUtils.signSortedValues("roomid", roomId, "content", content, "timestamp", timestamp))
                .compose(ResponseTransformer.forType(ChatMessageBody.class));
    }

    @Test
    public void aPinnedMessageIsPaidAndShownToWhoeverEntersUntilItRunsOut() {
        LocalAccount me = Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        Backend.get(UserRepository.updateFullProfile("Leo", "1994-03-01", 1, "", "device-1", null));
        ChatRequest room = Backend.get(enter("hall-1"));
        assertEquals("欢迎来到大厅，请文明聊天", room.chatTips);
        assertEquals(1, room.sendMsg.allowed);
        assertNull(room.body.info);

        ChatMessageBody sent = Backend.get(send("hall-1", "hello all", 2));
        assertEquals("hello all", sent.body.info.content);
        assertEquals(me.userId, sent.body.info.senderInfo.userid);
        assertTrue(sent.body.info.residueTime > 50);
        assertEquals(100 - 50, Backend.get(UserRepository.fetchUserById(me.userId)).medals.get(0).value);

        Backend.get(UserRepository.loginWithToken("token-her", "device-2"));
        ChatRequest seen = Backend.get(enter("hall-1"));
        assertEquals("hello all", seen.body.info.content);
        assertEquals("Leo", seen.body.info.senderInfo.nickname);
    }

    @Test
    public void aBarrageWithoutTheCoinsIsRefusedWithTheChargeButtonWhileTextAndDiceGoThrough() {
        LocalAccount me = Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        Backend.get(enter("hall-1"));

        ChatMessageBody refused = Backend.get(send("hall-1", "look at me", 1));
        assertEquals(0, refused.sendMsg.allowed);
        assertEquals("去充值", refused.sendMsg.button.text);
        assertTrue(refused.messages.chatScreen.contains("10"));

        assertEquals(1, Backend.get(send("hall-1", "hi", 0)).sendMsg.allowed);
        int point = Integer.parseInt(Backend.get(send("hall-1", null, 3)).content);
        assertTrue(point >= 1 && point <= 6);

        List<Map<String, Object>> heard = BackendServer.roomMessages("hall-1");
        assertEquals(2, heard.size());
        assertEquals("hi", heard.get(0).get("content"));
        assertEquals(me.userId, heard.get(0).get("from"));
        assertEquals(3, heard.get(1).get("danmu"));
    }

    @Test
    public void theRoomRefusesAUserItBlacklistsWith7101AndOneWhoHasNotEntered() {
        LocalAccount me = Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        assertEquals(1, ((ApiError) Backend.run(send("hall-1", "hi", 0)).errors().get(0)).getCode());

        Backend.get(enter("hall-1"));
        BackendServer.blacklistInRoom("hall-1", me.userId);
        assertEquals(7101, ((ApiError) Backend.run(send("hall-1", "hi", 0)).errors().get(0)).getCode());
        assertTrue(BackendServer.roomMessages("hall-1").isEmpty());
    }
}
