/*
 * A Realm-stored quick-charge product. Every field, usable and paymodes included, is kept as the
 * string received, and priceText comes from "price_text" to be shown as given.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A product of the quick charge list.
 */
public class StoreProduct extends RealmObject {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("usable")
    public String usable;
    @SerializedName("paymodes")
    public String payModes;
}
