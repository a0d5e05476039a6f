package app.model;

/**
 * Realm accessors of {@link app.data.model.GuardInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface n7 {
    void G(int guardMe);

    int Z0();

    void m(int iguard);

    int w1();
}
