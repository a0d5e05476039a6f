/*
 * Accessor contract of realmGet$/realmSet$ pairs for the account's two String fields, with one
 * getter and one setter each.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.PayAccount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface PayAccountRealmProxyInterface {
    String realmGet$wechat();

    void realmSet$wechat(String wechat);

    String realmGet$alipay();

    void realmSet$alipay(String alipay);
}
