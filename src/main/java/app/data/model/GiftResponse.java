/*
 * Gson mapping of a gift reply: texts, the Gift, its count and guard details. gift_num is an int,
 * so it stays 0 if the key is missing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.Gift;

public class GiftResponse {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;
    @SerializedName("gift")
    public Gift gift;
    @SerializedName("gift_num")
    public int giftNum;
    @SerializedName("guarddetail")
    public GuardDetail guardDetail;
    @SerializedName("guardscore")
    public String guardScore;
}
