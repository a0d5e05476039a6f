/*
 * A Realm-stored gallery entry held in Section.gallery; it is removed when its Section cascades.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An image of a banner gallery and the link it opens.
 */
public class LinkItem extends RealmObject {
    @SerializedName("src")
    public String src;
    @SerializedName("href")
    public String href;

    /**
     * A plain getter of src under a Realm-style name.
     */
    public String realmGet$src() {
        return src;
    }

    public String getHref() {
        return href;
    }
}
