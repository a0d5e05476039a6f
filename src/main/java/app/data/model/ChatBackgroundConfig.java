/*
 * Holds the two chat background strings that Gson reads from chat_top and chat_screen.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ChatBackgroundConfig {

    @SerializedName("chat_top")
    public String chatTop;

    @SerializedName("chat_screen")
    public String chatScreen;
}
