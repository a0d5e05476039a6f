package app.model;

/**
 * Realm accessors of {@link app.data.model.PayAccount}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface g6 {
    String H();

    void d0(String wechat);

    String l0();

    void v(String alipay);
}
