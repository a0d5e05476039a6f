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
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("bgimg_url")
    public String bgimg_url;
    @SerializedName("allowed")
    public int allowed;
    @SerializedName("limit")
    public int limit;
    @SerializedName("button")
    public ButtonInfo button;
    @SerializedName("buttons")
    public RealmList<ButtonInfo> buttons;
}
