package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.g6;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * PayAccount - Payment account info
 * 支付账号信息
 * <p>
 * Used in: WithdrawInfo
 * 用于: WithdrawInfo
 */
public class PayAccount extends RealmObject implements g6 {

    /**
     * WeChat account
     * 微信账号
     */
    @SerializedName("wx")
    public String wechat;

    /**
     * Alipay account
     * 支付宝账号
     */
    @SerializedName("alipay")
    public String alipay;

    /**
     * Injects the Realm context only on managed proxies.
     */
    public PayAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * H and d0 map to the "wx" field. l0 and v map to "alipay".
     */
    @Override
    public String H() {
        return wechat;
    }

    /**
     * Stores the account string as given. Null is allowed.
     */
    @Override
    public void d0(String wechat) {
        this.wechat = wechat;
    }

    @Override
    public String l0() {
        return alipay;
    }

    @Override
    public void v(String alipay) {
        this.alipay = alipay;
    }
}
