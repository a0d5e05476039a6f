/*
 * A Realm-stored tag image whose size comes from the short keys; a missing width or height stays
 * 0.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A user tag image; the JSON keys "w" and "h" map to width and height.
 */
public class ImageInfo2 extends RealmObject {
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;

    /**
     * Returns the url field directly, under a Realm-style accessor name.
     */
    public String realmGet$url() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
