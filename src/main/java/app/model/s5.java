package app.model;

import app.data.model.AppConfig;

/**
 * Realm accessors of {@link app.data.model.LocalAccount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface s5 {
    String getToken();

    void W(String token);

    String f1();

    void Q(String imToken);

    void e0(String password);

    int s();

    void h(int set_info);

    AppConfig getSysInit();

    void a(AppConfig sysInit);

    void d(int id);

    String getPassword();

    String n0();

    void o(String mobile);

    int realmGet$_id();

    int realmGet$gender();

    String realmGet$userid();

    String realmGet$username();

    void realmSet$gender(int gender);

    void realmSet$userid(String userid);

    void realmSet$username(String username);
}
