package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;
import app.model.t6;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached home page, stored in Realm and keyed by cacheKey.
 */
public class HomeFeed extends RealmObject implements CascadeDeletable, t6 {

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
     * Set locally through c and never taken from JSON, so it must be assigned before the object is
     * stored.
     */
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey
    public String cacheKey;

    @Override
    public AdBanner getTopData() {
        return floatAd;
    }

    @Override
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void a(AdBanner floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public void b(RealmList topData) {
        this.topData = topData;
    }

    @Override
    public void c(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * getData and w give access to data, while p0 and b give access to topData.
     */
    @Override
    public RealmList getData() {
        return data;
    }

    @Override
    public RealmList p0() {
        return topData;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String t() {
        return cacheKey;
    }

    @Override
    public void w(RealmList data) {
        this.data = data;
    }

    /**
     * Cascades into every profile in data and then clears the list. Profiles in topData and the
     * float ad are not removed.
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


        // Deleted last, because the child lists are reached through this object.
        deleteFromRealm();
    }
}
