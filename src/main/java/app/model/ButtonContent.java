/*
 * Declares accessors for a record holding a heading, an integer count and priority, a summary, a
 * link and a list of string tags, plus realmGet$/realmSet$ pairs for avatar, name, subtitle and
 * target. The heading has a getter only. The interface holds no state and needs no call order.
 */
package app.model;

import io.realm.RealmList;

public abstract interface ButtonContent
{
  public abstract String getHeading();

  public abstract int getCount();

  public abstract void setCount(int value);

  public abstract String getSummary();

  public abstract String getLink();

  public abstract void setLink(String value);

  public abstract void setSummary(String value);

  public abstract RealmList<String> getTags();

  public abstract void setTags(RealmList<String> value);

  /**
   * Adds one tag, while setTags swaps in a whole RealmList.
   */
  public abstract void addTag(String paramString);

  public abstract int getPriority();

  public abstract void setPriority(int value);

  public abstract String realmGet$avatar();

  public abstract void realmSet$avatar(String value);

  public abstract void realmSet$name(String value);

  public abstract String realmGet$name();

  public abstract void realmSet$subtitle(String value);

  public abstract String realmGet$subtitle();

  public abstract void realmSet$target(String value);

  public abstract String realmGet$target();
}
