/*
 * Realm-stored category that Gson parses from the cid, name, desc, extdesc and selected keys, with
 * a type that is set locally. The interface methods map onto these fields under different names:
 * getKey and setKey use cid, and getState and setState use selected.
 */
package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.CategoryItemRealmProxyInterface;
import io.realm.RealmObject;

public class CategoryItem extends RealmObject implements CategoryItemRealmProxyInterface {

    /**
     * The category id, which the interface exposes as the key.
     */
    @SerializedName("cid")
    public String cid;

    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    @SerializedName("extdesc")
    public String extDesc;

    /**
     * Read and written as the state through getState and setState.
     */
    @SerializedName("selected")
    public int selected;

    /**
     * Not read from JSON by its own key; it is filled in locally through setType.
     */
    @Expose
    public int type;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * Writes extDesc, not desc, so realmGet$extDesc returns what this sets.
     */
    @Override
    public void realmSet$extDesc(String desc) {
        extDesc = desc;
    }

    @Override
    public String realmGet$extDesc() {
        return extDesc;
    }

    /**
     * Returns cid, so the key is the category id received from JSON.
     */
    @Override
    public String getKey() {
        return cid;
    }

    @Override
    public void setState(int selected) {
        this.selected = selected;
    }

    @Override
    public int getState() {
        return selected;
    }

    /**
     * Overwrites cid, the same value getKey returns.
     */
    @Override
    public void setKey(String s) {
        cid = s;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
