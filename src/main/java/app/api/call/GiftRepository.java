/*
 * Fetches gift lists from GiftService and keeps the latest shop result in the default Realm as a
 * cache. fetchGifts writes each successful reply over the stored Gift rows. loadCachedGifts reads
 * those rows back as detached copies. getGifts and getGiftsPage chain the two, so a cached list,
 * if any, is emitted before the fresh one. Other gift lists and scene-based categories are fetched
 * without caching; categories trigger image prefetching.
 */
package app.api.call;

import com.google.gson.reflect.TypeToken;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.Gift2;
import app.data.model.GiftCategory;
import app.net.api.GiftService;
import app.net.response.ResponseTransformer;
import app.util.ImagePrefetcher;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmResults;

import org.reactivestreams.Publisher;

import java.lang.reflect.Type;
import java.util.List;

public class GiftRepository {

    /**
     * Every successful reply replaces all stored Gift rows, so the cache holds only the last page
     * fetched, whatever its page number or key.
     */
    public static Single<List<Gift>> fetchGifts(int page,String key) {
        return ApiGenerator.create(GiftService.class)
                .fetchGiftShop(page,key).compose(ResponseTransformer.forType(new TypeToken<List<Gift>>() {}.getType()))
                .doOnSuccess(new Consumer<List<Gift>>() {
                    @Override
                    public void accept(final List<Gift> gifts) throws Exception {
                        // Realm is opened on the thread the reply arrives on and closed after the
                        // delete-and-copy transaction.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm defaultRealm) {
                                defaultRealm.delete(Gift.class);
                                defaultRealm.copyToRealm(gifts);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * The TypeToken keeps the generic List<Gift2> type for parsing; nothing is stored.
     */
    public static Single<List<Gift2>> getGifts(String key) {
        Type type = new TypeToken<List<Gift2>>(){}.getType();
        return ApiGenerator.create(GiftService.class)
                .fetchUserGifts(key)
                .compose(ResponseTransformer.forType(type));
    }

    public static Single<List<Gift>> fetchGiftsPage(int page) {
        // Passes an empty key.
        return fetchGifts(page,"");
    }

    public static Single<List<Gift>> fetchAllGifts() {
        // Page 0 with an empty key.
        return fetchGifts(0,"");
    }

    public static Flowable<List<Gift>> loadCachedGifts() {
        // This Realm stays open for the whole chain; doOnTerminate closes it on completion or
        // error and doOnCancel on cancellation.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Gift.class).findAllAsync()
                .asFlowable().filter(new Predicate<RealmResults<Gift>>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull RealmResults<Gift> gifts) throws Exception {
                        // Skips the not-yet-loaded results the async query emits first.
                        return gifts.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<RealmResults<Gift>, Publisher<List<Gift>>>() {
                    @Override
                    public Publisher<List<Gift>> apply(RealmResults<Gift> gifts) throws Exception {
                        // An invalid or empty result completes without emitting, so a caller that
                        // concatenates a network fetch then receives only the network list.
                        if (gifts.isValid() && !gifts.isEmpty()) {
                            // copyFromRealm detaches the gifts so they stay readable after the
                            // Realm closes.
                            return Flowable.just(realm.copyFromRealm(gifts));
                        } else {
                            return Flowable.empty();
                        }
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    public static Flowable<List<Gift>> getGifts(boolean showCache,String key) {
        if (showCache) {
            Flowable<List<Gift>> local = loadCachedGifts();
            // concat subscribes to remote only after local completes, so the cache is read before
            // this page-0 fetch overwrites it; a subscriber can receive two lists, cached then
            // fresh.
            Flowable<List<Gift>> remote = fetchGifts(0,key).toFlowable();
            return Flowable.concat(local, remote);
        } else {
            return fetchGifts(0,key).toFlowable();
        }
    }

    public static Flowable<List<Gift>> getGiftsPage(boolean showCache, int page) {
        if (showCache) {
            // Same ordering as getGifts, but the remote part is the requested page with an empty
            // key.
            Flowable<List<Gift>> local = loadCachedGifts();
            Flowable<List<Gift>> remote = fetchGiftsPage(page).toFlowable();
            return Flowable.concat(local, remote);
        } else {
            return fetchGiftsPage(page).toFlowable();
        }
    }

    public static Flowable<List<GiftCategory>> fetchGiftPackages(String scene) {
        return ApiGenerator.create(GiftService.class)
                .fetchGiftsByScene(scene)
                .compose(ResponseTransformer.forType(new TypeToken<List<GiftCategory>>(){}.getType()))
                .doOnSuccess(new Consumer<List<GiftCategory>>() {
                    @Override
                    public void accept(List<GiftCategory> giftCategories) throws Exception {
                        // Null replies and categories with a null giftList are skipped; the list
                        // itself passes downstream unchanged.
                        if(giftCategories!=null){
                            for(int i=0;i<giftCategories.size();i++){
                                if(giftCategories.get(i).giftList!=null){
                                    ImagePrefetcher.prefetch(giftCategories.get(i).giftList);
                                }
                            }
                        }
                    }
                }).toFlowable();

    }
}
