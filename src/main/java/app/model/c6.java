package app.model;

/**
 * Realm accessors of {@link app.data.model.UserUnreadCount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface c6 {
    String realmGet$userid();

    void realmSet$userid(String userId);

    int d1();

    void v(int unreadCount);
}
