/*
 * Realm-persisted medal mapped by Gson: a label, name and src as strings, and width, height, value
 * and level as ints. Each realmGet$ and realmSet$ method reads or writes one field, except value,
 * whose setter is named setValue. A managed proxy overrides these accessors to use Realm.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import g.b.MedalRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * @usage 勋章信息实体
 */
public class Medal extends RealmObject implements MedalRealmProxyInterface {

    @SerializedName("label")
    public String label;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;
    @SerializedName("value")
    public int value;
    @SerializedName("name")
    public String name;
    @SerializedName("src")
    public String src;
    @SerializedName("level")
    public int level;

    /**
     * The no-argument form is the one Gson and Realm use. A proxy gets its context injected here,
     * and every field keeps its default.
     */
    public Medal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The label goes through the accessor realmSet$label so that a proxy stores it in Realm
     * rather than in the field.
     */
    public Medal(String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(label);
    }

    @Override
    public String realmGet$label() {
        return label;
    }
    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public int realmGet$width() {
        return width;
    }
    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }
    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public int realmGet$level() {
        return level;
    }
    @Override
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }
}
