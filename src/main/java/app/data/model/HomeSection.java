/*
 * Describes one home page section with title, subtitle, total and lighten texts and a medallist of
 * PromoItem rows; Gson reads it and Realm stores it. getMedallist and setMedallist reach the list.
 * The strings use realmGet$ and realmSet$ accessors on the field of the same name.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.HomeSectionRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class HomeSection extends RealmObject implements HomeSectionRealmProxyInterface {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    // Total
    @SerializedName("total")
    public String total;

    /**
     * total and lighten stay strings exactly as the JSON gives them; nothing in this class parses
     * them.
     */
    @SerializedName("lighten")
    public String lighten;

    @SerializedName("medallist")
    public RealmList<PromoItem> medallist;

    public HomeSection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the raw RealmList field, which is null when the JSON had no medallist.
     */
    @Override
    public RealmList getMedallist() {
        return medallist;
    }

    @Override
    public void realmSet$lighten(String lighten) {
        this.lighten = lighten;
    }

    @Override
    public String realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(String total) {
        this.total = total;
    }

    @Override
    public void setMedallist(RealmList medallist) {
        this.medallist = medallist;
    }

    @Override
    public String realmGet$lighten() {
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
