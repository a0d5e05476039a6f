/*
 * A Realm-stored home tab, read through Realm-style getters that return the name and title fields
 * directly.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A tab of the home pager: its key name and its title.
 */
public class TabConfig extends RealmObject {
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;

    public String realmGet$name() {
        return name;
    }

    public String realmGet$title() {
        return title;
    }
}
