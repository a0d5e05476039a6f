package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.b7;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * API Status / Generic Response
 * 状态
 */
public class ApiStatus extends RealmObject implements b7 {

    /**
     * Numeric status code, accessed through H0 and L.
     */
    @SerializedName("code")
    public int code;

    /**
     * JSON key "dm". Accessed through l1 and j.
     */
    @SerializedName("dm")
    public String danmaku;

    @SerializedName("info")
    public String info;

    /**
     * JSON key "ca". Accessed through i1 and s.
     */
    @SerializedName("ca")
    public String capability;

    /**
     * Injects the Realm context only on managed proxies.
     */
    public ApiStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void K(String info) {
        this.info = info;
    }

    @Override
    public void L(int code) {
        this.code = code;
    }

    @Override
    public int H0() {
        return code;
    }

    /**
     * h() returns info. The setter is K.
     */
    @Override
    public String h() {
        return info;
    }

    @Override
    public String i1() {
        return capability;
    }

    @Override
    public void j(String danmaku) {
        this.danmaku = danmaku;
    }

    @Override
    public String l1() {
        return danmaku;
    }

    @Override
    public void s(String capability) {
        this.capability = capability;
    }
}
