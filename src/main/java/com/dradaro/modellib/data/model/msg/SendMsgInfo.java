/*
 * Gson-parsed, Realm-stored send permission: allowed is an int that parses as 0 when missing, and
 * both a single button and a button list can be given.
 */
package com.dradaro.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.ButtonInfo;

import java.io.Serializable;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Whether the user may send a message (allowed 0 = no) and the dialog shown when not.
 */
public class SendMsgInfo extends RealmObject implements Serializable {
    @SerializedName("content")
    public String content;
    @SerializedName("allowed")
    public int allowed;
    @SerializedName("button")
    public ButtonInfo button;
    @SerializedName("buttons")
    public RealmList<ButtonInfo> buttons;
}
