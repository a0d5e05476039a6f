/*
 * Stores the user's message settings as one Realm record keyed by localId, which the constructor
 * fixes at 1. The settings are msgaccept, callaccept and msgcharge. The three ints are reached
 * through the UserRecord methods getStatus/setStatus, getPosition/setPosition and
 * getCount/setCount, and userid through realmGet$userid and realmSet$userid.
 */
package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.UserRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserMessageSettings extends RealmObject implements UserRecord {

    /**
     * User ID
     * 用户ID
     */
    @SerializedName("userid")
    public String userId;

    /**
     * localId has no SerializedName, so Gson would use the field name localId. As the primary key,
     * it lets Realm keep only one stored row per localId value.
     */
    @Expose
    @PrimaryKey
    public long localId;

    /**
     * Message receive setting (msg_accept)
     * 消息接收设置 (msg_accept)
     */
    @SerializedName("msgaccept")
    public int msgAccept;

    /**
     * Call receive setting (call_accept)
     * 通话接收设置 (call_accept)
     */
    @SerializedName("callaccept")
    public int callAccept;

    /**
     * Message charge setting (msg_charge)
     * 消息收费设置 (msg_charge)
     */
    @SerializedName("msgcharge")
    public int msgCharge;

    public UserMessageSettings() {
        // A proxy instance injects its context first. Then realmSet$_id(1L) stores 1 in localId,
        // so an instance built by Gson also carries key 1.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(1L); // Always 1, only one settings record
    }

    /**
     * getCount returns msgCharge, getPosition returns callAccept and getStatus returns msgAccept;
     * each matching setter writes that same field.
     */
    @Override
    public int getCount() {
        return msgCharge;
    }

    @Override
    public void setPosition(int callAccept) {
        this.callAccept = callAccept;
    }

    @Override
    public void setStatus(int msgAccept) {
        this.msgAccept = msgAccept;
    }

    @Override
    public int getPosition() {
        return callAccept;
    }

    @Override
    public int getStatus() {
        return msgAccept;
    }

    @Override
    public void setCount(int msgCharge) {
        this.msgCharge = msgCharge;
    }

    @Override
    public long realmGet$_id() {
        return localId;
    }

    @Override
    public String realmGet$userid() {
        return userId;
    }

    @Override
    public void realmSet$_id(long localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$userid(String userId) {
        this.userId = userId;
    }
}
