/*
 * Realm-persisted post mapped by Gson from id, userid, description, src, weight, create_date and
 * status. Every value, including weight and the creation date, is stored as a string. The
 * interface accessors read or write the public fields; a managed proxy overrides them to go
 * through Realm.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.PostRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Post extends RealmObject implements PostRealmProxyInterface {
    @SerializedName("id")
    public String id;
    @SerializedName("userid")
    public String userid;
    @SerializedName("description")
    public String description;
    @SerializedName("src")
    public String src;
    @SerializedName("weight")
    public String weight;
    @SerializedName("create_date")
    public String createDate;
    @SerializedName("status")
    public String status;

    /**
     * Injects the Realm object context when this instance is a generated proxy, before any
     * accessor runs.
     */
    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmGet$weight and realmSet$weight get and set weight; realmGet$createDate and
     * realmSet$createDate do the same for createDate; realmGet$status and realmSet$status for
     * status.
     */
    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }
}
