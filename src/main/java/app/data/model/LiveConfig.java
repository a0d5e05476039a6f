/*
 * A Realm model with no fields whose cascade delete removes only itself.
 */
package app.data.model;

import app.db.realm.CascadeDeletable;
import io.realm.RealmObject;

/**
 * Live settings of the app config.
 */
public class LiveConfig extends RealmObject implements CascadeDeletable {

    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }
}
