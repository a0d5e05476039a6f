/*
 * Asks Glide to load each gift's image into its cache without showing it, either for a given list
 * or for every gift stored in the default Realm.
 */
package app.util;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.dradaro.modellib.data.model.Gift;

import base.AppContext;
import io.realm.Realm;

import java.util.List;

/**
 * Loads gift images into Glide's cache ahead of time, so gift panels show them at once.
 */
public class ImagePrefetcher {

    public static void prefetch(List<Gift> gifts) {
        for (Gift gift : gifts) {
            // Gifts with a null or empty image address are skipped.
            if (!TextUtils.isEmpty(gift.image)) {
                Glide.with(AppContext.getContext()).load(gift.image).preload();
            }
        }
    }

    /**
     * The gifts already cached from the gift shop.
     */
    public static void prefetch() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the gifts, so the list stays readable after the Realm is closed
        // below.
        prefetch(realm.copyFromRealm(realm.where(Gift.class).findAll()));
        realm.close();
    }
}
