/*
 * Declares accessors for a user profile's username, nickname, user id, avatar and RealmList of
 * icon strings; icons are written through both setIcons and assignIcons.
 */
package app.model;

import io.realm.RealmList;

public interface UserProfileRealmInterface {
    String realmGet$username();
    String realmGet$nickname();
    String realmGet$userid();
    String realmGet$avatar();
    RealmList<String> realmGet$icons();

    void realmSet$username(String username);
    void realmSet$nickname(String nickname);
    void realmSet$userid(String userid);
    void realmSet$avatar(String avatar);
    void setIcons(RealmList<String> icons);

    RealmList<String> getIcons();
    void assignIcons(RealmList<String> icons);
}
