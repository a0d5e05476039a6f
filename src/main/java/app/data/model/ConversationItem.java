/*
 * Describes one chat room row in the conversation list, with its avatar, name, subtitle preview,
 * target, room id, unread count and dot flag. Gson reads the row from JSON and it is kept in
 * Realm. Each realmGet$ and realmSet$ method maps to the public field of the same name, and the
 * roomid key becomes roomId. ConversationListHolder keeps these rows in its RealmList.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ConversationItemRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Conversation Item - Single chat room row
 * 对话项 - 单个聊天室
 */
public class ConversationItem extends RealmObject implements ConversationItemRealmProxyInterface {

    /**
     * Avatar URL
     * 头像URL
     */
    @SerializedName("avatar")
    public String avatar;

    /**
     * Conversation title
     * 对话标题
     */
    @SerializedName("name")
    public String name;

    /**
     * Last message preview
     * 最后消息预览
     */
    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Navigation target
     * 导航目标
     */
    @SerializedName("target")
    public String target;

    /**
     * Stored through realmGet$roomId() and realmSet$roomId().
     */
    @SerializedName("roomid")
    public String roomId;

    /**
     * Unread message count
     * 未读消息数量
     */
    @SerializedName("unread")
    public int unread;

    /**
     * Dot flag (red dot indicator)
     * 红点指示器
     */
    @SerializedName("dot")
    public String dot;

    /**
     * If the JSON has no unread key, unread keeps its int default of 0, while every string field
     * stays null.
     */
    public ConversationItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters and Setters

    @Override
    public String realmGet$roomId() {
        // Returns null when the row arrived without a roomid key.
        return roomId;
    }

    @Override
    public void realmSet$roomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * unread is a plain int stored exactly as given, with no range applied to it.
     */
    @Override
    public int realmGet$unread() {
        return unread;
    }

    @Override
    public void realmSet$unread(int unread) {
        this.unread = unread;
    }

    /**
     * dot is kept as a String, so whatever text the server sends under dot is stored unchanged.
     */
    @Override
    public String realmGet$dot() {
        return dot;
    }

    @Override
    public void realmSet$dot(String dot) {
        this.dot = dot;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    /**
     * target is stored as given; this class does not interpret it.
     */
    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }
}
