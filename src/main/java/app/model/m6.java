package app.model;

/**
 * Realm accessors of {@link app.data.model.Post}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface m6 {
    String G0();

    String O0();

    void S(String status);

    String e();

    void m(String createDate);

    String realmGet$description();

    String realmGet$id();

    String realmGet$src();

    String realmGet$userid();

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$src(String src);

    void realmSet$userid(String userid);

    void t(String weight);
}
