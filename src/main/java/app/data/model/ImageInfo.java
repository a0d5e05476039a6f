/*
 * Realm-persisted image reference with a URL and pixel size, mapped from the JSON keys url, w and
 * h. The interface accessors read and write these public fields directly; a managed proxy
 * overrides them to use the database.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ImageInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ImageInfo extends RealmObject implements ImageInfoRealmProxyInterface {
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;

    /**
     * Injects the Realm context when this object is a proxy.
     */
    public ImageInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getHeight() returns height and getWidth() returns width; the setters are setHeight(int) and setWidth(int).
     */
    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setWidth(int width) {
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
