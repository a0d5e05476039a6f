package app.model;

/**
 * Realm accessors of {@link app.data.model.PictureInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface g4 {
    int getHeight();

    void b(int h);

    void c(int w);

    int getWidth();

    String realmGet$url();

    void realmSet$url(String url);
}
