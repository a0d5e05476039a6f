/*
 * Carries outgoing chat message data as a Realm object: the text from content and the
 * ChatRequest_SendMsg from send_msg. Its realm accessors read and write these two public fields
 * directly.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.ChatRequest_SendMsg;

import app.model.ChatSendRequestRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Model class for chat send message request
 */
public class ChatSendRequest extends RealmObject implements ChatSendRequestRealmProxyInterface {

    @SerializedName("content")
    public String content;

    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;

    /**
     * Only a RealmObjectProxy instance has its context injected; an instance built by Gson or new
     * stays unmanaged, with both fields null until they are set.
     */
    public ChatSendRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$sendMsg(ChatRequest_SendMsg sendMsg) {
        this.sendMsg = sendMsg;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public ChatRequest_SendMsg realmGet$sendMsg() {
        return sendMsg;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }
}
