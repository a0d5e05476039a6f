package g.b;

/**
 * Each realmGet$/realmSet$ pair reads and writes one named field of the implementing model.
 */
public interface h7 {
    int E0();

    void J(int value);

    int c0();

    void setValue(int value);

    String m1();

    int realmGet$level();

    String realmGet$name();

    String realmGet$src();

    int realmGet$value();

    void realmSet$level(int level);

    void realmSet$name(String name);

    void realmSet$src(String src);

    void s0(String value);

    void y(int value);
}
