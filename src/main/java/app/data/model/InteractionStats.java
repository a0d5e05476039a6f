package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.i6;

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
public class InteractionStats extends RealmObject implements i6 {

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
    public String E() {
        return flower;
    }

    @Override
    public void N(String flower) {
        this.flower = flower;
    }

    /**
     * R1 and f0 map to diamond. S0 and w0 map to level.
     */
    @Override
    public String R1() {
        return diamond;
    }

    @Override
    public String S0() {
        return level;
    }

    @Override
    public void f0(String diamond) {
        this.diamond = diamond;
    }

    /**
     * q0 writes heart, and s0 reads it.
     */
    @Override
    public void q0(String heart) {
        this.heart = heart;
    }

    /**
     * This reads heart, not level.
     */
    @Override
    public String s0() {
        return heart;
    }

    @Override
    public void w0(String level) {
        this.level = level;
    }
}
