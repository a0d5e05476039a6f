/*
 * Adds QQ's gender text and avatar URL to the shared openid, unionid and nickname.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * QQ profile; gender is the text QQ gives ("男"/"女").
 */
public class QQUserInfo extends TPUserInfo {
    public String gender;
    @SerializedName("figureurl_qq_2")
    public String figureurlQq2;
}
