/*
 * Slim copy of a Gift embedded in gift messages; from copies five fields and renames image to src,
 * leaving type, limit, tips and tag behind.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The gift as carried inside a gift message.
 */
public class GiftInMsg extends RealmObject {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("src")
    public String src;
    @SerializedName("price")
    public int price;
    @SerializedName("anim_type")
    public String animType;

    /**
     * Reads the gift's fields directly, so a null gift throws NullPointerException; the result is
     * a new, unmanaged object.
     */
    public static GiftInMsg from(Gift gift) {
        GiftInMsg info = new GiftInMsg();
        info.id = gift.id;
        info.name = gift.name;
        info.src = gift.image;
        info.price = gift.price;
        info.animType = gift.animType;
        return info;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$src() {
        return src;
    }

    public int getPrice() {
        return price;
    }

    public String getAnimType() {
        return animType;
    }
}
