/*
 * Realm-persisted profile that Gson fills from userid, username, nickname, avatar, icons and
 * right_icons. The four string fields and the two string lists are each read and written through
 * their realmGet$ and realmSet$ methods. A managed proxy overrides these to use Realm.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.UserProfileRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

/**
 * @usage 用户信息服务器协议模型
 */
public class UserProfile extends RealmObject implements UserProfileRealmProxyInterface {
    /**
     * Realm-backed profile; icons and rightIcons are persisted string lists accessed through
     * realmSet$icons/realmGet$icons and realmSet$rightIcons/realmGet$rightIcons.
     */
    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("icons")
    public RealmList<String> icons;
    /**
     * JSON key right_icons maps to this camelCase field.
     */
    @SerializedName("right_icons")
    public RealmList<String> rightIcons;

    /**
     * Injects the Realm context when this instance is a proxy.
     */
    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$icons(RealmList icons) {
        this.icons = icons;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public RealmList realmGet$icons() {
        return icons;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    /**
     * Sets rightIcons; realmGet$rightIcons returns it.
     */
    @Override
    public void realmSet$rightIcons(RealmList rightIcons) {
        this.rightIcons = rightIcons;
    }

    @Override
    public RealmList realmGet$rightIcons() {
        return rightIcons;
    }
}
