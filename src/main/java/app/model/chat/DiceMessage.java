package app.model.chat;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Extra data of a chat text message; bubbleStyle picks the bubble ("1" by default).
 */
public class DiceMessage extends RealmObject {
    @SerializedName("bubble_style")
    public String bubbleStyle;

    public String getBubbleStyle() {
        return bubbleStyle;
    }
}
