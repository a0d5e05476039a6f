/*
 * Wraps the data array of BubbleMessage items in one Realm object, so the list is stored as a
 * single record.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.chat.BubbleMessage;

import app.model.GiftListHolderRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GiftListHolder extends RealmObject implements GiftListHolderRealmProxyInterface {
    // "data": [...]
    @SerializedName("data")
    public RealmList<BubbleMessage> giftItems;

    /**
     * An absent data key leaves giftItems null, and only a proxy instance gets its context
     * injected.
     */
    public GiftListHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$giftItems(RealmList giftItems) {
        this.giftItems = giftItems;
    }

    @Override
    public RealmList realmGet$giftItems() {
        return giftItems;
    }
}
