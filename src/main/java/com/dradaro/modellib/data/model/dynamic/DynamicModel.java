/*
 * Gson-parsed, Realm-stored blog entry: author card, text, time, praise values, comment count, a
 * video URL or picture list, tag images, the first BlogCommentInfo entries and the author's tuhao
 * and charm labels. Every field is public, each realmGet$ method returns its field unchanged, and
 * realmSet$picturelist is the only setter. The three RealmList fields and both labels stay null
 * when their key is absent.
 */
package com.dradaro.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import app.data.model.ImageInfo3;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A blog (dynamic) with its author, pictures or video, praise and comment counts and the first
 * comments.
 */
public class DynamicModel extends RealmObject {
    @SerializedName("blogid")
    public String blogid;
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
    @SerializedName("city")
    public String city;
    @SerializedName("vip")
    public String vip;
    @SerializedName("description")
    public String description;
    @SerializedName("lasttime")
    public String lasttime;
    /**
     * praises and praised are both ints that parse as 0 when missing.
     */
    @SerializedName("praises")
    public int praises;
    @SerializedName("praised")
    public int praised;
    /**
     * comments arrives as a string, not a number, so counting with it needs parsing first.
     */
    @SerializedName("comments")
    public String comments;
    @SerializedName("video_url")
    public String video_url;
    @SerializedName("picturelist")
    public RealmList<String> picturelist;
    @SerializedName("tags")
    public RealmList<ImageInfo3> tags;
    @SerializedName("blog_comment")
    public RealmList<BlogCommentInfo> blog_comment;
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

    public String realmGet$city() {
        return city;
    }

    public String realmGet$vip() {
        return vip;
    }

    public String realmGet$description() {
        return description;
    }

    public String realmGet$lasttime() {
        return lasttime;
    }

    public int realmGet$praises() {
        return praises;
    }

    public int realmGet$praised() {
        return praised;
    }

    public String realmGet$comments() {
        return comments;
    }

    public String realmGet$video_url() {
        return video_url;
    }

    public RealmList<String> realmGet$picturelist() {
        return picturelist;
    }

    /**
     * Replaces the list reference itself; the list passed in is stored as given.
     */
    public void realmSet$picturelist(RealmList<String> picturelist) {
        this.picturelist = picturelist;
    }

    public RealmList<ImageInfo3> realmGet$tags() {
        return tags;
    }

    public RealmList<BlogCommentInfo> realmGet$blog_comment() {
        return blog_comment;
    }

    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    public BlogLabelInfo realmGet$charm() {
        return charm;
    }
}
