/*
 * Holds the withdrawal page data as a single Realm row keyed by rowId: gold, points, money
 * amounts, coupon and bound texts, and a linked PayAccount. Gson parses it from JSON. The
 * accessors map one to one onto the public fields, with gold reached through getGold and setGold.
 * cascadeDelete removes the linked PayAccount before it removes the row itself.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.WithdrawInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class WithdrawInfo extends RealmObject implements CascadeDeletable, WithdrawInfoRealmProxyInterface {

    @PrimaryKey
    public int rowId;

    /**
     * Bound status
     */
    @SerializedName("bound")
    public String bound;

    /**
     * User gold
     * 用户金币
     */
    @SerializedName("gold")
    public int gold;

    /**
     * Minimum cash withdrawal amount
     * 最小提现金额
     */
    @SerializedName("minmoney")
    public String minMoney;

    /**
     * Points
     * 积分
     */
    @SerializedName("jifen")
    public int jifen;

    /**
     * Usable amount
     * 可用金额
     */
    @SerializedName("usemoney")
    public String useMoney;

    /**
     * Coupon text
     * 优惠券文本
     */
    @SerializedName("coupon_text")
    public String couponText;

    /**
     * Withdrawal/exchange account info
     * 提现/兑换账号信息
     */
    @SerializedName("withdraw")
    public PayAccount withdraw;

    @SerializedName("text")
    public String text;

    @SerializedName("target")
    public String target;

    /**
     * Injects the proxy context first, then sets rowId to 1 through realmSet$_id(). Every instance
     * therefore shares key 1 and saving replaces the single stored row.
     */
    public WithdrawInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(1);
    }

    @Override
    public void cascadeDelete() {
        // The linked PayAccount is removed first because Realm does not delete linked objects on
        // its own, and once this row is deleted its link can no longer be read.
        if (realmGet$withdraw() != null) {
            realmGet$withdraw().deleteFromRealm();
        }
        // Deleting this object last leaves it invalid, so nothing may read its fields after
        // cascadeDelete returns.
        deleteFromRealm();
    }


    @Override
    public String realmGet$couponText() {
        return couponText;
    }

    /**
     * minMoney and useMoney stay strings as the JSON gives them; this class does no arithmetic on
     * amounts.
     */
    @Override
    public String realmGet$minMoney() {
        return minMoney;
    }

    @Override
    public String realmGet$useMoney() {
        return useMoney;
    }

    /**
     * jifen and gold are ints, so a missing key leaves them at 0, while missing string fields stay
     * null.
     */
    @Override
    public int realmGet$jifen() {
        return jifen;
    }

    @Override
    public void realmSet$couponText(String couponText) {
        this.couponText = couponText;
    }

    @Override
    public String realmGet$bound() {
        return bound;
    }

    /**
     * In this class the setter only replaces the reference; the PayAccount linked before is not
     * deleted here.
     */
    @Override
    public void realmSet$withdraw(PayAccount withdraw) {
        this.withdraw = withdraw;
    }

    @Override
    public PayAccount realmGet$withdraw() {
        return withdraw;
    }

    /**
     * Accepts any int; the constructor passes 1.
     */
    @Override
    public void realmSet$_id(int rowId) {
        this.rowId = rowId;
    }


    /**
     * getGold() reads gold, while realmSet$useMoney(String) writes useMoney.
     */
    @Override
    public int getGold() {
        return gold;
    }

    /**
     * Writes useMoney, not gold.
     */
    @Override
    public void realmSet$useMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    @Override
    public void realmSet$minMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    @Override
    public void realmSet$bound(String bound) {
        this.bound = bound;
    }

    /**
     * The Realm "_id" accessor returns rowId, which is always 1 unless realmSet$_id() is called
     * again.
     */
    @Override
    public int realmGet$_id() {
        return rowId;
    }

    /**
     * target and text are stored as given; nothing in this class interprets them.
     */
    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void setGold(int gold) {
        this.gold = gold;
    }

    @Override
    public void realmSet$jifen(int jifen) {
        this.jifen = jifen;
    }
}
