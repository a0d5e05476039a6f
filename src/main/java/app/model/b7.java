package app.model;

/**
 * Realm accessors of {@link app.data.model.ApiStatus}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface b7 {
    void K(String info);

    void L(int code);

    int H0();

    String h();

    String i1();

    void j(String danmaku);

    String l1();

    void s(String capability);
}
