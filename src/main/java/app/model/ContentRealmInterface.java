/*
 * Declares the accessors a content model must provide: source profile, description, title and raw
 * content, plus a level setter with no getter and a count getter with no setter.
 */
package app.model;

import app.data.model.UserProfile;

public interface ContentRealmInterface {

    void setSource(UserProfile profile);

    UserProfile getSource();

    void setDescription(String desc);

    String getDescription();

    void setTitle(String title);

    String getTitle();

    void setLevel(int lev);

    String realmGet$content();

    void realmSet$content(String value);

    int getCount();
}
