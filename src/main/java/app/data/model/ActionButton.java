/*
 * Holds one tappable button that Gson reads from the JSON keys title, subtitle, src and op, and
 * that is stored as a Realm object through the ActionButtonRealmProxyInterface accessors. Each
 * accessor reads or writes one public field directly. The op key lands in operation and the src
 * key lands in imageSrc. GreetingConfig links one of these as its button.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.ActionButtonRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Action Button
 * 操作按钮
 */
public class ActionButton extends RealmObject implements ActionButtonRealmProxyInterface {

    /**
     * Button title
     * 按钮标题
     */
    @SerializedName("title")
    public String title;

    /**
     * Button subtitle/text
     * 按钮次标题/文本
     */
    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Image source URL
     * 图片地址
     */
    @SerializedName("src")
    public String imageSrc;

    /**
     * Operation command
     * 操作命令
     */
    @SerializedName("op")
    public String operation;

    /**
     * Instances built by Gson or by new are unmanaged; only a RealmObjectProxy subclass injects
     * its object context, and it does so before any field is touched.
     */
    public ActionButton() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getOperationType() and setOperationType() read and write operation, the "op" key.
     */
    @Override
    public String getOperationType() {
        return operation;
    }

    @Override
    public void setOperationType(String operation) {
        this.operation = operation;
    }

    /**
     * The src accessor pair reads and writes imageSrc, so the Realm and JSON name stays src while
     * Java code uses imageSrc.
     */
    @Override
    public String realmGet$src() {
        return imageSrc;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$src(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
