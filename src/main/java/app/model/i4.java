package app.model;

import app.data.model.LiveRoom;
import app.data.model.PhotoInfo;
import app.data.model.WealthLevel;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.UserProfile3}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface i4 {
    int K1();

    void A(int isLiving);

    int getChatState();

    void O(int online);

    void H(String goldCoin);

    String J1();

    void Q(int videoVerify);

    int v();

    void o0(String targetString);

    String x0();

    int realmGet$age();

    String realmGet$avatar();

    WealthLevel realmGet$charm();

    String realmGet$city();

    int realmGet$gender();

    String realmGet$nickname();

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

    void j(int vip);

    String o();

    void a(String lastLogin);

    String p();

    void g(String distance);

    LiveRoom getLiveInfo();

    void a(LiveRoom live);

    String getSignature();

    void e(String signText);

    void f(int age);

    void f(String video);

    String getVideoUrl();

    void b(String video);

    String q();

    void a(WealthLevel tuhao);

    void b(WealthLevel charm);

    void x(RealmList tags);

    RealmList<PhotoInfo> getNameTags();

    RealmList<String> getReviewTags();

    void a(RealmList tags);
}
