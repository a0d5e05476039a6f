/*
 * Realm-stored rating with an int level and value, a name and an icon string, parsed from the
 * matching JSON keys. Each UserProfile3 holds two of these, tuhao and charm.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ItemRealmInterface;
import io.realm.RealmObject;

public class WealthLevel extends RealmObject implements ItemRealmInterface {

    /**
     * Int level, while LevelBadge keeps level as a string.
     */
    @SerializedName("level")
    public int level;

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;

    @SerializedName("value")
    public int value;


    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Writes value under the name setCount; realmGet$value reads it back.
     */
    @Override
    public void setCount(int count) {
        this.value = count;
    }
}
