/*
 * Accessor contract of realmGet$/realmSet$ pairs for a String userid and its int unreadCount.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.UserUnreadCount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface UserUnreadCountRealmProxyInterface {
    String realmGet$userid();

    void realmSet$userid(String userId);

    int realmGet$unreadCount();

    void realmSet$unreadCount(int unreadCount);
}
