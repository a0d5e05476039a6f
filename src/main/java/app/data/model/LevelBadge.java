/*
 * Realm-stored level badge whose level, name, icon and value are all strings from the matching
 * JSON keys, with a plain get and set accessor for each. It mirrors WealthLevel, except that
 * WealthLevel keeps level and value as ints and sets value through setCount.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.LevelBadgeRealmProxyInterface;
import io.realm.RealmObject;

public class LevelBadge extends RealmObject implements LevelBadgeRealmProxyInterface {

    /**
     * Kept as text, so a numeric comparison needs parsing first.
     */
    @SerializedName("level")
    public String level;

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;

    @SerializedName("value")
    public String value;

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
