package app.data.model;

import io.realm.RealmObject;

public class LiveRoom extends RealmObject {
}
