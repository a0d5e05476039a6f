/*
 * A Realm-stored, Gson-parsed button holding the text to display and the tag string the app
 * dispatches on.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * A dialog or message button: its text and the tag the app acts on.
 */
public class ButtonInfo extends RealmObject implements Serializable {
    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;
}
