/*
 * Realm-stored intimacy figures, all kept as the strings received. Callers must parse them before
 * doing any arithmetic.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Intimacy with a friend: the heart counts and the ratio ("-1" when there is none).
 */
public class IntimacyInfo extends RealmObject {
    @SerializedName("max_intimacy")
    public String maxIntimacy;
    @SerializedName("flower_intimacy")
    public String flowerIntimacy;
    @SerializedName("four_intimacy")
    public String fourIntimacy;
    /**
     * Compare the ratio with "-1" as text, because the field is a string, not a number.
     */
    @SerializedName("intimacy_ratio")
    public String intimacyRatio;

    public String getMaxIntimacy() {
        return maxIntimacy;
    }

    public String getFlowerIntimacy() {
        return flowerIntimacy;
    }

    public String getFourIntimacy() {
        return fourIntimacy;
    }

    public String getIntimacyRatio() {
        return intimacyRatio;
    }
}
