/*
 * A Realm-stored membership entry, held in UserInfo2.vipInfos.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A VIP membership of a user: its name, its description and its expiry text.
 */
public class MemberInfo extends RealmObject {
    @SerializedName("name")
    public String name;
    /**
     * The field names do not follow the keys: "ext_description" fills levelLabel, and "expired"
     * fills title.
     */
    @SerializedName("ext_description")
    public String levelLabel;
    @SerializedName("expired")
    public String title;

    public String realmGet$name() {
        return name;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public String getTitle() {
        return title;
    }
}
