package app.api.call;

import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.CategoryItem;
import app.data.model.UserMessageSettings;
import app.net.api.SettingService;
import app.net.response.ResponseTransformer;
import app.net.response.SharedHolder;
import app.util.RequestUtils;

import g.a.i0;
import g.a.j_2;
import g.a.u0.o;
import g.a.u0.r;
import app.model.u2;
import app.model.w1;

import l.d.b_2;

import java.util.List;

public class ApiCacheRepository {

    public static j_2<List<CategoryItem>> queryCachedByType(final int type) {
        final w1 realm = w1.o0();

        return realm
                .e(CategoryItem.class)
                .b("type", type)
                .h()
                .g()
                .c(new r<u2<CategoryItem>>() {
                    @Override
                    public boolean test(u2<CategoryItem> objectRealmResults) throws Exception {
                        return objectRealmResults.isLoaded();
                    }
                })
                .n()
                .o()
                .p(new o<u2<CategoryItem>, b_2<List<CategoryItem>>>() {
                    @Override
                    public b_2<List<CategoryItem>> apply(u2<CategoryItem> list) throws Exception {
                        // An invalid or empty result gives an empty stream instead of an empty
                        // list, so the combined loader relies on the remote fetch alone.
                        if (list.isValid() && !list.isEmpty()) {
                            // The rows are passed through realm.a before they leave this method,
                            // because the realm is closed when the stream ends.
                            return j_2.l(realm.a(list));
                        }

                        return j_2.R();
                    }
                })
                .e(new g.a.u0.a_2() {
                    @Override
                    public void run() throws Exception {
                        // The realm opened above is closed in this handler and in the next one, so
                        // it is released on either path the chain takes.
                        realm.close();
                    }
                })
                .c(new g.a.u0.a_2() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    public static j_2<List<CategoryItem>> loadCachedOrRemoteByType(int type, boolean defaultLoadCache) {
        // With defaultLoadCache, cached rows (if any) are emitted first and the remote list after
        // them; otherwise only the remote list is emitted. In both cases the remote call also
        // refreshes the cache.
        return defaultLoadCache ? j_2.a(queryCachedByType(type), refreshListByType(type).o())
                : refreshListByType(type).o();
    }

    public static j_2<UserMessageSettings> queryCachedItems() {
        final w1 realm = w1.o0();

        return ((UserMessageSettings) realm.e(UserMessageSettings.class).j())
                .asFlowable()
                .c(new r<UserMessageSettings>() {
                    @Override
                    public boolean test(UserMessageSettings e) throws Exception {
                        return e.isLoaded();
                    }
                })
                .n()
                .o()
                .p(new o<UserMessageSettings, b_2<UserMessageSettings>>() {
                    @Override
                    public b_2<UserMessageSettings> apply(UserMessageSettings authUser) throws Exception {
                        // The cached settings are emitted only when valid; otherwise the stream
                        // ends without a value.
                        if (authUser.isValid()) {
                            return j_2.l(realm.a(authUser));
                        }

                        return j_2.R();
                    }
                })
                .e(new g.a.u0.a_2() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                })
                .c(new g.a.u0.a_2() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    public static j_2<UserMessageSettings> loadCachedOrRemote(boolean defaultLoadCache) {
        return defaultLoadCache ? j_2.a(queryCachedItems(), refreshItem().o())
                : refreshItem().o();
    }

    public static j_2<SharedHolder> fetchByKeys(String secretKey, String signature) {
        // Both values go through RequestUtils.encryptToBase64 before they are sent.
        String _secretKey = RequestUtils.encryptToBase64(secretKey);
        String _signature = RequestUtils.encryptToBase64(signature);

        return ApiGenerator.create(SettingService.class)
                .resetPassword(_secretKey, _signature)
                .a(ResponseTransformer.<SharedHolder>forType(SharedHolder.class))
                .o();
    }

    public static i0<UserMessageSettings> refreshItem() {
        return ApiGenerator.create(SettingService.class)
                .get()
                .a(ResponseTransformer.forType(UserMessageSettings.class))
                .d(new g.a.u0.g_2<UserMessageSettings>() {
                    @Override
                    public void accept(final UserMessageSettings settings) throws Exception {
                        // Each success callback opens its own realm and closes it after the write
                        // transaction.
                        w1 realm = w1.o0();
                        realm.b(new w1.d_2() {
                            @Override
                            public void a(w1 realm) {
                                realm.c(settings);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static i0<SharedHolder> fetchByTypeAndKey(int type, String code) {

        // Type 1 selects the audio fee call; every other value selects the video fee call.
        return (type == 1? ApiGenerator.create(SettingService.class)
                .setAudioFee(code) : ApiGenerator.create(SettingService.class)
                .setVideoFee(code))
                .a(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static i0<SharedHolder> fetchByParams(String cnt1, String cnt2) {
        return ApiGenerator.create(SettingService.class)
                .submitFeedback(cnt1, cnt2)
                .a(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static i0<List<CategoryItem>> refreshListByType(final int type) {

        // The same rule applies here: type 1 means the audio list and any other value means the
        // video list. The type is also stored on each cached item.
        return (type == 1 ? ApiGenerator.create(SettingService.class)
                .getAudioFeeList() : ApiGenerator.create(SettingService.class)
                .getVideoFeeList())
                .a(ResponseTransformer.<List<CategoryItem>>forType(new e.i.a.t.a_2<List<CategoryItem>>(){}.b()))
                .d(new g.a.u0.g_2<List<CategoryItem>>() {
                    @Override
                    public void accept(final List<CategoryItem> list) throws Exception {

                        w1 realm = w1.o0();
                        realm.b(new w1.d_2() {
                            @Override
                            public void a(w1 realm) {
                                // replace the cached items of this type
                                realm.e(CategoryItem.class).b("type", type).g().Q();

                                // Each item is stamped with the requested type, because
                                // queryCachedByType looks rows up by the "type" field.
                                for(CategoryItem e : list)
                                    e.setType(type);

                                realm.a(list);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static i0<SharedHolder> updateNotifySettings(final Integer status, final Integer position, final Integer count) {
        return ApiGenerator
                .create(SettingService.class)
                .updateSettings(status, position, count)
                .a(ResponseTransformer.<SharedHolder>forType(SharedHolder.class))
                .d(new g.a.u0.g_2<SharedHolder>() {
                    @Override
                    public void accept(SharedHolder o) throws Exception {
                        w1 realm = w1.o0();
                        realm.b(new w1.d_2() {
                            @Override
                            public void a(w1 realm) {
                                UserMessageSettings cache = realm.e(UserMessageSettings.class).i();

                                // A row already in the store is passed through realm.a before it
                                // is modified; otherwise a new row starts from position 1, status
                                // 1 and count 2.
                                if(cache != null)
                                    cache = realm.a(cache);
                                else{
                                    cache = new UserMessageSettings();

                                    //init
                                    cache.setPosition(1);
                                    cache.setStatus(1);
                                    cache.setCount(2);
                                }

                                // A null argument leaves that field as it was, so a call can
                                // change one setting without touching the others.
                                if(status != null) cache.setStatus(status);
                                if(position != null) cache.setPosition(position);
                                if(count != null) cache.setCount(count);

                                // The merged row is written only after the server call succeeds,
                                // since this runs in the success callback.
                                realm.c(cache);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static interface Constants{
        int STATUS_IDLE = 0;
        int STATUS_ACTIVE = 1;

    }
}
