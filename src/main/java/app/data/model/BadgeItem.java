package app.data.model;

import app.db.realm.CascadeDeletable;
import app.model.m5;
import io.realm.RealmObject;

/**
 * Badge stored in Realm together with its own icon record.
 */
public class BadgeItem extends RealmObject implements CascadeDeletable, m5 {

    public String name;

    public ImageInfo3 icon;


    public BadgeItem() {
    }

    /**
     * Goes through the interface setters rather than assigning the fields directly.
     */
    public BadgeItem(String name, ImageInfo3 icon) {
        n0(name);
        a(icon);
    }

    /**
     * Removes only the icon; the badge row itself is left for the caller to delete.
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
    public void a(ImageInfo3 icon) {
        this.icon = icon;
    }

    @Override
    public String f0() {
        return name;
    }

    @Override
    public void n0(String name) {
        this.name = name;
    }
}
