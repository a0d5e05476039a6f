/*
 * Realm-stored name and value string pair, parsed by Gson from the name and value keys. The four
 * accessors only read or write the two fields; realmSet$name takes a parameter called value but
 * writes name.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.KeyValueParamRealmProxyInterface;
import io.realm.RealmObject;

public class KeyValueParam extends RealmObject implements KeyValueParamRealmProxyInterface {
    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
