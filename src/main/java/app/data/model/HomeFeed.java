/*
 * Realm-cached home feed page made of a timestamp, two lists of UserProfile3 (topData and data)
 * and an optional float ad banner, keyed by a locally set cacheKey. Gson fills the JSON fields,
 * and cacheKey must then be set before the object is stored. cascadeDelete removes the data
 * profiles together with their own links, then the feed row.
 */
package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;
import app.model.HomeFeedRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeFeed extends RealmObject implements CascadeDeletable, HomeFeedRealmProxyInterface {

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("topData")
    public RealmList<UserProfile3> topData;

    @SerializedName("data")
    public RealmList<UserProfile3> data;

    //float_ad
    @SerializedName("float_ad")
    public AdBanner floatAd;

    /**
     * Set locally through realmSet$cacheKey and never taken from JSON, so it must be assigned before
     * the object is stored.
     */
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey
    public String cacheKey;

    /**
     * Returns the floatAd banner from the float_ad key; the topData list is read through
     * realmGet$topData.
     */
    @Override
    public AdBanner getTopData() {
        return floatAd;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$floatAd(AdBanner floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public void realmSet$topData(RealmList topData) {
        this.topData = topData;
    }

    @Override
    public void realmSet$cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * getData and setData give access to data, while realmGet$topData and realmSet$topData give
     * access to topData.
     */
    @Override
    public RealmList getData() {
        return data;
    }

    @Override
    public RealmList realmGet$topData() {
        return topData;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$cacheKey() {
        return cacheKey;
    }

    @Override
    public void setData(RealmList data) {
        this.data = data;
    }

    /**
     * Must run inside a Realm write transaction on a managed feed. Only the entries of data are
     * cascaded; topData and floatAd are not deleted here.
     */
    @Override
    public void cascadeDelete() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                // A cast is needed because getData() returns a raw list.
                UserProfile3 userProfile3 = (UserProfile3) getData().get(i);
                if (userProfile3 != null) {
                    userProfile3.cascadeDelete();
                }
            }

            getData().deleteAllFromRealm();
        }


        // Deletes the feed row last, after its data list has been handled, and runs whether or not
        // data was null.
        deleteFromRealm();
    }
}
