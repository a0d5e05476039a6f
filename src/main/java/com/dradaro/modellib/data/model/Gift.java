/*
 * Gson-parsed, Realm-stored gift with read-only getters over its public fields. Price is an int,
 * so a missing price parses as 0; every other field is a string and stays null when absent.
 * GiftInMsg.from copies id, name, image, price and animType out of it.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A gift of the gift shop; price is in coins, limit "1" means it can be sent.
 */
public class Gift extends RealmObject {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("price")
    public int price;
    @SerializedName("type")
    public String type;
    /**
     * Serialized as anim_type; GiftInMsg uses the same key.
     */
    @SerializedName("anim_type")
    public String animType;
    @SerializedName("limit")
    public String limit;
    @SerializedName("tips")
    public String tips;
    @SerializedName("tag")
    public String tag;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getAnimType() {
        return animType;
    }

    public String getLimit() {
        return limit;
    }

    public String getTips() {
        return tips;
    }
}
