/*
 * An empty Realm model with no fields of its own.
 */
package com.dradaro.modellib.data.model;

import io.realm.RealmObject;

public class ChatRequest_SendMsg extends RealmObject {
}
