/*
 * A plain Gson wrapper that ChargeRepository.getProducts unwraps to its products list.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.Product;

import java.util.List;

/**
 * One page of coin products.
 */
public class ProductPage {
    @SerializedName("products")
    public List<Product> products;
}
