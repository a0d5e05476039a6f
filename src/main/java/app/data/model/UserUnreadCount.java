/*
 * Keeps one unread message count per user id in Realm, keyed by userId. It has no SerializedName
 * annotations and is read and written through realmGet$ and realmSet$ accessors. cascadeDelete,
 * from CascadeDeletable, removes the row.
 */
package app.data.model;

import app.db.realm.CascadeDeletable;

import app.model.UserUnreadCountRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * User Unread Count - Per conversation unread message count
 * 用户未读消息计数 - 每个对话的未读消息数
 */
public class UserUnreadCount extends RealmObject implements CascadeDeletable, UserUnreadCountRealmProxyInterface {

    /**
     * Realm keeps at most one row per userId, so all counts for the same user share one record.
     */
    @PrimaryKey
    public String userId;
    public int unreadCount;

    public UserUnreadCount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$userid() {
        return userId;
    }

    @Override
    public void realmSet$userid(String userId) {
        this.userId = userId;
    }

    @Override
    public int realmGet$unreadCount() {
        return unreadCount;
    }

    @Override
    public void realmSet$unreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }


    /**
     * This object links to no other objects, so deleting this row alone completes the cascade.
     */
    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }
}
