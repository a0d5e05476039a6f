/*
 * Wraps the JSON data array of ConversationItem rows in one Realm object, so the whole list can be
 * stored and read back as a single record.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ConversationListHolderRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Conversation List Holder - Realm wrapper for List<ConversationItem>
 * 对话列表容器 - List<ConversationItem> 的 Realm 包装类
 */
public class ConversationListHolder extends RealmObject implements ConversationListHolderRealmProxyInterface {

    /**
     * Conversation list
     * 对话列表
     */
    @SerializedName("data")
    public RealmList<ConversationItem> conversations;

    /**
     * If the response lacks a data key, conversations stays null rather than becoming an empty
     * list.
     */
    public ConversationListHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors use the raw RealmList type but return and keep the same list object that the
     * field holds.
     */
    @Override
    public RealmList realmGet$conversations() {
        return conversations;
    }

    @Override
    public void realmSet$conversations(RealmList conversations) {
        this.conversations = conversations;
    }
}
