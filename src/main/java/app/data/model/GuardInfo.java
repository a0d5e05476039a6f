package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.n7;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm counts; m and Z0 set and get iguard, G and w1 do the same for guardMe.
 */
public class GuardInfo extends RealmObject implements n7 {
    @SerializedName("iguard")
    public int iguard;
    @SerializedName("guardme")
    public int guardMe;

    public GuardInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void G(int guardMe) {
        this.guardMe = guardMe;
    }

    @Override
    public int Z0() {
        return iguard;
    }

    @Override
    public void m(int iguard) {
        this.iguard = iguard;
    }

    @Override
    public int w1() {
        return guardMe;
    }

}
