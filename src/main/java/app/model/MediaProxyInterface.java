/*
 * Declares paired getters and setters for a media record's link, src, title and subtitle strings.
 */
package app.model;

public interface MediaProxyInterface {

    String getLink();

    void setLink(String str);

    String realmGet$src();

    void realmSet$src(String str);

    String realmGet$title();

    void realmSet$title(String str);

    String realmGet$subtitle();

    void realmSet$subtitle(String str);
}
