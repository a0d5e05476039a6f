package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.db.realm.CascadeDeletable;

import app.model.i2;
import app.model.q3;
import app.model.r2;

/**
 * The Realm-backed Post list, wrapped in a single object.
 */
public class ItemList extends r2 implements CascadeDeletable, q3 {
    @SerializedName("list")
    public i2<Post> list;

    public ItemList() {
        if (this instanceof g.b.v8.p) {
            ((g.b.v8.p) this).realm$injectObjectContext();
        }
    }

    @Override
    public void cascadeDelete() {
        i2<Post> list = k1();
        if (null != list) {
            list.Q();
        }
    }

    @Override
    public void e(i2 list) {
        this.list = list;
    }

    @Override
    public i2 k1() {
        return list;
    }
}
