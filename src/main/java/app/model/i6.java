package app.model;

/**
 * Realm accessors of {@link app.data.model.InteractionStats}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface i6 {
    String E();

    void N(String flower);

    String R1();

    String S0();

    void f0(String diamond);

    void q0(String heart);

    String s0();

    void w0(String level);
}
