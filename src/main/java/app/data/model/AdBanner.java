/*
 * Banner record that Gson fills from id, target, allow_close, image and callback keys and that
 * Realm persists. The interface methods read and write the public fields directly. A Realm-managed
 * proxy overrides these accessors to use the database instead.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.AdBannerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AdBanner extends RealmObject implements AdBannerRealmProxyInterface {
    @SerializedName("id")
    public String id;
    @SerializedName("target")
    public String target;
    @SerializedName("allow_close")
    public String allowClose;
    @SerializedName("image")
    public PictureInfo image;
    @SerializedName("callback")
    public String callback;

    /**
     * When the instance is a Realm proxy, its object context is injected before any accessor is
     * used.
     */
    public AdBanner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * setShowFlag and getShowFlag set and get allowClose; setReportUrl and getReportUrl do the same for callback.
     */
    @Override
    public void setShowFlag(String allowClose) {
        this.allowClose = allowClose;
    }

    @Override
    public String getReportUrl() {
        return callback;
    }

    @Override
    public void setImage(PictureInfo image) {
        this.image = image;
    }

    @Override
    public String getShowFlag() {
        return allowClose;
    }

    @Override
    public PictureInfo getImage() {
        return image;
    }

    @Override
    public void setReportUrl(String callback) {
        this.callback = callback;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }
}
