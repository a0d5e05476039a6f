/*
 * Realm-stored badge made of a name and an ImageInfo3 icon; each accessor only reads or writes one
 * of the two fields.
 */
package app.data.model;

import app.db.realm.CascadeDeletable;
import app.model.BadgeItemRealmProxyInterface;
import io.realm.RealmObject;

public class BadgeItem extends RealmObject implements CascadeDeletable, BadgeItemRealmProxyInterface {

    public String name;

    public ImageInfo3 icon;


    public BadgeItem() {
    }

    public BadgeItem(String name, ImageInfo3 icon) {
        realmSet$name(name);
        realmSet$icon(icon);
    }

    /**
     * Deletes only the linked icon from Realm, skipping a null icon. The badge row itself is left
     * for the caller to delete, inside the write transaction Realm requires.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$icon() != null) {
            realmGet$icon().deleteFromRealm();
        }
    }

    @Override
    public ImageInfo3 realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(ImageInfo3 icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
