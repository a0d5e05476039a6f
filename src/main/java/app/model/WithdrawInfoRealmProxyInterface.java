/*
 * Accessor contract for a stored row: int _id and jifen, String text, target, bound, couponText,
 * minMoney and useMoney, and a nested PayAccount, all through realmGet$/realmSet$.
 */
package app.model;

import app.data.model.PayAccount;

/**
 * Realm accessors of {@link app.data.model.WithdrawInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface WithdrawInfoRealmProxyInterface {
    String realmGet$couponText();

    String realmGet$minMoney();

    String realmGet$useMoney();

    int realmGet$jifen();

    void realmSet$couponText(String couponText);

    String realmGet$bound();

    void realmSet$withdraw(PayAccount withdraw);

    PayAccount realmGet$withdraw();

    void realmSet$_id(int rowId);

    /**
     * Gold is the one field read and written through plain getGold/setGold; the money amounts are
     * Strings, while gold is an int.
     */
    int getGold();

    void realmSet$useMoney(String useMoney);

    void realmSet$minMoney(String minMoney);

    void realmSet$bound(String bound);

    int realmGet$_id();

    String realmGet$target();

    String realmGet$text();

    void realmSet$target(String target);

    void realmSet$text(String text);

    void setGold(int gold);

    void realmSet$jifen(int jifen);
}
