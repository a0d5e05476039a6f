/*
 * Realm-stored, Serializable Gson model with one field read from the info key: a BubbleMessage,
 * null when the key is absent.
 */
package app.model.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * Body of a chat room reply; info is the pinned message, if any.
 */
public class TypedMessage extends RealmObject implements Serializable {
    @SerializedName("info")
    public BubbleMessage info;
}
