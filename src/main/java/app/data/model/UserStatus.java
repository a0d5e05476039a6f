/*
 * Realm-stored Gson model of three int flags read from the is_admin, forbid_account and forbid_msg
 * JSON keys; a key absent from the JSON leaves its field at 0.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Moderation state of a user in a chat room: admin, and whether the account or messages are
 * banned (1) or not (0).
 */
public class UserStatus extends RealmObject {
    @SerializedName("is_admin")
    public int isAdmin;
    @SerializedName("forbid_account")
    public int forbidAccount;
    @SerializedName("forbid_msg")
    public int forbidMsg;
}
