package app.model;

import app.data.model.PayAccount;

/**
 * Realm accessors of {@link app.data.model.WithdrawInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface e6 {
    String D();

    String I();

    String L();

    int P0();

    void V(String couponText);

    String X1();

    void a(PayAccount withdraw);

    PayAccount a0();

    void d(int rowId);

    int getGold();

    void h0(String useMoney);

    void p0(String minMoney);

    void r(String bound);

    int realmGet$_id();

    String realmGet$target();

    String realmGet$text();

    void realmSet$target(String target);

    void realmSet$text(String text);

    void s(int gold);

    void x(int jifen);
}
