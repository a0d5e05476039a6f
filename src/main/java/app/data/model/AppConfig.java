package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.g5;
import app.model.i2;
import app.model.r2;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Map;

/**
 * The primary key is always set to 1 in the constructor, so only one config row exists and each
 * save replaces it.
 */
public class AppConfig extends r2 implements CascadeDeletable, g5 {
    @SerializedName("config")
    public LiveConfig config;
    @SerializedName("upgrade")
    public UpgradeInfo upgrade;
    @SerializedName("hometab")
    public i2<TabConfig> hometab;
    @SerializedName("blogtab")
    public i2<TabConfig> blogtab;
    @SerializedName("livetab")
    public i2<TabConfig> livetab;
    @SerializedName("liveshowtab")
    public i2<TabConfig> liveshowtab;
    @SerializedName("products")
    public i2<StoreProduct> products;
    @SerializedName("hotcellbutton")
    public i2<String> hotcellbutton;
    @PrimaryKey
    public int id;
    @SerializedName("icons")
    @Ignore
    public Map<String, ImageInfo3> icons;
    @Expose(deserialize = false, serialize = false)
    public i2<BadgeItem> iconItems;;

    public AppConfig() {
        if (this instanceof g.b.v8.p) {
            ((g.b.v8.p) this).realm$injectObjectContext();
        }
        d(1);
    }

    public i2<BadgeItem> getIconItems() {
        // The list is built only once; afterwards a changed icons map is ignored until iconItems
        // is cleared.
        if (null == m0()) {
            // Build the persisted icon list from the ignored icon map
            if (null != icons && !icons.isEmpty()) {
                y(new i2<>());
                for (Map.Entry<String, ImageInfo3> entry : icons.entrySet()) {
                    m0().add(new BadgeItem(entry.getKey(), entry.getValue()));
                }
            }
        }

        // AccountManager is updated on every call, even with a null list when icons is empty.
        app.util.AccountManager.getInstance().updateIconItems(m0());

        return m0();
    }

    /**
     * Removes the owned children and then this row. blogtab, livetab, liveshowtab and upgrade are
     * not cleared here.
     */
    @Override
    public void cascadeDelete() {
        // Live config
        LiveConfig config1 = H1();
        if (null != config1) {
            config1.cascadeDelete();
        }

        // Home page tab list
        i2<TabConfig> hometab1 = w();
        if (null != hometab1) {
            hometab1.Q();
        }

        // Store products
        i2<StoreProduct> products1 = e1();
        if (null != products1) {
            products1.Q();
        }

        i2<String> hotcellbutton1 = k0();
        if (null != hotcellbutton1) {
            hotcellbutton1.Q();
        }

        i2<BadgeItem> iconItemsList = m0();
        if (null != iconItemsList) {
            // Each badge removes its own children first, then the list is cleared.
            for (BadgeItem item : iconItemsList) {
                item.cascadeDelete();
            }
            iconItemsList.Q();
        }

        // Self
        deleteFromRealm();
    }

    @Override
    public LiveConfig H1() {
        return config;
    }

    @Override
    public i2 K0() {
        return livetab;
    }

    @Override
    public i2 N0() {
        return blogtab;
    }

    @Override
    public void a(LiveConfig config) {
        this.config = config;
    }
    @Override
    public void a(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public void d(int id) {
        this.id = id;
    }

    @Override
    public void d(i2 livetab) {
        this.livetab = livetab;
    }

    @Override
    public i2 e1() {
        return products;
    }

    @Override
    public void f(i2 liveshowtab) {
        this.liveshowtab = liveshowtab;
    }

    @Override
    public void i(i2 blogtab) {
        this.blogtab = blogtab;
    }

    @Override
    public void j(i2 hotcellbutton) {
        this.hotcellbutton = hotcellbutton;
    }

    @Override
    public i2 k0() {
        return hotcellbutton;
    }

    @Override
    public UpgradeInfo l() {
        return upgrade;
    }

    @Override
    public i2 m0() {
        return iconItems;
    }

    @Override
    public i2 o0() {
        return liveshowtab;
    }

    @Override
    public void p(i2 products) {
        this.products = products;
    }

    @Override
    public int realmGet$_id() {
        return id;
    }

    @Override
    public void t(i2 hometab) {
        this.hometab = hometab;
    }

    @Override
    public i2 w() {
        return hometab;
    }

    @Override
    public void y(i2 iconItems) {
        this.iconItems = iconItems;
    }

}
