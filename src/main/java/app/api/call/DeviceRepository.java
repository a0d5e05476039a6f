/*
 * Obtains the device configuration (AppConfig) and keeps one copy in a static field and one row in
 * the default Realm. loadDevice answers from the static copy first, then from the stored row, and
 * falls back to registerDevice. registerDevice asks the server, caches the reply and replaces the
 * stored row. cacheDevice does the same replacement inside a caller's transaction. Other methods
 * fetch signed device info and upgrade info, and download a file, writing the body to disk before
 * it reaches the main thread.
 */
package app.api.call;

import com.dradaro.modellib.net.ApiGenerator;

import app.data.model.AppConfig;
import app.data.model.UpgradeInfo;
import app.net.api.SystemService;
import app.net.response.ResponseTransformer;
import app.util.RequestUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DeviceRepository {

    /**
     * When non-null, loadDevice returns this without reading Realm, so a stored row changed
     * elsewhere is not seen until this is reset, for example by clearCachedDevice.
     */
    public static AppConfig cachedDevice;

    /**
     * Returns the same object so a caller can cache and use it in one expression.
     */
    public static AppConfig setCachedDevice(AppConfig device) {
        DeviceRepository.cachedDevice = device;
        return device;
    }

    public static Single<AppConfig> fetchDeviceInfo() {
        // The request carries the encrypted user info and a signature built by
        // RequestUtils.signSortedValues from the literal "device" and that same string; unlike
        // registerDevice, the reply is not cached.
        String info = RequestUtils.encryptUserInfo();
        String signature = RequestUtils.signSortedValues("device", info);
        return ApiGenerator.create(SystemService.class)
                .initDevice(info, signature)
                .compose(ResponseTransformer.forType(AppConfig.class));
    }

    public static Single<AppConfig> loadDevice() {
        // Fast path: a non-null static copy is emitted at once, without opening Realm.
        if (cachedDevice != null) {
            return Single.just(cachedDevice);
        }

        // Captured by the callbacks below, this Realm must stay open until the chain ends;
        // doOnEvent closes it on success or error and doOnDispose on disposal.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(AppConfig.class).findFirstAsync()
                .<AppConfig>asFlowable()
                .filter(new Predicate<AppConfig>() {
                    @Override
                    public boolean test(AppConfig appConfig) throws Exception {
                        return appConfig.isLoaded();
                    }
                })
                .firstOrError()
                .flatMap(new Function<AppConfig, SingleSource<AppConfig>>() {
                    @Override
                    public SingleSource<AppConfig> apply(AppConfig appConfig) throws Exception {
                        // Once loaded, an invalid object means no AppConfig row matched, so the
                        // device is registered with the server instead.
                        if (appConfig.isValid()) {
                            // copyFromRealm detaches the object so it stays usable in the static
                            // cache after this Realm is closed.
                            appConfig = realm.copyFromRealm(appConfig);
                            DeviceRepository.setCachedDevice(appConfig);
                            if (null != appConfig) {
                                appConfig.getIconItems();
                            }
                            return Single.just(appConfig);
                        } else {
                            return registerDevice();
                        }
                    }
                })
                .doOnEvent(new BiConsumer<AppConfig, Throwable>() {
                    @Override
                    public void accept(AppConfig appConfig, Throwable throwable) throws Exception {
                        // Runs after the inner Single from flatMap ends, so when registerDevice is
                        // used this Realm stays open until that network call finishes too.
                        realm.close();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    public static Single<AppConfig> registerDevice() {
        // On success the server reply replaces both the static copy and the stored row.
        return ApiGenerator.create(SystemService.class)
                .init()
                .compose(ResponseTransformer.forType(AppConfig.class))
                .doOnSuccess(new Consumer<AppConfig>() {
                    @Override
                    public void accept(final AppConfig appConfig) throws Exception {
                        DeviceRepository.setCachedDevice(appConfig);
                        appConfig.getIconItems();

                        // A separate Realm instance is opened on the thread the reply arrives on
                        // and closed right after the transaction.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm defaultRealm) {
                                // The first stored AppConfig is removed with cascadeDelete before
                                // the new one is written.
                                AppConfig found = defaultRealm.where(AppConfig.class).findFirst();
                                if (found != null) {
                                    found.cascadeDelete();
                                }
                                defaultRealm.copyToRealmOrUpdate(appConfig);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Requests the newest app version and maps the reply to UpgradeInfo; nothing is cached.
     */
    public static Single<UpgradeInfo> fetchDeviceSettings() {
        return ApiGenerator.create(SystemService.class)
                .fetchNewVersion()
                .compose(ResponseTransformer.forType(UpgradeInfo.class));
    }

    public static void saveStream(InputStream responseBody, String destFileName) {
        writeStreamToFile(responseBody, destFileName);
    }

    public static void clearCachedDevice() {
        DeviceRepository.cachedDevice = null;
    }

    /**
     * Makes the same replacement as registerDevice but in the caller's Realm, so the caller must
     * already be in a write transaction. A null device clears the static copy and deletes the
     * stored row without writing a new one.
     */
    public static void cacheDevice(Realm realm, AppConfig device) {
        DeviceRepository.cachedDevice = device;
        AppConfig found = realm.where(AppConfig.class).findFirst();
        if (found != null) {
            found.cascadeDelete();
        }
        if (device != null) {
            realm.copyToRealmOrUpdate(device);
        }
    }

    public static void writeStreamToFile(InputStream responseBody, String destFileName) {
        // An existing file at the path is deleted first, so the destination holds only this
        // stream's bytes.
        File file = new File(destFileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte body might
            // arrive as 1024, 1024 and 452 bytes, each written with its exact length.
            byte[] buff = new byte[1024];
            int length;
            while ((length = responseBody.read(buff)) != -1) {
                outputStream.write(buff, 0, length);
            }
            responseBody.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static Flowable<ResponseBody> downloadFile(String fileUrl, final String destFileName) {
        return ApiGenerator.create(SystemService.class)
                .downloadFile(fileUrl)
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        DeviceRepository.saveStream(responseBody.byteStream(), destFileName);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
