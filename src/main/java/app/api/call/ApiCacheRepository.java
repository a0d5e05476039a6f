/*
 * Keeps a local Realm cache of category items and of one message-settings record, and wraps the
 * remote setting-service calls. The cache readers open the default Realm, wait for an async query
 * to load, emit a detached copy or nothing, and close that Realm when the stream ends or is
 * cancelled. The refresh and update calls go to the service through ResponseTransformer and, on
 * success, write the result into Realm inside a transaction. The loadCachedOrRemote variants can
 * chain cache then network, so a subscriber may get a stored value first and a fresh one second.
 */
package app.api.call;

import com.google.gson.reflect.TypeToken;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.CategoryItem;
import app.data.model.UserMessageSettings;
import app.net.api.SettingService;
import app.net.response.ResponseTransformer;
import app.net.response.SharedHolder;
import app.util.RequestUtils;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import io.realm.Realm;

import org.reactivestreams.Publisher;

import java.util.List;

public class ApiCacheRepository {

    /**
     * Emits at most one list: the stored items whose type column equals the argument, copied out
     * of Realm, or completes with no item when none are stored.
     */
    public static Flowable<List<CategoryItem>> queryCachedByType(final int type) {
        final Realm realm = Realm.getDefaultInstance();

        return realm
                .where(CategoryItem.class)
                .equalTo("type", type)
                .findAllAsync()
                .asFlowable()
                .filter(new Predicate<RealmResults<CategoryItem>>() {
                    @Override
                    public boolean test(RealmResults<CategoryItem> objectRealmResults) throws Exception {
                        // An async query first hands out a result that is not loaded yet; without
                        // this filter firstOrError would take that empty placeholder and the cache
                        // would always look empty.
                        return objectRealmResults.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<RealmResults<CategoryItem>, Publisher<List<CategoryItem>>>() {
                    @Override
                    public Publisher<List<CategoryItem>> apply(RealmResults<CategoryItem> list) throws Exception {
                        // An invalid or empty result completes with no item, so a caller chaining
                        // the network request after this still gets a value.
                        if (list.isValid() && !list.isEmpty()) {
                            // The rows are passed through realm.copyFromRealm before they leave this method,
                            // because the realm is closed when the stream ends.
                            return Flowable.just(realm.copyFromRealm(list));
                        }

                        return Flowable.empty();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doOnTerminate covers completion and error only, so the doOnCancel below
                        // is needed to close the Realm when a subscriber cancels early.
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

    /**
     * With defaultLoadCache true and type 1, concat first emits the cached type-1 list if one
     * exists, then subscribes to the network request and emits its list; with false only the
     * network list is emitted.
     */
    public static Flowable<List<CategoryItem>> loadCachedOrRemoteByType(int type, boolean defaultLoadCache) {
        return defaultLoadCache ? Flowable.concat(queryCachedByType(type), refreshListByType(type).toFlowable())
                : refreshListByType(type).toFlowable();
    }

    /**
     * Same flow as queryCachedByType, but for the first stored UserMessageSettings row.
     */
    public static Flowable<UserMessageSettings> queryCachedItems() {
        final Realm realm = Realm.getDefaultInstance();

        return realm.where(UserMessageSettings.class).findFirstAsync()
                .<UserMessageSettings>asFlowable()
                .filter(new Predicate<UserMessageSettings>() {
                    @Override
                    public boolean test(UserMessageSettings e) throws Exception {
                        return e.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<UserMessageSettings, Publisher<UserMessageSettings>>() {
                    @Override
                    public Publisher<UserMessageSettings> apply(UserMessageSettings authUser) throws Exception {
                        // When no row exists, the loaded async object is not valid, so the stream
                        // completes empty instead of emitting a default.
                        if (authUser.isValid()) {
                            return Flowable.just(realm.copyFromRealm(authUser));
                        }

                        return Flowable.empty();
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

    /**
     * True emits the cached settings, if any, followed by the server copy; false emits only the
     * server copy.
     */
    public static Flowable<UserMessageSettings> loadCachedOrRemote(boolean defaultLoadCache) {
        return defaultLoadCache ? Flowable.concat(queryCachedItems(), refreshItem().toFlowable())
                : refreshItem().toFlowable();
    }

    public static Flowable<SharedHolder> resetPassword(String passwordOne, String passwordTwo) {
        // Both passwords are passed through RequestUtils.encryptToBase64 before the request, and
        // the Single is turned into a Flowable for callers.
        String _passwordOne = RequestUtils.encryptToBase64(passwordOne);
        String _passwordTwo = RequestUtils.encryptToBase64(passwordTwo);

        return ApiGenerator.create(SettingService.class)
                .resetPassword(_passwordOne, _passwordTwo)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class))
                .toFlowable();
    }

    /**
     * On success the returned settings are saved with copyToRealmOrUpdate, which replaces the
     * stored row with the same primary key or inserts one, so queryCachedItems reads it
     * afterwards.
     */
    public static Single<UserMessageSettings> refreshItem() {
        return ApiGenerator.create(SettingService.class)
                .get()
                .compose(ResponseTransformer.forType(UserMessageSettings.class))
                .doOnSuccess(new Consumer<UserMessageSettings>() {
                    @Override
                    public void accept(final UserMessageSettings settings) throws Exception {
                        // A Realm instance is opened on the thread that delivers the success and
                        // closed right after the write.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(settings);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static Single<SharedHolder> setFee(int type, String cid) {

        // Type 1 selects the audio fee call; any other value, for example 2, selects the video fee
        // call.
        return (type == 1? ApiGenerator.create(SettingService.class)
                .setAudioFee(cid) : ApiGenerator.create(SettingService.class)
                .setVideoFee(cid))
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> submitFeedback(String contact, String info) {
        return ApiGenerator.create(SettingService.class)
                .submitFeedback(contact, info)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    /**
     * Type 1 fetches audio fee rates and any other value fetches video fee rates; on success the
     * cache for that type is replaced by the new list.
     */
    public static Single<List<CategoryItem>> refreshListByType(final int type) {

        return (type == 1 ? ApiGenerator.create(SettingService.class)
                .fetchAudioFeeRates() : ApiGenerator.create(SettingService.class)
                .fetchVideoFeeRates())
                .compose(ResponseTransformer.<List<CategoryItem>>forType(new TypeToken<List<CategoryItem>>(){}.getType()))
                .doOnSuccess(new Consumer<List<CategoryItem>>() {
                    @Override
                    public void accept(final List<CategoryItem> list) throws Exception {

                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // replace the cached items of this type
                                realm.where(CategoryItem.class).equalTo("type", type).findAll().deleteAllFromRealm();

                                // The type is stamped on each received item so the equalTo("type",
                                // type) query in queryCachedByType and the delete above find these
                                // rows later.
                                for(CategoryItem e : list)
                                    e.setType(type);

                                // The old rows are deleted first, so a plain insert is used; an
                                // empty response leaves that type with no cached rows, and
                                // queryCachedByType then emits nothing.
                                realm.copyToRealm(list);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Only non-null arguments change the stored settings. Example: on an empty store with status 0
     * and the others null, the saved row has position 1, status 0 and count 2.
     */
    public static Single<SharedHolder> updateSettings(final Integer status, final Integer position, final Integer count) {
        return ApiGenerator
                .create(SettingService.class)
                .updateNotifySettings(status, position, count)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class))
                .doOnSuccess(new Consumer<SharedHolder>() {
                    @Override
                    public void accept(SharedHolder o) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Only the first settings row is read, matching how
                                // queryCachedItems reads a single record.
                                UserMessageSettings cache = realm.where(UserMessageSettings.class).findFirst();

                                // A row already in the store is passed through realm.copyFromRealm before it
                                // is modified; otherwise a new row starts from position 1, status
                                // 1 and count 2.
                                if(cache != null)
                                    cache = realm.copyFromRealm(cache);
                                else{
                                    cache = new UserMessageSettings();

                                    //init
                                    cache.setPosition(1);
                                    cache.setStatus(1);
                                    cache.setCount(2);
                                }

                                if(status != null) cache.setStatus(status);
                                if(position != null) cache.setPosition(position);
                                if(count != null) cache.setCount(count);

                                // Writes the edited copy back, replacing the existing row or
                                // adding the new one.
                                realm.copyToRealmOrUpdate(cache);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * The two status values used for settings; the status 1 set on a new row in updateSettings
     * equals STATUS_ACTIVE.
     */
    public static interface Constants{
        int STATUS_IDLE = 0;
        int STATUS_ACTIVE = 1;

    }
}
