/*
 * Gson target for a fullscreen ad reply, holding its id, a target string and an error string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class FullscreenAdInfo {
    @SerializedName("fullscreenid")
    public String fullscreenId;
    @SerializedName("target")
    public String target;
    @SerializedName("error")
    public String error;
}
