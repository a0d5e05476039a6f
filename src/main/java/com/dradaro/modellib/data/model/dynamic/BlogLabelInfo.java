/*
 * Realm-stored level number for a tuhao or charm label; a missing level parses as 0.
 */
package com.dradaro.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Wealth or charm level shown beside a blog author.
 */
public class BlogLabelInfo extends RealmObject {
    @SerializedName("level")
    public int level;

    public int realmGet$level() {
        return level;
    }
}
