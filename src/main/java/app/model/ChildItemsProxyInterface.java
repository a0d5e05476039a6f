/*
 * Declares accessors for a child item: name, url, a RealmList of LinkItem, a setter-only position
 * and a getter-only count.
 */
package app.model;

import app.data.model.LinkItem;
import io.realm.RealmList;

public interface ChildItemsProxyInterface {

    String getName();

    void setName(String str);

    String realmGet$url();

    void realmSet$url(String str);

    RealmList<LinkItem> getItems();

    void setItems(RealmList<LinkItem> realmList);

    void setPosition(int i);

    int getCount();
}
