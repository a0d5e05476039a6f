/*
 * Accessor contract of realmGet$/realmSet$ pairs for seven String fields of a post: id, userid,
 * src, description, status, weight and createDate. Even weight and createDate are held as text.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.Post}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface PostRealmProxyInterface {
    String realmGet$weight();

    String realmGet$createDate();

    void realmSet$status(String status);

    String realmGet$status();

    void realmSet$createDate(String createDate);

    String realmGet$description();

    String realmGet$id();

    String realmGet$src();

    String realmGet$userid();

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$src(String src);

    void realmSet$userid(String userid);

    void realmSet$weight(String weight);
}
