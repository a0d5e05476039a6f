/*
 * Declares getters and setters for an article's title, description, URL, position and subtitle;
 * only title and description use realmGet$/realmSet$ names.
 */
package app.model;

public interface ArticleRealmInterface {
    String realmGet$title();
    String realmGet$description();
    String getUrl();
    int getPosition();
    String getSubtitle();

    void realmSet$title(String title);
    void realmSet$description(String description);
    void setPosition(int position);
    void setSubtitle(String subtitle);
    void setUrl(String url);
}
