/*
 * Gson mapping of a float ad's id, action and allow_close string values.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class FloatAd {
    @SerializedName("id")
    public String id;
    @SerializedName("action")
    public String action;
    @SerializedName("allow_close")
    public String allowClose;
}
