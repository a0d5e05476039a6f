/*
 * Realm-stored login account that Gson parses from the login reply: user id and name, password,
 * token, IM token, the setinfo flag, gender, an AppConfig from sysinit, and mobile. Every
 * constructed instance gets localId 1, so all instances share one primary-key value. The interface
 * accessors only read or write fields, some under plain get and set names and others under
 * realmGet$ and realmSet$ names.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.LocalAccountRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocalAccount extends RealmObject implements LocalAccountRealmProxyInterface {

    /**
     * Not taken from any listed JSON key; the constructor sets it to 1 through realmSet$_id, and
     * realmGet$_id reads it back.
     */
    @PrimaryKey
    public int localId;

    /**
     * The user id is a string here, while UserListItem keeps it as an int.
     */
    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("password")
    public String password;

    @SerializedName("token")
    public String token;

    @SerializedName("imtoken")
    public String imToken;

    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Gender is an int here, unlike ContactInfo, where it is a string.
     */
    @SerializedName("gender")
    public int gender;

    /**
     * Nested AppConfig from the sysinit key, read and written through getSysInit and setSysInit.
     */
    @SerializedName("sysinit")
    public AppConfig sysInit;

    @SerializedName("mobile")
    public String mobile;

    /**
     * Runs through realmSet$_id so each new instance gets the fixed id 1.
     */
    public LocalAccount() {
        realmSet$_id(1);
    }

    /**
     * getToken and setToken give access to token, while realmGet$imToken and
     * realmSet$imToken give access to imToken.
     */
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String realmGet$imToken() {
        return imToken;
    }

    @Override
    public void realmSet$imToken(String imToken) {
        this.imToken = imToken;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * realmGet$setInfo and realmSet$setInfo give access to setInfo.
     */
    @Override
    public int realmGet$setInfo() {
        return setInfo;
    }

    @Override
    public void realmSet$setInfo(int set_info) {
        this.setInfo = set_info;
    }

    @Override
    public AppConfig getSysInit() {
        return sysInit;
    }

    @Override
    public void setSysInit(AppConfig sysInit) {
        this.sysInit = sysInit;
    }

    /**
     * The id accessors use the name _id, while the field is localId.
     */
    @Override
    public void realmSet$_id(int id) {
        this.localId = id;
    }

    /**
     * getPassword reads the password and setPassword writes it.
     */
    @Override
    public String getPassword() {
        return password;
    }

    /**
     * realmGet$mobile and realmSet$mobile give access to mobile.
     */
    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }


    @Override
    public int realmGet$_id() {
        return localId;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    /**
     * The userid and username accessors map to the userId and userName fields.
     */
    @Override
    public String realmGet$userid() {
        return userId;
    }

    @Override
    public String realmGet$username() {
        return userName;
    }


    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userId = userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.userName = username;
    }
}
