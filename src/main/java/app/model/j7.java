package app.model;

import app.data.model.ImageInfo;

/**
 * Realm accessors of {@link app.data.model.UserCard}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface j7 {
    void N(int freecall);

    void a(ImageInfo icon);

    void a(Integer isAngel);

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

    int x();
}
