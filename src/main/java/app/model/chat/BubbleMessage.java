/*
 * Realm-stored, Serializable Gson model of the content text, the sending UserProfile under
 * senduser, and an int residue_time count that is 0 when the key is absent.
 */
package app.model.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.data.model.UserProfile;
import io.realm.RealmObject;

/**
 * A message pinned at the top of a chat room for residueTime more seconds.
 */
public class BubbleMessage extends RealmObject implements Serializable {
    @SerializedName("content")
    public String content;
    @SerializedName("senduser")
    public UserProfile senderInfo;
    @SerializedName("residue_time")
    public int residueTime;
}
