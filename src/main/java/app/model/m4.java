package app.model;

/**
 * Realm accessors of {@link app.data.model.PhotoInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface m4 {
    int getHeight();

    void b(int h);

    void c(int w);

    int getWidth();

    String realmGet$url();

    void realmSet$url(String url);
}
