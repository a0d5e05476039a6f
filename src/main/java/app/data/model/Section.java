/*
 * A Realm model whose primary key is the list position, so saving a Section for a position already
 * taken replaces the old one. cascadeDelete removes the gallery entries before the section itself.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A list header banner, stored per list position: a web page (container "webview", url) or an
 * image gallery (container "image").
 */
public class Section extends RealmObject implements CascadeDeletable {
    /**
     * Stands for "no banner" where a value is needed.
     */
    public static final Section DEFAULT = new Section();

    /**
     * The "pos" value becomes the primary key; setId lets code assign it after parsing.
     */
    @PrimaryKey
    @SerializedName("pos")
    public int id;
    @SerializedName("container")
    public String container;
    @SerializedName("url")
    public String url;
    @SerializedName("gallery")
    public RealmList<LinkItem> gallery;

    public void setId(int id) {
        this.id = id;
    }

    public String getContainer() {
        return container;
    }

    public String realmGet$url() {
        return url;
    }

    public RealmList<LinkItem> getGallery() {
        return gallery;
    }

    @Override
    public void cascadeDelete() {
        // The gallery must be deleted first, because once deleteFromRealm runs, this object's
        // fields can no longer be read.
        if (gallery != null) {
            gallery.deleteAllFromRealm();
        }
        deleteFromRealm();
    }
}
