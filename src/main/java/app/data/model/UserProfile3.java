package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;
import app.model.i4;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm user profile; the deserialized JSON key for each field is given by its annotation.
 */
public class UserProfile3 extends RealmObject implements CascadeDeletable, i4 {

    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("gender")
    public int gender;

    @SerializedName("age")
    public int age;

    @SerializedName("signtext")
    public String signText;

    @SerializedName("videoverify")
    public int videoVerify;

    @SerializedName("isliveing")
    public int isLiving;

    @SerializedName("goldcoin")
    public String goldCoin;

    @SerializedName("lastlogin")
    public String lastLogin;

    @SerializedName("distance")
    public String distance;

    /**
     * Wealth and charm levels are separate Realm objects and are removed in cascadeDelete.
     */
    @SerializedName("tuhao")
    public WealthLevel tuhao;

    @SerializedName("charm")
    public WealthLevel charm;

    @SerializedName("vip")
    public int vip;

    @SerializedName("target")
    public String target;

    @SerializedName("video_rate_text")
    public String videoRateText;

    /**
     * Holds PhotoInfo items even though the JSON key is tags.
     */
    @SerializedName("tags")
    public RealmList<PhotoInfo> tags;

    @SerializedName("live")
    public LiveRoom live;

    @SerializedName("new_target")
    public String newTarget;

    @SerializedName("online")
    public int online;

    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;

    @SerializedName("avatar_video")
    public String avatarVideo;

    /**
     * Not removed by cascadeDelete; only tags are cleared.
     */
    @SerializedName("tags_name")
    public RealmList<PhotoInfo> tagNames;

    @SerializedName("city")
    public String city;

    /**
     * Plain strings, so nothing needs removing on delete.
     */
    @SerializedName("review_tags")
    public RealmList<String> reviewTags;


    /**
     * Removes the owned level objects first and the tags list next, then the profile row last. The
     * children are reached through this object, so deleting it first would lose access to them.
     * The live room and tag names are left in place.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$tuhao() != null) {
            realmGet$tuhao().deleteFromRealm();
        }

        if (realmGet$charm() != null) {
            realmGet$charm().deleteFromRealm();
        }

        // Q() clears the list's elements from Realm.
        if (realmGet$tags() != null) {
            realmGet$tags().deleteAllFromRealm();
        }

        deleteFromRealm();
    }

    /**
     * K1 and A give access to isLiving.
     */
    @Override
    public int K1() {
        return isLiving;
    }

    @Override
    public void A(int isLiving) {
        this.isLiving = isLiving;
    }

    /**
     * getChatState and O give access to online.
     */
    @Override
    public int getChatState() {
        return online;
    }

    @Override
    public void O(int online) {
        this.online = online;
    }

    /**
     * H and J1 give access to goldCoin, which is kept as a string.
     */
    @Override
    public void H(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    @Override
    public String J1() {
        return goldCoin;
    }

    /**
     * Q and v give access to videoVerify.
     */
    @Override
    public void Q(int videoVerify) {
        this.videoVerify = videoVerify;
    }

    @Override
    public int v() {
        return videoVerify;
    }

    /**
     * o0 and x0 give access to newTarget, which is separate from target.
     */
    @Override
    public void o0(String targetString) {
        this.newTarget = targetString;
    }

    @Override
    public String x0() {
        return newTarget;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public WealthLevel realmGet$charm() {
        return charm;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    /**
     * Returns a raw RealmList typed as PhotoInfo.
     */
    @Override
    public RealmList<PhotoInfo> realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public WealthLevel realmGet$tuhao() {
        return tuhao;
    }

    /**
     * Realm accessor names use the lowercase userid, unlike the field name.
     */
    @Override
    public String realmGet$userid() {
        return userId;
    }

    @Override
    public String realmGet$username() {
        return userName;
    }

    @Override
    public String realmGet$videoRateText() {
        return videoRateText;
    }

    @Override
    public int realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userId = userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.userName = username;
    }

    @Override
    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public void j(int vip) {
        this.vip = vip;
    }


    /**
     * o and a(String) give access to lastLogin.
     */
    @Override
    public String o() {
        return lastLogin;
    }

    @Override
    public void a(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public String p() {
        return distance;
    }

    @Override
    public void g(String distance) {
        this.distance = distance;
    }

    @Override
    public LiveRoom getLiveInfo() {
        return live;
    }

    @Override
    public void a(LiveRoom live) {
        this.live = live;
    }

    @Override
    public String getSignature() {
        return signText;
    }

    @Override
    public void e(String signText) {
        this.signText = signText;
    }

    /**
     * f(int) sets age, but f(String) sets avatarVideo; overloads of one name write different
     * fields.
     */
    @Override
    public void f(int age) {
        this.age = age;
    }

    @Override
    public void f(String video) {
        this.avatarVideo = video;
    }

    @Override
    public String getVideoUrl() {
        return avatarVideo;
    }

    /**
     * b(String) sets avatarVideoPictures, and q() reads it.
     */
    @Override
    public void b(String video) {
        this.avatarVideoPictures = video;
    }

    @Override
    public String q() {
        return avatarVideoPictures;
    }

    /**
     * a(WealthLevel) sets tuhao, while b(WealthLevel) sets charm.
     */
    @Override
    public void a(WealthLevel tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public void b(WealthLevel charm) {
        this.charm = charm;
    }

    /**
     * x and getNameTags give access to tagNames.
     */
    @Override
    public void x(RealmList tags) {
        this.tagNames = tags;
    }

    @Override
    public RealmList<PhotoInfo> getNameTags() {
        return tagNames;
    }

    @Override
    public RealmList<String> getReviewTags() {
        return reviewTags;
    }

    /**
     * a(RealmList) sets reviewTags, not tags.
     */
    @Override
    public void a(RealmList tags) {
        this.reviewTags = tags;
    }
}
