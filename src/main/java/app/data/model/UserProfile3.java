/*
 * Realm-stored user profile parsed by Gson. It holds identity and display fields, two WealthLevel
 * ratings from tuhao and charm, lists of PhotoInfo tags and tag names, review tags as strings, a
 * LiveRoom, and video and avatar strings. HomeFeed holds these profiles in its lists and calls
 * cascadeDelete on each one in data. Most accessors only read or write one field, though several
 * use names that differ from their field, such as getChatState for online and getSignature for
 * signText.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;
import app.model.UserProfile3RealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class UserProfile3 extends RealmObject implements CascadeDeletable, UserProfile3RealmProxyInterface {

    /**
     * String id from userid, reached through realmGet$userid and realmSet$userid.
     */
    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Int from gender, unlike the string gender in ContactInfo.
     */
    @SerializedName("gender")
    public int gender;

    /**
     * An int here, while UserListItem keeps age as a string; a missing key leaves it at 0.
     */
    @SerializedName("age")
    public int age;

    @SerializedName("signtext")
    public String signText;

    @SerializedName("videoverify")
    public int videoVerify;

    /**
     * The JSON key isliveing must be kept exactly as written for Gson to fill this field.
     */
    @SerializedName("isliveing")
    public int isLiving;

    @SerializedName("goldcoin")
    public String goldCoin;

    @SerializedName("lastlogin")
    public String lastLogin;

    @SerializedName("distance")
    public String distance;

    /**
     * WealthLevel object from tuhao; cascadeDelete removes it together with the profile.
     */
    @SerializedName("tuhao")
    public WealthLevel tuhao;

    /**
     * Second WealthLevel, from charm, which cascadeDelete also removes.
     */
    @SerializedName("charm")
    public WealthLevel charm;

    @SerializedName("vip")
    public int vip;

    @SerializedName("target")
    public String target;

    @SerializedName("video_rate_text")
    public String videoRateText;

    /**
     * PhotoInfo list from tags; its elements are deleted along with the profile.
     */
    @SerializedName("tags")
    public RealmList<PhotoInfo> tags;

    /**
     * LiveRoom from live, read and written through getLiveInfo and setLiveInfo; cascadeDelete
     * leaves it in place.
     */
    @SerializedName("live")
    public LiveRoom live;

    @SerializedName("new_target")
    public String newTarget;

    @SerializedName("online")
    public int online;

    /**
     * String from avatar_video_pictures, kept apart from avatarVideo, which getVideoUrl and
     * setVideoUrl use.
     */
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;

    @SerializedName("avatar_video")
    public String avatarVideo;

    /**
     * Unlike tags, cascadeDelete does not delete the elements of this list.
     */
    @SerializedName("tags_name")
    public RealmList<PhotoInfo> tagNames;

    @SerializedName("city")
    public String city;

    /**
     * Strings from review_tags, kept in a RealmList of primitive values.
     */
    @SerializedName("review_tags")
    public RealmList<String> reviewTags;


    /**
     * Must run in a Realm write transaction on a managed profile. Deletes the two WealthLevel rows
     * and the tags elements, each only if present, then the profile itself; the tagNames elements
     * and live are not deleted here.
     */
    @Override
    public void cascadeDelete() {
        // Each link is checked for null first, because calling deleteFromRealm on a missing link
        // would throw a NullPointerException.
        if (realmGet$tuhao() != null) {
            realmGet$tuhao().deleteFromRealm();
        }

        if (realmGet$charm() != null) {
            realmGet$charm().deleteFromRealm();
        }

        // deleteAllFromRealm() clears the list's elements from Realm.
        if (realmGet$tags() != null) {
            realmGet$tags().deleteAllFromRealm();
        }

        // Runs last, because once deleteFromRealm has run this object can no longer be read, so
        // its links have to be followed first.
        deleteFromRealm();
    }

    /**
     * realmGet$isLiving and realmSet$isLiving give access to isLiving.
     */
    @Override
    public int realmGet$isLiving() {
        return isLiving;
    }

    @Override
    public void realmSet$isLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    /**
     * getChatState and setChatState give access to online.
     */
    @Override
    public int getChatState() {
        return online;
    }

    @Override
    public void setChatState(int online) {
        this.online = online;
    }

    /**
     * realmSet$goldCoin and realmGet$goldCoin give access to goldCoin, which is kept as a string.
     */
    @Override
    public void realmSet$goldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    @Override
    public String realmGet$goldCoin() {
        return goldCoin;
    }

    /**
     * realmSet$videoVerify and realmGet$videoVerify give access to videoVerify.
     */
    @Override
    public void realmSet$videoVerify(int videoVerify) {
        this.videoVerify = videoVerify;
    }

    @Override
    public int realmGet$videoVerify() {
        return videoVerify;
    }

    /**
     * realmSet$newTarget and realmGet$newTarget give access to newTarget, which is separate from
     * target.
     */
    @Override
    public void realmSet$newTarget(String targetString) {
        this.newTarget = targetString;
    }

    @Override
    public String realmGet$newTarget() {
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

    /**
     * Returns charm, the WealthLevel from the charm key; tuhao is read through realmGet$tuhao.
     */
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
     * Returns a typed RealmList of PhotoInfo, while realmSet$tags takes a raw RealmList.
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
     * The accessor named userid maps to the userId field.
     */
    @Override
    public String realmGet$userid() {
        return userId;
    }

    /**
     * The accessor named username maps to the userName field.
     */
    @Override
    public String realmGet$username() {
        return userName;
    }

    /**
     * Text from video_rate_text.
     */
    @Override
    public String realmGet$videoRateText() {
        return videoRateText;
    }

    /**
     * Int vip level from the vip key.
     */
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

    /**
     * Takes a raw RealmList and stores it as tags without checking the element type.
     */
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
    public void realmSet$vip(int vip) {
        this.vip = vip;
    }


    /**
     * realmGet$lastLogin and realmSet$lastLogin give access to lastLogin.
     */
    @Override
    public String realmGet$lastLogin() {
        return lastLogin;
    }

    @Override
    public void realmSet$lastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the LiveRoom from live, which may be null when the key is absent.
     */
    @Override
    public LiveRoom getLiveInfo() {
        return live;
    }

    @Override
    public void setLiveInfo(LiveRoom live) {
        this.live = live;
    }

    /**
     * Returns signText, the signtext JSON value.
     */
    @Override
    public String getSignature() {
        return signText;
    }

    @Override
    public void setSignature(String signText) {
        this.signText = signText;
    }

    /**
     * realmSet$age(int) sets age, but setVideoUrl(String) sets avatarVideo; the two setters write
     * different fields.
     */
    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void setVideoUrl(String video) {
        this.avatarVideo = video;
    }

    /**
     * Returns avatarVideo, read from avatar_video.
     */
    @Override
    public String getVideoUrl() {
        return avatarVideo;
    }

    /**
     * realmSet$avatarVideoPictures(String) sets avatarVideoPictures, and
     * realmGet$avatarVideoPictures() reads it.
     */
    @Override
    public void realmSet$avatarVideoPictures(String video) {
        this.avatarVideoPictures = video;
    }

    @Override
    public String realmGet$avatarVideoPictures() {
        return avatarVideoPictures;
    }

    /**
     * realmSet$tuhao(WealthLevel) sets tuhao, while realmSet$charm(WealthLevel) sets charm.
     */
    @Override
    public void realmSet$tuhao(WealthLevel tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public void realmSet$charm(WealthLevel charm) {
        this.charm = charm;
    }

    /**
     * setNameTags and getNameTags give access to tagNames.
     */
    @Override
    public void setNameTags(RealmList tags) {
        this.tagNames = tags;
    }

    /**
     * Returns tagNames, the list from tags_name.
     */
    @Override
    public RealmList<PhotoInfo> getNameTags() {
        return tagNames;
    }

    /**
     * Returns reviewTags, read from review_tags.
     */
    @Override
    public RealmList<String> getReviewTags() {
        return reviewTags;
    }

    /**
     * setReviewTags(RealmList) sets reviewTags, not tags.
     */
    @Override
    public void setReviewTags(RealmList tags) {
        this.reviewTags = tags;
    }
}
