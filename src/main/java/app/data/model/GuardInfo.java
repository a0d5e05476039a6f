/*
 * Realm-persisted pair of int counts read by Gson from the iguard and guardme keys. Both stay 0
 * when the key is absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.GuardInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm counts; realmSet$iguard and realmGet$iguard set and get iguard, realmSet$guardMe and
 * realmGet$guardMe do the same for guardMe.
 */
public class GuardInfo extends RealmObject implements GuardInfoRealmProxyInterface {
    @SerializedName("iguard")
    public int iguard;
    @SerializedName("guardme")
    public int guardMe;

    /**
     * A Realm proxy gets its object context injected here, before any accessor runs.
     */
    public GuardInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$guardMe(int guardMe) {
        this.guardMe = guardMe;
    }

    @Override
    public int realmGet$iguard() {
        return iguard;
    }

    @Override
    public void realmSet$iguard(int iguard) {
        this.iguard = iguard;
    }

    @Override
    public int realmGet$guardMe() {
        return guardMe;
    }

}
