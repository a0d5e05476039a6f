/*
 * Five notification switches that all default to true, so a key missing from the JSON leaves its
 * switch on when Gson builds the object.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class NotificationSettings {

    @SerializedName("msgRing")
    public boolean msgRing = true;

    @SerializedName("msgVibrate")
    public boolean msgVibrate = true;

    @SerializedName("callRing")
    public boolean callRing = true;

    @SerializedName("callVibrate")
    public boolean callVibrate = true;

    @SerializedName("msgFloat")
    public boolean msgFloat = true;
}
