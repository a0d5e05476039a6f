package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.InteractionStatsRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Interaction Stats for the user
 * 包含用户的互动数据
 * <p>
 * - 花 (flowers)
 * - 钻石 (diamond)
 * - 心动 (heart)
 * - 级别 (level)
 */
public class InteractionStats extends RealmObject implements InteractionStatsRealmProxyInterface {

    // 花 - Flowers count
    @SerializedName("hua")
    public String flower;

    // 钻石 - Diamond balance
    @SerializedName("zuan")
    public String diamond;

    // 心动 - Heart/Liked count
    @SerializedName("xin")
    public String heart;

    // Level
    @SerializedName("jingdu")
    public String level;

    /**
     * Injects the Realm context only on managed proxies.
     */
    public InteractionStats() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All four counters are kept as strings, so numeric use requires parsing by the caller.
     */
    @Override
    public String realmGet$flower() {
        return flower;
    }

    @Override
    public void realmSet$flower(String flower) {
        this.flower = flower;
    }

    /**
     * realmGet$diamond and realmSet$diamond map to diamond. realmGet$level and realmSet$level map
     * to level.
     */
    @Override
    public String realmGet$diamond() {
        return diamond;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$diamond(String diamond) {
        this.diamond = diamond;
    }

    /**
     * realmSet$heart writes heart, and realmGet$heart reads it.
     */
    @Override
    public void realmSet$heart(String heart) {
        this.heart = heart;
    }

    /**
     * This reads heart, not level.
     */
    @Override
    public String realmGet$heart() {
        return heart;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }
}
