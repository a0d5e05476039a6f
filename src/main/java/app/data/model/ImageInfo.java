package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.l7;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The JSON keys "w" and "h" map to width and height.
 */
public class ImageInfo extends RealmObject implements l7 {
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;

    public ImageInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getHeight() returns height and getWidth() returns width; the setters are b(int) and c(int), so they are
     * easy to swap by mistake.
     */
    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void b(int height) {
        this.height = height;
    }

    @Override
    public void c(int width) {
        this.width = width;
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
