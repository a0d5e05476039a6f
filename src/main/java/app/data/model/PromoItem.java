/*
 * Realm-stored promo entry with a name, an image string and a description, parsed by Gson from
 * name, image and desc. The desc accessors, realmGet$desc and realmSet$desc, read and write the
 * description field, while the other accessors match their field names.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.PromoItemRealmProxyInterface;
import io.realm.RealmObject;

public class PromoItem extends RealmObject implements PromoItemRealmProxyInterface {

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("desc")
    public String description;

    @Override
    public String realmGet$desc() {
        return description;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$desc(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
