/*
 * Application configuration fetched as JSON and stored in Realm as a single row: the constructor
 * fixes its primary key to 1. It holds a live config, upgrade info, several tab lists, store
 * products and button strings. An icon map that Realm ignores is converted on demand into
 * persisted BadgeItem entries by getIconItems. cascadeDelete removes the live config, the home
 * tabs, products, button strings and badge items before deleting the row itself.
 */
package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.AppConfigRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class AppConfig extends RealmObject implements CascadeDeletable, AppConfigRealmProxyInterface {
    @SerializedName("config")
    public LiveConfig config;
    @SerializedName("upgrade")
    public UpgradeInfo upgrade;
    @SerializedName("hometab")
    public RealmList<TabConfig> hometab;
    @SerializedName("blogtab")
    public RealmList<TabConfig> blogtab;
    @SerializedName("livetab")
    public RealmList<TabConfig> livetab;
    @SerializedName("liveshowtab")
    public RealmList<TabConfig> liveshowtab;
    @SerializedName("products")
    public RealmList<StoreProduct> products;
    @SerializedName("hotcellbutton")
    public RealmList<String> hotcellbutton;
    /**
     * Always 1, as set in the constructor, so a second AppConfig stored with copyToRealmOrUpdate
     * replaces the first instead of adding a row.
     */
    @PrimaryKey
    public int id;
    @SerializedName("icons")
    @Ignore
    public Map<String, ImageInfo3> icons;
    /**
     * Persisted counterpart of icons, built lazily from the map.
     */
    @Expose(deserialize = false, serialize = false)
    public RealmList<BadgeItem> iconItems;;

    public AppConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through the accessor so that a proxy also gets primary key 1.
        realmSet$_id(1);
    }

    /**
     * Builds iconItems only while it is still null, adding one BadgeItem per map entry in entrySet
     * order. Once built, later changes to icons are not reflected. If icons is null or empty,
     * iconItems stays null and null is both passed on and returned.
     */
    public RealmList<BadgeItem> getIconItems() {
        if (null == realmGet$iconItems()) {
            // Build the persisted icon list from the ignored icon map
            if (null != icons && !icons.isEmpty()) {
                realmSet$iconItems(new RealmList<>());
                for (Map.Entry<String, ImageInfo3> entry : icons.entrySet()) {
                    realmGet$iconItems().add(new BadgeItem(entry.getKey(), entry.getValue()));
                }
            }
        }

        // Runs on every call, including when the list is null, so AccountManager always receives
        // the current list.
        app.util.AccountManager.getInstance().updateIconItems(realmGet$iconItems());

        return realmGet$iconItems();
    }

    @Override
    public void cascadeDelete() {
        // Live config
        LiveConfig config1 = realmGet$config();
        if (null != config1) {
            config1.cascadeDelete();
        }

        // Home page tab list
        RealmList<TabConfig> hometab1 = getTabItems();
        if (null != hometab1) {
            hometab1.deleteAllFromRealm();
        }

        // Store products
        RealmList<StoreProduct> products1 = realmGet$products();
        if (null != products1) {
            products1.deleteAllFromRealm();
        }

        RealmList<String> hotcellbutton1 = realmGet$hotcellbutton();
        if (null != hotcellbutton1) {
            hotcellbutton1.deleteAllFromRealm();
        }

        RealmList<BadgeItem> iconItemsList = realmGet$iconItems();
        if (null != iconItemsList) {
            // Each BadgeItem gets its own cascadeDelete before the list entries are removed.
            for (BadgeItem item : iconItemsList) {
                item.cascadeDelete();
            }
            iconItemsList.deleteAllFromRealm();
        }

        // Self
        deleteFromRealm();
    }

    @Override
    public LiveConfig realmGet$config() {
        return config;
    }

    @Override
    public RealmList realmGet$livetab() {
        return livetab;
    }

    @Override
    public RealmList realmGet$blogtab() {
        return blogtab;
    }

    @Override
    public void realmSet$config(LiveConfig config) {
        this.config = config;
    }
    @Override
    public void realmSet$upgrade(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public void realmSet$_id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$livetab(RealmList livetab) {
        this.livetab = livetab;
    }

    @Override
    public RealmList realmGet$products() {
        return products;
    }

    @Override
    public void realmSet$liveshowtab(RealmList liveshowtab) {
        this.liveshowtab = liveshowtab;
    }

    @Override
    public void realmSet$blogtab(RealmList blogtab) {
        this.blogtab = blogtab;
    }

    @Override
    public void realmSet$hotcellbutton(RealmList hotcellbutton) {
        this.hotcellbutton = hotcellbutton;
    }

    @Override
    public RealmList realmGet$hotcellbutton() {
        return hotcellbutton;
    }

    @Override
    public UpgradeInfo realmGet$upgrade() {
        return upgrade;
    }

    @Override
    public RealmList realmGet$iconItems() {
        return iconItems;
    }

    @Override
    public RealmList realmGet$liveshowtab() {
        return liveshowtab;
    }

    @Override
    public void realmSet$products(RealmList products) {
        this.products = products;
    }

    @Override
    public int realmGet$_id() {
        return id;
    }

    @Override
    public void setTabItems(RealmList hometab) {
        this.hometab = hometab;
    }

    @Override
    public RealmList getTabItems() {
        return hometab;
    }

    @Override
    public void realmSet$iconItems(RealmList iconItems) {
        this.iconItems = iconItems;
    }

}
