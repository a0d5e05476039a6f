/*
 * Gson mapping of a guard detail text with a button description.
 */
package app.data.model;

import com.dradaro.modellib.data.model.ButtonInfo;
import com.google.gson.annotations.SerializedName;

public class GuardDetail {
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;
}
