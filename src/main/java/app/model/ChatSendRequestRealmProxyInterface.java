/*
 * Accessor contract of realmGet$/realmSet$ pairs for a String content and a nested
 * ChatRequest_SendMsg object named sendMsg.
 */
package app.model;

import com.dradaro.modellib.data.model.ChatRequest_SendMsg;

/**
 * Realm accessors of {@link app.data.model.ChatSendRequest}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ChatSendRequestRealmProxyInterface {
    void realmSet$sendMsg(ChatRequest_SendMsg sendMsg);

    String realmGet$content();

    ChatRequest_SendMsg realmGet$sendMsg();

    void realmSet$content(String content);
}
