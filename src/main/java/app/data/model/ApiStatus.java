package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ApiStatusRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * API Status / Generic Response
 * 状态
 */
public class ApiStatus extends RealmObject implements ApiStatusRealmProxyInterface {

    /**
     * Numeric status code, accessed through realmGet$code and realmSet$code.
     */
    @SerializedName("code")
    public int code;

    /**
     * JSON key "dm". Accessed through realmGet$danmaku and realmSet$danmaku.
     */
    @SerializedName("dm")
    public String danmaku;

    @SerializedName("info")
    public String info;

    /**
     * JSON key "ca". Accessed through realmGet$capability and realmSet$capability.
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
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$code(int code) {
        this.code = code;
    }

    @Override
    public int realmGet$code() {
        return code;
    }

    /**
     * realmGet$info() returns info. The setter is realmSet$info.
     */
    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public String realmGet$capability() {
        return capability;
    }

    @Override
    public void realmSet$danmaku(String danmaku) {
        this.danmaku = danmaku;
    }

    @Override
    public String realmGet$danmaku() {
        return danmaku;
    }

    @Override
    public void realmSet$capability(String capability) {
        this.capability = capability;
    }
}
