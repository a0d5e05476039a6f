/*
 * Realm-persisted user card mapped by Gson: avatar, nickname, description, freecall, is_angel, an
 * ImageInfo icon and guardscore. cascadeDelete removes the icon row along with the card. The
 * realmGet$ and realmSet$ methods access the public fields directly, and a managed proxy overrides
 * them.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.UserCardRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserCard extends RealmObject implements CascadeDeletable, UserCardRealmProxyInterface {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("freecall")
    public int freecall;
    @SerializedName("description")
    public String description;
    /**
     * Boxed, so a missing is_angel key leaves null rather than 0; callers must check it for null
     * before unboxing.
     */
    @SerializedName("is_angel")
    public Integer isAngel;
    @SerializedName("icon")
    public ImageInfo icon;
    @SerializedName("guardscore")
    public int guardscore;

    /**
     * Injects the Realm context when this instance is a proxy.
     */
    public UserCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes the icon before the card, because the card's accessors can no longer be read once
     * the card is deleted. A card without an icon skips straight to deleting itself.
     */
    @Override
    public void cascadeDelete() {
        ImageInfo imageInfo = realmGet$icon();
        if (null != imageInfo) {
            imageInfo.deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public void realmSet$freecall(int freecall) {
        this.freecall = freecall;
    }

    @Override
    public void realmSet$icon(ImageInfo icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$isAngel(Integer isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$guardscore() {
        return guardscore;
    }

    @Override
    public ImageInfo realmGet$icon() {
        return icon;
    }

    @Override
    public Integer realmGet$isAngel() {
        return isAngel;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$guardscore(int guardscore) {
        this.guardscore = guardscore;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns freecall; realmSet$freecall sets it.
     */
    @Override
    public int realmGet$freecall() {
        return freecall;
    }
}
