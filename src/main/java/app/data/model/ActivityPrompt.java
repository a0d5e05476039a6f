/*
 * Gson maps a prompt's JSON content, money and button keys onto these fields, with money kept as a
 * string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.ButtonInfo;

public class ActivityPrompt {

    @SerializedName("content")
    public String content;

    @SerializedName("money")
    public String money;

    @SerializedName("button")
    public ButtonInfo button;
}
