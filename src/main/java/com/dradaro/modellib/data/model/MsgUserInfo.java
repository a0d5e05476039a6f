/*
 * Gson model of a user's id, nickname and avatar; from copies those three out of a UserInfo2,
 * moving userId into userid.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import app.data.model.UserInfo2;

/**
 * The short user card carried in messages and user lists.
 */
public class MsgUserInfo {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;

    /**
     * A null userInfo throws NullPointerException.
     */
    public static MsgUserInfo from(UserInfo2 userInfo) {
        MsgUserInfo info = new MsgUserInfo();
        info.userid = userInfo.userId;
        info.nickname = userInfo.nickname;
        info.avatar = userInfo.avatar;
        return info;
    }
}
