/*
 * Accessor contract of realmGet$/realmSet$ pairs for a conversation row: the String fields roomId,
 * dot, avatar, name, subtitle and target, and an int unread count. Each of the seven fields has
 * exactly one getter and one setter.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.ConversationItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ConversationItemRealmProxyInterface {
    String realmGet$roomId();

    void realmSet$roomId(String roomId);

    int realmGet$unread();

    void realmSet$unread(int unread);

    String realmGet$dot();

    void realmSet$dot(String dot);

    String realmGet$avatar();

    String realmGet$name();

    String realmGet$subtitle();

    String realmGet$target();

    void realmSet$avatar(String avatar);

    void realmSet$name(String name);

    void realmSet$subtitle(String subtitle);

    void realmSet$target(String target);
}
