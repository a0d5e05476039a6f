package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.PayAccountRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * PayAccount - Payment account info
 * 支付账号信息
 * <p>
 * Used in: WithdrawInfo
 * 用于: WithdrawInfo
 */
public class PayAccount extends RealmObject implements PayAccountRealmProxyInterface {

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
     * realmGet$wechat and realmSet$wechat map to the "wx" field. realmGet$alipay and
     * realmSet$alipay map to "alipay".
     */
    @Override
    public String realmGet$wechat() {
        return wechat;
    }

    /**
     * Stores the account string as given. Null is allowed.
     */
    @Override
    public void realmSet$wechat(String wechat) {
        this.wechat = wechat;
    }

    @Override
    public String realmGet$alipay() {
        return alipay;
    }

    @Override
    public void realmSet$alipay(String alipay) {
        this.alipay = alipay;
    }
}
