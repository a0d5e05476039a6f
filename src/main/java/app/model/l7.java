package app.model;

/**
 * Realm accessors of {@link app.data.model.ImageInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface l7 {
    int getHeight();

    void b(int height);

    void c(int width);

    int getWidth();

    String realmGet$url();

    void realmSet$url(String url);
}
