package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.PictureInfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Image stored in Realm; getHeight() returns height and getWidth() returns width, a mix-up that is easy to make.
 */
public class PictureInfo extends RealmObject implements PictureInfoRealmProxyInterface {

    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int width;

    @SerializedName("h")
    public int height;

    /**
     * Height getter; the setter is setHeight(int).
     */
    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setHeight(int h) {
        height = h;
    }

    @Override
    public void setWidth(int w) {
        width = w;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
