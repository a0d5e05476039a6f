/*
 * Holds greeting settings parsed from JSON: an ActionButton under button plus the goodmorning and
 * goodnight texts. It is stored as a Realm object that links to that ActionButton.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.GreetingConfigRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GreetingConfig extends RealmObject implements GreetingConfigRealmProxyInterface {

    @SerializedName("button")
    public ActionButton button;

    @SerializedName("goodmorning")
    public String goodMorning;

    @SerializedName("goodnight")
    public String goodNight;

    /**
     * Only a RealmObjectProxy instance injects its context; an instance built by Gson stays
     * unmanaged.
     */
    public GreetingConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setRoseNum(String goodMorning) {
        this.goodMorning = goodMorning;
    }

    @Override
    public void realmSet$button(ActionButton button) {
        this.button = button;
    }

    /**
     * getRoseNum and setRoseNum read and write goodMorning. getKissNum and setKissNum read and write goodNight.
     */
    @Override
    public String getRoseNum() {
        return goodMorning;
    }

    @Override
    public void setKissNum(String goodNight) {
        this.goodNight = goodNight;
    }

    /**
     * realmGet$button and realmSet$button return and replace the same ActionButton reference that
     * the button field holds.
     */
    @Override
    public ActionButton realmGet$button() {
        return button;
    }

    @Override
    public String getKissNum() {
        return goodNight;
    }
}
