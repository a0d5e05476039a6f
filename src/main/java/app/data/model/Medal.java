package app.data.model;

import com.google.gson.annotations.SerializedName;

import g.b.h7;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * @usage 勋章信息实体
 */
public class Medal extends RealmObject implements h7 {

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
     * The Realm proxy subclass injects its object context; a plain instance skips this.
     */
    public Medal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The label goes through the accessor s0 so that a proxy stores it in Realm rather than in the
     * field.
     */
    public Medal(String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        s0(label);
    }

    @Override
    public String m1() {
        return label;
    }
    @Override
    public void s0(String label) {
        this.label = label;
    }

    @Override
    public int E0() {
        return width;
    }
    @Override
    public void y(int width) {
        this.width = width;
    }

    @Override
    public int c0() {
        return height;
    }
    @Override
    public void J(int height) {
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
