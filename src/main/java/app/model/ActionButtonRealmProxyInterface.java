/*
 * Accessor contract for three String fields, title, subtitle and src, through realmGet$/realmSet$
 * pairs, plus the operation type through plain getOperationType and setOperationType.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.ActionButton}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ActionButtonRealmProxyInterface {
    String getOperationType();

    void setOperationType(String operation);

    String realmGet$src();

    String realmGet$subtitle();

    String realmGet$title();

    void realmSet$src(String imageSrc);

    void realmSet$subtitle(String subtitle);

    void realmSet$title(String title);
}
