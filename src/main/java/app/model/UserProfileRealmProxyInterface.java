/*
 * Accessor contract of realmGet$/realmSet$ pairs for a basic profile: String userid, username,
 * nickname and avatar, plus two raw RealmList fields, icons and rightIcons.
 */
package app.model;

import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.UserProfile}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface UserProfileRealmProxyInterface {
    void realmSet$icons(RealmList icons);

    String realmGet$avatar();

    /**
     * A raw RealmList, so the element type of icons is not checked at compile time.
     */
    RealmList realmGet$icons();

    String realmGet$nickname();

    String realmGet$userid();

    String realmGet$username();

    void realmSet$avatar(String avatar);

    void realmSet$nickname(String nickname);

    void realmSet$userid(String userid);

    void realmSet$username(String username);

    void realmSet$rightIcons(RealmList rightIcons);

    RealmList realmGet$rightIcons();
}
