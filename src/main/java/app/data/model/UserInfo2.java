/*
 * A Realm model of one user profile parsed from JSON. userId is the primary key, so saving the
 * same user again replaces the row. Many field names differ from their JSON keys, so search by the
 * SerializedName value, not the field name. Nested lists and objects are further Realm records,
 * and cascadeDelete removes the ones it owns before the user row. Access goes through plain
 * getters and setters, some named like Realm accessors, which read and write the fields directly.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.data.model.blog.DynamicResult;
import app.db.realm.CascadeDeletable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user's full profile, the signed-in user's included (the only one stored).
 */
public class UserInfo2 extends RealmObject implements CascadeDeletable {
    @PrimaryKey
    @SerializedName("userid")
    public String userId;
    /**
     * The "username" key fills displayId, and realmGet$username returns it.
     */
    @SerializedName("username")
    public String displayId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("full_avatar")
    public String fullAvatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public int age;
    @SerializedName("birthday")
    public String birthday;
    /**
     * The "city" key fills area, and realmGet$city reads it back.
     */
    @SerializedName("city")
    public String area;
    @SerializedName("signtext")
    public String signature;
    @SerializedName("email")
    public String email;
    /**
     * The key and field names cross here: "video_pictures_url" fills icons and "image_video_url"
     * fills videos. Both are kept as the strings received.
     */
    @SerializedName("video_pictures_url")
    public String icons;
    @SerializedName("image_video_url")
    public String videos;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("vip")
    public int vip;
    /**
     * videoVerified and videoAuthStatus are separate values from two different keys.
     * setVideoVerifyStatus writes videoAuthStatus, not videoVerified.
     */
    @SerializedName("videoverify")
    public int videoVerified;
    @SerializedName("video_auth_status")
    public int videoAuthStatus;
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("voice_rate_text")
    public String voiceRateText;
    /**
     * "isfollowed" fills isFollow. Below, "black_status", "setinfo" and "online" fill blackStatus,
     * sysInit and chatState.
     */
    @SerializedName("isfollowed")
    public int isFollow;
    @SerializedName("black_status")
    public int blackStatus;
    @SerializedName("setinfo")
    public int sysInit;
    @SerializedName("extra")
    public String extraInfo;
    @SerializedName("tags")
    public RealmList<ImageInfo2> tags;
    /**
     * The "growing" list becomes medals, read through getGrowingList. The separate "medal" key
     * fills the HomeSection field named medal.
     */
    @SerializedName("growing")
    public RealmList<Medal> medals;
    @SerializedName("guardian")
    public UserCard guardian;
    /**
     * The "manager" key fills status.
     */
    @SerializedName("manager")
    public UserStatus status;
    @SerializedName("album")
    public ItemList album;
    @SerializedName("live")
    public LiveRoom live;
    @SerializedName("online")
    public int chatState;
    @SerializedName("medal")
    public HomeSection medal;
    @SerializedName("viplist")
    public RealmList<MemberInfo> vipInfos;
    @SerializedName("labels")
    public RealmList<KeyValueParam> infoLabels;
    /**
     * The "greetings" key fills gift, a GreetingConfig read through getGift.
     */
    @SerializedName("greetings")
    public GreetingConfig gift;
    @SerializedName("intimacy")
    public IntimacyInfo intimacyInfo;
    @SerializedName("reviews")
    public RealmList<String> reviews;
    /**
     * The "blog" key fills a DynamicResult, the same model that BlogApi.getUserBlogs emits.
     */
    @SerializedName("blog")
    public DynamicResult blog;

    /**
     * Removes the owned records, then this one.
     */
    @Override
    public void cascadeDelete() {
        // The owned lists are removed from Realm first, because this row's fields cannot be read
        // after deleteFromRealm; a null list is skipped. Records reached through album, live,
        // status, medal, gift, intimacyInfo and blog are not removed here. The reviews list goes
        // with the row.
        if (tags != null) {
            tags.deleteAllFromRealm();
        }
        if (medals != null) {
            medals.deleteAllFromRealm();
        }
        if (vipInfos != null) {
            vipInfos.deleteAllFromRealm();
        }
        if (infoLabels != null) {
            infoLabels.deleteAllFromRealm();
        }
        if (guardian != null) {
            // The guardian card is removed through its own cascadeDelete rather than a plain
            // deleteFromRealm.
            guardian.cascadeDelete();
        }
        deleteFromRealm();
    }

    public String realmGet$userid() {
        return userId;
    }

    /**
     * Returns the same value as realmGet$userid; both read userId.
     */
    public String getUserid() {
        return userId;
    }

    public String realmGet$username() {
        return displayId;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullAvatar() {
        return fullAvatar;
    }

    public int realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    public int realmGet$age() {
        return age;
    }

    public String realmGet$city() {
        return area;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int realmGet$vip() {
        return vip;
    }

    public int realmGet$videoVerified() {
        return videoVerified;
    }

    public void realmSet$videoVerified(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    public int getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public void setVideoVerifyStatus(int videoAuthStatus) {
        this.videoAuthStatus = videoAuthStatus;
    }

    public String realmGet$videoRateText() {
        return videoRateText;
    }

    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    public String getVoiceRateText() {
        return voiceRateText;
    }

    /**
     * Returns voiceRateText, the same as getVoiceRateText; there is no separate audio field.
     */
    public String getAudioRateText() {
        return voiceRateText;
    }

    public void setVoiceRateText(String voiceRateText) {
        this.voiceRateText = voiceRateText;
    }

    public int realmGet$isfollowed() {
        return isFollow;
    }

    public void realmSet$isfollowed(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public int getSysInit() {
        return sysInit;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public RealmList<ImageInfo2> realmGet$tags() {
        return tags;
    }

    public RealmList<Medal> getGrowingList() {
        return medals;
    }

    public UserCard realmGet$guardian() {
        return guardian;
    }

    public ItemList getAlbum() {
        return album;
    }

    public HomeSection getMedal() {
        return medal;
    }

    public RealmList<MemberInfo> getVipInfos() {
        return vipInfos;
    }

    public RealmList<KeyValueParam> getInfoLabels() {
        return infoLabels;
    }

    public GreetingConfig getGift() {
        return gift;
    }

    public IntimacyInfo getIntimacyInfo() {
        return intimacyInfo;
    }

    public RealmList<String> getReviews() {
        return reviews;
    }

    public DynamicResult getBlog() {
        return blog;
    }
}
