/*
 * Realm-stored Gson model of bubble_style as text and dice_point as an int. A missing key leaves
 * the field at its Java default, null or 0, and the getters return the fields unchanged.
 */
package app.model.chat;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Extra data of a chat text message; bubbleStyle picks the bubble ("1" by default), dicePoint is a dice
 * roll's result (1 to 6; 0 when the message is no roll).
 */
public class DiceMessage extends RealmObject {
    @SerializedName("bubble_style")
    public String bubbleStyle;

    @SerializedName("dice_point")
    public int dicePoint;

    public int getDicePoint() {
        return dicePoint;
    }

    public String getBubbleStyle() {
        return bubbleStyle;
    }
}
