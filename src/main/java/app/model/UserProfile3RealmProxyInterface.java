/*
 * Accessor contract for a detailed user profile row. Most fields go through realmGet$/realmSet$
 * pairs: ids and names, avatar, city, age, gender, vip, the living and video-verify flags, coin
 * text, targets, last login, distance, two WealthLevel values and a tags list. A few fields (chat
 * state, live room, signature, video URL, name tags and review tags) use plain get/set names
 * instead, so callers must use the matching style for each field.
 */
package app.model;

import app.data.model.LiveRoom;
import app.data.model.PhotoInfo;
import app.data.model.WealthLevel;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.UserProfile3}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface UserProfile3RealmProxyInterface {
    int realmGet$isLiving();

    void realmSet$isLiving(int isLiving);

    int getChatState();

    void setChatState(int online);

    void realmSet$goldCoin(String goldCoin);

    /**
     * The coin amount is kept as a String, not a number.
     */
    String realmGet$goldCoin();

    void realmSet$videoVerify(int videoVerify);

    int realmGet$videoVerify();

    void realmSet$newTarget(String targetString);

    String realmGet$newTarget();

    int realmGet$age();

    String realmGet$avatar();

    WealthLevel realmGet$charm();

    String realmGet$city();

    int realmGet$gender();

    String realmGet$nickname();

    /**
     * Typed as a RealmList of PhotoInfo on read, while realmSet$tags takes a raw RealmList.
     */
    RealmList<PhotoInfo> realmGet$tags();

    String realmGet$target();

    WealthLevel realmGet$tuhao();

    String realmGet$userid();

    String realmGet$username();

    String realmGet$videoRateText();

    int realmGet$vip();

    void realmSet$avatar(String avatar);

    void realmSet$city(String city);

    void realmSet$gender(int gender);

    void realmSet$nickname(String nickname);

    void realmSet$tags(RealmList tags);

    void realmSet$target(String target);

    void realmSet$userid(String userid);

    void realmSet$username(String username);

    void realmSet$videoRateText(String videoRateText);

    void realmSet$vip(int vip);

    String realmGet$lastLogin();

    void realmSet$lastLogin(String lastLogin);

    String realmGet$distance();

    void realmSet$distance(String distance);

    LiveRoom getLiveInfo();

    void setLiveInfo(LiveRoom live);

    String getSignature();

    void setSignature(String signText);

    void realmSet$age(int age);

    void setVideoUrl(String video);

    String getVideoUrl();

    void realmSet$avatarVideoPictures(String video);

    String realmGet$avatarVideoPictures();

    void realmSet$tuhao(WealthLevel tuhao);

    void realmSet$charm(WealthLevel charm);

    void setNameTags(RealmList tags);

    RealmList<PhotoInfo> getNameTags();

    /**
     * Review tags read back as a RealmList of String, unlike the PhotoInfo-typed name tags.
     */
    RealmList<String> getReviewTags();

    void setReviewTags(RealmList tags);
}
