/*
 * Gson-parsed, Realm-stored blog comment with the author's card, text, time, reply target and the
 * tuhao and charm labels. Every field is public and each realmGet$ method returns its field
 * unchanged, so reading either way gives the same value. Gender is an int and falls to 0 when
 * absent; age and vip stay strings.
 */
package com.dradaro.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A comment on a blog; the replyto_* fields are set when it answers another comment.
 */
public class BlogCommentInfo extends RealmObject {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("age")
    public String age;
    @SerializedName("gender")
    public int gender;
    @SerializedName("content")
    public String content;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("vip")
    public String vip;
    @SerializedName("replyto_userid")
    public String replyto_userid;
    @SerializedName("replyto_nickname")
    public String replyto_nickname;
    @SerializedName("replyto_content")
    public String replyto_content;
    /**
     * Both labels are null when the reply omits them, and realmGet$tuhao and realmGet$charm then
     * return null too, so reading level needs a null check first.
     */
    @SerializedName("tuhao")
    public BlogLabelInfo tuhao;
    @SerializedName("charm")
    public BlogLabelInfo charm;

    public String realmGet$userid() {
        return userid;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$age() {
        return age;
    }

    public int realmGet$gender() {
        return gender;
    }

    public String realmGet$content() {
        return content;
    }

    public String realmGet$dateline() {
        return dateline;
    }

    public String realmGet$vip() {
        return vip;
    }

    public String realmGet$replyto_userid() {
        return replyto_userid;
    }

    public String realmGet$replyto_nickname() {
        return replyto_nickname;
    }

    public String realmGet$replyto_content() {
        return replyto_content;
    }

    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    public BlogLabelInfo realmGet$charm() {
        return charm;
    }
}
