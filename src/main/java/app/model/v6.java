package app.model;

/**
 * Realm accessors of {@link app.data.model.UserMessageSettings}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface v6 {
    int B1();

    void F(int callAccept);

    void I(int msgAccept);

    int J0();

    int R();

    void S(int msgCharge);

    long realmGet$_id();

    String realmGet$userid();

    void realmSet$_id(long localId);

    void realmSet$userid(String userId);
}
