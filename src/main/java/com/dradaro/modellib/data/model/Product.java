/*
 * Gson-parsed, Realm-stored product that is Serializable, so it can travel in an intent extra.
 * from copies a StoreProduct field by field.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.data.model.StoreProduct;
import io.realm.RealmObject;

/**
 * A coin product of the charge screen; payModes is a comma list of pay labels, target a page
 * opened instead of paying.
 */
public class Product extends RealmObject implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("usable")
    public String usable;
    @SerializedName("target")
    public String target;
    /**
     * Each label maps through PayWayEnum.getPayEnumByLabel, which returns null for a label it does
     * not know.
     */
    @SerializedName("paymodes")
    public String payModes;

    /**
     * target is not copied here, so a product built this way always has a null target.
     */
    public static Product from(StoreProduct storeProduct) {
        Product product = new Product();
        product.id = storeProduct.id;
        product.title = storeProduct.title;
        product.subtitle = storeProduct.subtitle;
        product.priceText = storeProduct.priceText;
        product.usable = storeProduct.usable;
        product.payModes = storeProduct.payModes;
        return product;
    }
}
