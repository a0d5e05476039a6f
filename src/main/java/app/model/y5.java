package app.model;

/**
 * Realm accessors of {@link app.data.model.ConversationItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface y5 {
    String i();

    void d(String roomId);

    int k();

    void g(int unread);

    String n();

    void h(String dot);

    String realmGet$avatar();

    String realmGet$name();

    String realmGet$subtitle();

    String realmGet$target();

    void realmSet$avatar(String avatar);

    void realmSet$name(String name);

    void realmSet$subtitle(String subtitle);

    void realmSet$target(String target);
}
