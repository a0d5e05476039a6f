/*
 * Accessor contract for the stored account row. int _id, gender and setInfo and String userid,
 * username, mobile and imToken go through realmGet$/realmSet$; token, password and an embedded
 * AppConfig use plain accessors.
 */
package app.model;

import app.data.model.AppConfig;

/**
 * Realm accessors of {@link app.data.model.LocalAccount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface LocalAccountRealmProxyInterface {
    String getToken();

    void setToken(String token);

    String realmGet$imToken();

    void realmSet$imToken(String imToken);

    void setPassword(String password);

    int realmGet$setInfo();

    void realmSet$setInfo(int set_info);

    /**
     * The account keeps its own AppConfig, read and written through getSysInit and setSysInit.
     */
    AppConfig getSysInit();

    void setSysInit(AppConfig sysInit);

    void realmSet$_id(int id);

    String getPassword();

    String realmGet$mobile();

    void realmSet$mobile(String mobile);

    int realmGet$_id();

    int realmGet$gender();

    String realmGet$userid();

    String realmGet$username();

    void realmSet$gender(int gender);

    void realmSet$userid(String userid);

    void realmSet$username(String username);
}
