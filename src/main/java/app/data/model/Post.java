package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.m6;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm feed item; weight and status are kept as strings exactly as the server sends them.
 */
public class Post extends RealmObject implements m6 {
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

    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * G0 and t get and set weight; O0 and m do the same for createDate; e and S for status.
     */
    @Override
    public String G0() {
        return weight;
    }

    @Override
    public String O0() {
        return createDate;
    }

    @Override
    public void S(String status) {
        this.status = status;
    }
    @Override
    public String e() {
        return status;
    }

    @Override
    public void m(String createDate) {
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
    public void t(String weight) {
        this.weight = weight;
    }
}
