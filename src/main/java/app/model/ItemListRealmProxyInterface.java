/*
 * Accessor contract for one photo list: getPhotos returns a RealmList of Post, while setPhotos
 * accepts a raw RealmList.
 */
package app.model;

import app.data.model.Post;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.ItemList}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ItemListRealmProxyInterface {
    void setPhotos(RealmList list);

    RealmList<Post> getPhotos();
}
