/*
 * Realm-stored Gson model that wraps the blogs JSON array as a RealmList of DynamicModel, which is
 * null when the key is absent.
 */
package app.data.model.blog;

import com.dradaro.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A page of blogs.
 */
public class DynamicResult extends RealmObject {
    @SerializedName("blogs")
    public RealmList<DynamicModel> blogs;

    public RealmList<DynamicModel> getBlogs() {
        return blogs;
    }

    /**
     * Alias of getBlogs: it returns the very same list object, so changes made through either
     * getter are shared.
     */
    public RealmList<DynamicModel> getBlogItems() {
        return blogs;
    }
}
