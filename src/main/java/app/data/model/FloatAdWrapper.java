/*
 * Gson envelope whose float_ad key holds one FloatAd.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class FloatAdWrapper {
    @SerializedName("float_ad")
    public FloatAd floatAd;
}
