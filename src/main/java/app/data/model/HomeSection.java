package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.w5;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class HomeSection extends RealmObject implements w5 {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    // Total
    @SerializedName("total")
    public String total;

    @SerializedName("lighten")
    public String lighten;

    @SerializedName("medallist")
    public RealmList<PromoItem> medallist;

    /**
     * On a Realm-managed proxy the context must be injected before any accessor runs, so keep this
     * check first.
     */
    public HomeSection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList getMedallist() {
        return medallist;
    }

    /**
     * Stores the raw string as given. Null is accepted and nothing is validated.
     */
    @Override
    public void R(String lighten) {
        this.lighten = lighten;
    }

    @Override
    public String U1() {
        return total;
    }

    @Override
    public void a0(String total) {
        this.total = total;
    }

    @Override
    public void k(RealmList medallist) {
        this.medallist = medallist;
    }

    @Override
    public String q0() {
        return lighten;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
