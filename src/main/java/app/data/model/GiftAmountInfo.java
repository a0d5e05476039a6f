/*
 * Pairs a GiftInfo, read from the JSON key info, with a multi_amount count and an integer type.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.GiftInfo;

public class GiftAmountInfo {

    @SerializedName("multi_amount")
    public int multiAmount;

    @SerializedName("type")
    public int type;

    @SerializedName("info")
    public GiftInfo gift;
}
