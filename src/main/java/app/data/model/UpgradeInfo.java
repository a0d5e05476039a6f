/*
 * A Realm model with no fields, so it stores no data.
 */
package app.data.model;

import io.realm.RealmObject;

public class UpgradeInfo extends RealmObject {
}
