/*
 * Accessor contract of realmGet$/realmSet$ pairs for a user card: String avatar, nickname and
 * description, int freecall and guardscore, an ImageInfo icon, and an Integer isAngel.
 */
package app.model;

import app.data.model.ImageInfo;

/**
 * Realm accessors of {@link app.data.model.UserCard}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface UserCardRealmProxyInterface {
    void realmSet$freecall(int freecall);

    void realmSet$icon(ImageInfo icon);

    /**
     * A boxed Integer, unlike the other numeric fields, so isAngel can hold null.
     */
    void realmSet$isAngel(Integer isAngel);

    String realmGet$avatar();

    String realmGet$description();

    int realmGet$guardscore();

    ImageInfo realmGet$icon();

    Integer realmGet$isAngel();

    String realmGet$nickname();

    void realmSet$avatar(String avatar);

    void realmSet$description(String description);

    void realmSet$guardscore(int guardscore);

    void realmSet$nickname(String nickname);

    int realmGet$freecall();
}
