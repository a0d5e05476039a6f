package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * A dialog or message button: its text, the tag the app acts on and its colours.
 */
public class ButtonInfo extends RealmObject implements Serializable {
    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;
    @SerializedName("text_color")
    public String text_color;
    @SerializedName("background_color")
    public String background_color;
}
