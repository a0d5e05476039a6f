/*
 * Realm-stored room state read through getStatus; no value other than 1 is interpreted here.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A user's live room; status 1 is live.
 */
public class LiveRoom extends RealmObject {
    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
