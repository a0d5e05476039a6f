/*
 * The Realm model emitted by ChargeRepository.getQuickProducts, holding StoreProduct rows in a
 * RealmList.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The quick charge products.
 */
public class ProductList extends RealmObject {
    @SerializedName("products")
    public RealmList<StoreProduct> products;
}
