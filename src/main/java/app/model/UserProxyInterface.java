/*
 * Declares a user model's accessors: address, nickname, phone, email, username, userid, age,
 * gender and an AppConfig avatar. get/set names are mixed with realmGet$/realmSet$ prefixes,
 * status has only a setter and _id only a getter.
 */
package app.model;

import app.data.model.AppConfig;

public interface UserProxyInterface {

    String getAddress();

    void setAddress(String str);

    int getAge();

    void setAge(int i);

    AppConfig getAvatar();

    void setAvatar(AppConfig appConfig);

    String getNickname();

    void setNickname(String str);

    String getPhone();

    void setPhone(String str);

    void setStatus(int i);

    String getEmail();

    void setEmail(String str);

    int realmGet$_id();

    String realmGet$username();

    void realmSet$username(String str);

    String realmGet$userid();

    void realmSet$userid(String str);

    int realmGet$gender();

    void realmSet$gender(int i);
}
