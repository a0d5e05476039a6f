/*
 * Realm holder for a list of Post rows read from the JSON key list. getPhotos and setPhotos access
 * that list.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.ItemListRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

public class ItemList extends RealmObject implements CascadeDeletable, ItemListRealmProxyInterface {
    @SerializedName("list")
    public RealmList<Post> list;

    public ItemList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes every Post in the list from Realm but leaves this ItemList row in place. A null list
     * is skipped.
     */
    @Override
    public void cascadeDelete() {
        RealmList<Post> list = getPhotos();
        if (null != list) {
            list.deleteAllFromRealm();
        }
    }

    @Override
    public void setPhotos(RealmList list) {
        this.list = list;
    }

    @Override
    public RealmList<Post> getPhotos() {
        return list;
    }
}
