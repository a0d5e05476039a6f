/*
 * Wraps the account, profile, social and red-packet endpoints of UserService2 and PayService as
 * RxJava Singles or Flowables. It also keeps the signed-in account and profile in static fields
 * that mirror the default Realm. Most calls build a service with ApiGenerator.create, sign the
 * sent values with RequestUtils.signSortedValues over the same key/value pairs they send, and
 * adapt the reply with ResponseTransformer.forType. Login and profile-edit calls write results
 * back through saveSession, saveUserInfo, saveUserAndConfig or saveConfig in doOnSuccess, so local
 * state changes only after the server answers. getSession and getUserInfo fill the cache lazily
 * from Realm, and clearCache empties both the fields and their rows.
 */
package app.api.call;

import org.reactivestreams.Publisher;
import android.content.ContentResolver;
import android.net.Uri;

import com.dradaro.modellib.data.model.MsgUserInfo;
import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.dradaro.modellib.data.model.ViedoEvaluate;
import com.dradaro.modellib.net.ApiGenerator;
import com.google.gson.reflect.TypeToken;

import base.AppContext;
import app.data.model.ActivityPrompt;
import app.data.model.ApiResponse2;
import app.data.model.AppConfig;
import app.data.model.ChannelMessageResult;
import app.data.model.GiftResponse;
import app.data.model.ItemListResponse;
import app.data.model.LocalAccount;
import app.data.model.Section;
import app.data.model.SendMessageResponse;
import app.data.model.UserInfo2;
import app.data.model.UserList;
import app.data.model.WithdrawInfo;
import app.net.api.PayService;
import app.net.api.UserService2;
import app.net.response.ApiResponse;
import app.net.response.ResponseTransformer;
import app.net.response.SharedHolder;
import app.util.RequestUtils;
import app.util.UserEvents;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserRepository {

    /**
     * Shared account cache, set by getSession and saveSession and nulled by clearCache. Once
     * non-null it is returned without reading Realm, so an account written to Realm by other means
     * is not seen here until the field is reset.
     */
    public static LocalAccount cachedSession;
    /**
     * Shared profile cache, set by getUserInfo, saveUserInfo and saveUserAndConfig and nulled by
     * clearCache. The profile-update handlers edit this same object in place and then save it.
     */
    public static UserInfo2 cachedUserInfo;

    /**
     * Lazily loads the first LocalAccount row. While no row exists the field stays null, so each
     * call reopens the default Realm and queries again. Once a row is found, later calls return
     * the cached detached copy without touching Realm.
     */
    public static LocalAccount getSession() {
        if (cachedSession == null) {
            Realm raw = Realm.getDefaultInstance();
            // The chained assignment briefly stores the managed result in the field; when no row
            // matches, this leaves the field null and the method returns null.
            LocalAccount s = cachedSession = raw.where(LocalAccount.class).findFirst();
            if (s != null) {
                // The value kept is the one returned by raw.copyFromRealm, because raw is closed right after
                // and the cache has to remain usable past that point.
                cachedSession = raw.copyFromRealm(s);
            }
            raw.close();
        }
        return cachedSession;
    }


    /**
     * Same lazy pattern as getSession, applied to the first UserInfo2 row. The object returned is
     * the shared cache instance, so callers that mutate it change what every later caller sees.
     */
    public static UserInfo2 getUserInfo() {
        if (cachedUserInfo == null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            UserInfo2 s = cachedUserInfo = defaultInstance.where
                    (UserInfo2.class).findFirst();
            if (s != null) {
                // The value kept is the one returned by defaultInstance.copyFromRealm, for the same reason as
                // in getSession: the instance is closed just after.
                cachedUserInfo = defaultInstance.copyFromRealm(s);
            }
            defaultInstance.close();
        }
        return cachedUserInfo;
    }

    /**
     * The password is Base64-encrypted by RequestUtils before it is both signed and sent. The
     * signature covers areacode, mobile, verifycode, the encoded password and devicetoken, the
     * same values passed to register. Unlike the login methods, nothing is stored on success.
     */
    public static Single<LocalAccount> registerWithCode(String mobile, String verifyCode, String password, String token) {
        String area_key = "0086";

        String coded = RequestUtils.encryptToBase64(password);
        String signature = RequestUtils.signSortedValues("areacode", area_key, "mobile", mobile, "verifycode", verifyCode, "password", coded, "devicetoken", token);
        return ApiGenerator.create(UserService2.class)
                .register(area_key, mobile, verifyCode, token, coded, signature)
                .compose(ResponseTransformer.forType(LocalAccount.class));

    }

    /**
     * Uses the same encoding as registration, but the encoded password is signed under the key
     * passwd_one. The reply is adapted to SharedHolder and turned into a Flowable that carries at
     * most one item.
     */
    public static Flowable<SharedHolder> resetPassword(String mobile, String verifyCode, String password) {
        String area_key = "0086";

        String coded = RequestUtils.encryptToBase64(password);
        String signature = RequestUtils.signSortedValues("areacode", area_key, "mobile", mobile, "verifycode", verifyCode, "passwd_one", coded);
        return ApiGenerator.create(UserService2.class)
                .resetPasswordByMobile(area_key, mobile, verifyCode, coded, signature).compose(ResponseTransformer.forType(SharedHolder.class))
                .toFlowable();
    }

    /**
     * The second argument is sent and signed as userid, and the third is sent and signed as
     * password after Base64 encryption. device is the value from RequestUtils.encryptUserInfo. The
     * account is returned without being written to the cache or Realm.
     */
    public static Single<LocalAccount> loginByPassword(String mobile, String password, String coded, String device_token) {
        String udid = RequestUtils.encryptUserInfo();
        String area_key = "0086";

        String pass_word = RequestUtils.encryptToBase64(coded);
        String signature = RequestUtils.signSortedValues("areacode", area_key, "mobile", mobile, "userid", password, "password", pass_word, "device", udid, "devicetoken", device_token);
        return ApiGenerator.create(UserService2.class)
                .loginWithPassword(area_key, mobile, password,
                        pass_word, device_token, udid, signature)
                .compose(ResponseTransformer.forType(LocalAccount.class));

    }

    /**
     * Goes through the same loginWithPassword endpoint with an empty mobile and an empty device
     * token. It puts phone in the userid slot and verifyCode, sent as given, in the password slot.
     * On success the account is persisted through saveSession.
     */
    public static Single<LocalAccount> loginWithPhone(String phone, String verifyCode) {
        String udid = RequestUtils.encryptUserInfo();
        String deviceToken = "";
        String mobile = "";
        String area_code = "0086";
        String sign = RequestUtils.signSortedValues("areacode", area_code, "mobile", mobile, "userid", phone, "password", verifyCode, "device", udid, "devicetoken", deviceToken);
        return ApiGenerator.create(UserService2.class).loginWithPassword(area_code, mobile, phone, verifyCode, deviceToken, udid, sign)
                .compose(ResponseTransformer.forType(LocalAccount.class))
                .doOnSuccess(new Consumer<LocalAccount>() {
                    @Override
                    public void accept(LocalAccount localAccount) throws Exception {
                        saveSession(localAccount);
                    }
                });
    }

    /**
     * Signs the device udid together with the other arguments and logs in via loginWithOpenId, and
     * KEEP_SESSION stores the returned account. The key each argument is signed under is fixed by
     * the list here, so changing which argument goes under which key changes the signature; the
     * signed list and the sent list change together.
     */
    public static Single<LocalAccount> loginThirdParty(String nickname, String area_code, String gender, String mobile, String verifyCode, int userIdentity, String account) {
        String udid = RequestUtils.encryptUserInfo();
        String signature = RequestUtils.signSortedValues("devicetoken", nickname, "gender", userIdentity, "iconurl", account, "name", verifyCode, "device", udid, "openid", gender, "unionid", mobile, "type", area_code);
        return ApiGenerator.create(UserService2.class)
                .loginWithOpenId(area_code, gender, mobile, verifyCode, userIdentity, account, nickname, udid, signature)
                .compose(ResponseTransformer.forType(LocalAccount.class))
                .doOnSuccess(KEEP_SESSION);

    }

    /**
     * Token login signs logintoken, devicetoken and device, the same three values sent, and on
     * success stores the account through KEEP_SESSION.
     */
    public static Single<LocalAccount> loginWithToken(String token, String deviceToken) {
        String udid = RequestUtils.encryptUserInfo();
        String signature = RequestUtils.signSortedValues("logintoken", token, "devicetoken", deviceToken, "device", udid);
        return ApiGenerator.create(UserService2.class)
                .quickLogin(token, deviceToken, udid, signature)
                .compose(ResponseTransformer.forType(LocalAccount.class))
                .doOnSuccess(KEEP_SESSION);
    }

    /**
     * The screens go on with the signed-in account at once (profile, complete info), so it is
     * stored as loginWithPhone stores it.
     */
    public static final Consumer<LocalAccount> KEEP_SESSION = new Consumer<LocalAccount>() {
        @Override
        public void accept(LocalAccount localAccount) throws Exception {
            saveSession(localAccount);
        }
    };


    /**
     * Updates the in-memory cache first, even to null, then writes inside one transaction. The
     * session's sysInit goes to DeviceRepository.cacheDevice before the account is copied, so a
     * failure inside rolls back both. A null session clears the cache but returns early inside the
     * transaction, leaving the stored row in place.
     */
    public static void saveSession(final LocalAccount session) {
        cachedSession = session;
        Realm db = Realm.getDefaultInstance();
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (session == null) return;
                DeviceRepository.cacheDevice(realm, session.sysInit);
                realm.copyToRealmOrUpdate(session);
            }
        });
        db.close();
    }

    /**
     * Signs areacode, mobile, type and the device udid, the same four values sent. type is passed
     * through unchanged.
     */
    public static Single<SharedHolder> sendVerifyCode(int type, String phone) {
        String area_key = "0086";

        String udid = RequestUtils.encryptUserInfo();
        String signature = RequestUtils.signSortedValues("areacode", area_key, "mobile", phone, "type", type, "udid", udid);
        return ApiGenerator.create(UserService2.class)
                .sendVerifyCode(type, area_key, phone, udid, signature)
                .compose(ResponseTransformer.forType(SharedHolder.class));

    }

    /**
     * The anonymous TypeToken keeps the generic List<MsgUserInfo> type at runtime, so the reply
     * can be adapted to a typed list rather than a raw one. offset and limit are passed through as
     * strings.
     */
    public static Flowable<List<MsgUserInfo>> fetchFriendList(String offset, String limit) {
        return ApiGenerator.create(UserService2.class)
                .fetchFollowList(offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * The content is Base64-encrypted before signing, so the signature covers the encoded text,
     * not the raw text. The caller supplies timestamp.
     */
    public static Single<ChannelMessageResult> sendMessage(String userId, String timestamp, String content) {
        String contents = RequestUtils.encryptToBase64(content);
        String signature = RequestUtils.signSortedValues("userid", userId, "timestamp", timestamp, "content", contents);
        return ApiGenerator.create(UserService2.class)
                .sendChatRequest(userId, timestamp, contents, signature)
                .compose(ResponseTransformer.forType(ChannelMessageResult.class));
    }


    /**
     * After the server accepts the new icons and videos strings, the cached profile is edited in
     * place and saved. When no profile is cached or stored, only the server copy changes.
     */
    public static Single<UserUpdateResp> updateProfile(final String icons, final String videos) {

        return ApiGenerator.create(UserService2.class)
                .updateMediaUrls(icons, videos)
                .compose(ResponseTransformer.forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp response) throws Exception {
                        UserInfo2 userInfo = getUserInfo();
                        if (userInfo != null) {
                            userInfo.setIcons(icons);
                            userInfo.setVideos(videos);

                            saveUserInfo(userInfo);
                        }
                    }
                });

    }


    /**
     * Saves the profile with no config, so only the UserInfo2 row is replaced.
     */
    public static void saveUserInfo(final UserInfo2 userInfo) {
        saveUserAndConfig(userInfo, null);
    }

    /**
     * Sets the cache, then in one transaction replaces the stored first UserInfo2 with the given
     * one. The old row is removed through cascadeDelete before the copy. A non-null config is
     * written in the same transaction, so profile and config are stored together.
     */
    public static void saveUserAndConfig(final UserInfo2 userInfo, final AppConfig config) {
        cachedUserInfo = userInfo;
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                UserInfo2 item = realm.where(UserInfo2.class).findFirst();
                if (item != null) {
                    item.cascadeDelete();
                }
                realm.copyToRealmOrUpdate(userInfo);

                if (config != null) {
                    // getIconItems (building the icon rows) runs before the config is handed to DeviceRepository.cacheDevice,
                    // matching the order used in saveConfig.
                    config.getIconItems();
                    DeviceRepository.cacheDevice(realm, config);
                }
            }
        });
        realm.close();
    }

    /**
     * A null config is ignored. Otherwise, in one transaction, getIconItems runs first, the stored
     * first AppConfig is removed with cascadeDelete, and the new one is copied in. The cache
     * fields are not touched.
     */
    public static void saveConfig(final AppConfig config) {
        if (config == null) {
            return;
        }
        Realm db = Realm.getDefaultInstance();
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                config.getIconItems();
                AppConfig item = realm.where(AppConfig.class).findFirst();
                if (item != null) {
                    item.cascadeDelete();
                }
                realm.copyToRealmOrUpdate(config);
            }
        });
        db.close();
    }

    /**
     * Server logout only. It changes neither the cache fields nor Realm; clearCache is the local
     * counterpart.
     */
    public static Single<SharedHolder> logout() {
        return ApiGenerator.create(UserService2.class)
                .logout().compose(ResponseTransformer.forType(SharedHolder.class));
    }

    /**
     * Calls the PayService account lookup with a null argument and adapts the reply to
     * WithdrawInfo.
     */
    public static Single<WithdrawInfo> fetchAccountInfo() {
        return ApiGenerator.create(PayService.class)
                .fetchAccount(null).compose(ResponseTransformer.forType(WithdrawInfo.class));
    }

    public static Single<String> uploadAvatar(String path) {
        File file = new File(path);
        Uri fileUri = Uri.fromFile(file);
        ContentResolver cR = AppContext.getContext().getContentResolver();
        String mime = cR.getType(fileUri);
        if (mime == null) mime = "image/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        return ApiGenerator.create(UserService2.class)
                .uploadFile(body)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> res) throws Exception {
                        return res.get("iconurl_l");
                    }
                });
    }

    /**
     * Follows the same upload steps as uploadAvatar but sends to uploadDatingMedia and returns the
     * iconurl entry instead of iconurl_l.
     */
    public static Single<String> uploadIcon(String path) {
        File file = new File(path);
        Uri fileUri = Uri.fromFile(file);
        ContentResolver cR = AppContext.getContext().getContentResolver();
        String mime = cR.getType(fileUri);
        if (mime == null) mime = "image/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(UserService2.class).uploadDatingMedia(body)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> res) throws Exception {
                        return res.get("iconurl");
                    }
                });
    }

    public static Single<String> uploadVideo(String path) {
        File file = new File(path);
        Uri fileUri = Uri.fromFile(file);
        ContentResolver cR = AppContext.getContext().getContentResolver();
        String mime = cR.getType(fileUri);
        if (mime == null) mime = "video/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("video", file.getName(), requestBody);
        return ApiGenerator.create(UserService2.class).uploadMedia(body).compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
        }.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> res) throws Exception {
                return res.get("iconurl");
            }
        });
    }


    /**
     * updateProfile takes nine positional fields; here only the fourth, the signature text, is set
     * and the rest are null. On success the cached profile takes the new signature and is saved.
     */
    public static Single<UserUpdateResp> updateSignature(final String text) {
        return ApiGenerator.create(UserService2.class)
                .updateProfile(null, null, null, text, null, null, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                        UserInfo2 userInfo = getUserInfo();
                        if (userInfo != null) {
                            userInfo.setSignature(text);
                            saveUserInfo(userInfo);
                        }

                    }
                });
    }

    /**
     * Sends nickname, birthday, gender, iconUrl, deviceToken and invite in one updateProfile call.
     * On success the cached profile takes nickname, gender and avatar, but not birthday, and is
     * saved together with the reply's sysinit. With no profile, only sysinit is saved, and
     * saveConfig skips it when it is null.
     */
    public static Single<UserUpdateResp> updateFullProfile(final String nickname, final String birthday,
                                                       final Integer gender,
                                                       final String iconUrl,
                                                       final String deviceToken, final String invite) {

        return ApiGenerator.create(UserService2.class).updateProfile(nickname, birthday, gender, null, iconUrl, deviceToken, invite, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                        UserInfo2 userInfo = getUserInfo();
                        if (userInfo != null) {
                            userInfo.realmSet$nickname(nickname);
                            userInfo.realmSet$gender(gender);
                            userInfo.realmSet$avatar(iconUrl);


                            saveUserAndConfig(userInfo, config.sysinit);

                        } else {
                            saveConfig(config.sysinit);
                        }
                    }
                });
    }


    /**
     * Sends the text in the second updateProfile slot, with every other slot null.
     */
    public static Single<UserUpdateResp> updateBirthday(final String text) {
        return ApiGenerator.create(UserService2.class)
                .updateProfile(null, text, null, null, null, null, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                    }
                });
    }

    /**
     * Sends the text in the ninth and last updateProfile slot, with every other slot null.
     */
    public static Single<UserUpdateResp> updateAddress(final String text) {
        return ApiGenerator.create(UserService2.class)
                .updateProfile(null, null, null, null, null, null, null, null, text)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                    }
                });
    }

    /**
     * 修改昵称
     */
    public static Single<UserUpdateResp> updateNickname(final String text) {
        // Sends the text in the first updateProfile slot. On success the cached profile's nickname
        // is replaced through its realmSet$ setter and the profile is saved.
        return ApiGenerator.create(UserService2.class)
                .updateProfile(text, null, null, null, null, null, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                        UserInfo2 userInfo = getUserInfo();
                        if (userInfo != null) {
                            userInfo.realmSet$nickname(text);
                            saveUserInfo(userInfo);
                        }

                    }
                });
    }


    /**
     * Sends the text in the eighth updateProfile slot. After success the cached profile's email is
     * updated and the profile is saved.
     */
    public static Single<UserUpdateResp> updateEmail(final String text) {
        return ApiGenerator.create(UserService2.class)
                .updateProfile(null, null, null, null, null, null, null, text, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp config) throws Exception {
                        UserInfo2 userInfo = getUserInfo();
                        if (userInfo != null) {
                            userInfo.setEmail(text);
                            saveUserInfo(userInfo);
                        }

                    }
                });

    }


    /**
     * Clears both in-memory caches, then deletes the first stored LocalAccount and the first
     * stored UserInfo2 in a single transaction; either row may be missing. Stored AppConfig and
     * Section rows are left in place.
     */
    public static void clearCache() {
        cachedSession = null;
        cachedUserInfo = null;
        Realm raw = Realm.getDefaultInstance();
        raw.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LocalAccount s = realm.where(LocalAccount.class).findFirst();
                if (s != null) {
                    s.deleteFromRealm();
                }
                UserInfo2 userInfo = realm.where(UserInfo2.class).findFirst();
                if (userInfo != null) {
                    userInfo.deleteFromRealm();
                }

            }
        });
        raw.close();
    }

    /**
     * 随机昵称: the reply itself, whose data is the name.
     */
    public static Single<ApiResponse<String>> generateRandomName() {
        // Unlike the other calls, this skips ResponseTransformer and sets its own threads. The
        // request runs on the io scheduler and the result arrives on the Android main thread.
        return ApiGenerator.create(UserService2.class)
                .generateRandomName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes data through as is and adapts the reply to ItemListResponse.
     */
    public static Single<ItemListResponse> updateAlbum(String data) {
        return ApiGenerator.create(UserService2.class)
                .updateAlbum(data)
                .compose(ResponseTransformer.forType(ItemListResponse.class));
    }

    public static Single<SharedHolder> follow(String userId) {
        return ApiGenerator.create(UserService2.class)
                .followUser(userId)
                .compose(ResponseTransformer.forType(SharedHolder.class));
    }

    /**
     * fetchUserInfoByName takes an id and a name; here the name is given and the id is null.
     */
    public static Single<UserInfo2> fetchUserByName(String userName) {
        return ApiGenerator.create(UserService2.class)
                .fetchUserInfoByName(null, userName)
                .compose(ResponseTransformer.forType(UserInfo2.class));
    }

    /**
     * Calls the same endpoint with the id given and the name null.
     */
    public static Single<UserInfo2> fetchUserById(String userId) {
        return ApiGenerator.create(UserService2.class)
                .fetchUserInfoByName(userId, null)
                .compose(ResponseTransformer.forType(UserInfo2.class));
    }

    /**
     * Fetches by id, replaces the stored profile with the result, and then calls
     * UserEvents.notifyUserChanged. Saving comes first, so anything reacting to the event already
     * finds the new profile in the cache and Realm.
     */
    public static Single<UserInfo2> refreshUserInfo(String userId) {
        return fetchUserById(userId)
                .doOnSuccess(new Consumer<UserInfo2>() {
                    @Override
                    public void accept(UserInfo2 userInfo) throws Exception {
                        saveUserInfo(userInfo);
                        UserEvents.notifyUserChanged();
                    }
                });
    }

    /**
     * Calls the user lookup with the name left null and the third argument fixed to group.
     */
    public static Single<UserInfo2> fetchGroupUser(String userId) {
        return ApiGenerator.create(UserService2.class)
                .fetchUserInfo(userId, null, "group")
                .compose(ResponseTransformer.forType(UserInfo2.class));
    }

    public static Single<GiftResponse> fetchGuardInfo(String userId) {
        return ApiGenerator.create(UserService2.class)
                .fetchGuardInfo(userId)
                .compose(ResponseTransformer.forType(GiftResponse.class));
    }

    public static Single<SendMessageResponse> sayHello(String userId) {
        return ApiGenerator.create(UserService2.class)
                .sayHello(userId)
                .compose(ResponseTransformer.forType(SendMessageResponse.class));
    }

    public static Single<ViedoEvaluate> fetchVideoEvaluate(String userId) {
        return ApiGenerator.create(UserService2.class)
                .fetchVideoTags(userId)
                .compose(ResponseTransformer.forType(ViedoEvaluate.class));
    }

    /**
     * Signs channelid, userid, star and tag, the same four values passed to submitVideoReview.
     */
    public static Single<ApiResponse2> sendStarTag(String channelId, String userId, String star, String tag) {
        String sign = RequestUtils.signSortedValues("channelid", channelId, "userid", userId, "star", star, "tag", tag);
        return ApiGenerator.create(UserService2.class)
                .submitVideoReview(channelId, userId, star, tag, sign)
                .compose(ResponseTransformer.forType(ApiResponse2.class));
    }

    /**
     * The timestamp is whole seconds from integer division, for example 1,234,567 ms becomes 1234.
     * The same long is both signed and sent, so the two agree.
     */
    public static Single<ActivityPrompt> openRedPacket(String packetId) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = RequestUtils.signSortedValues("redpacket_id", packetId, "timestamp", timestamp);
        return ApiGenerator.create(UserService2.class)
                .openRedPacket(packetId, timestamp, sign)
                .compose(ResponseTransformer.forType(ActivityPrompt.class));
    }

    public static Single<ApiResponse2> sendGreeting(String userId, String timestamp, String op) {
        // The caller supplies the signed "timestamp" value.
        String sign = RequestUtils.signSortedValues("op", op, "userid", userId, "timestamp", timestamp);
        return ApiGenerator.create(UserService2.class)
                .fetchGreetings(op, userId, timestamp, sign)
                .compose(ResponseTransformer.forType(ApiResponse2.class));
    }


    public static Single<SharedHolder> unfollow(String userId) {
        return ApiGenerator.create(UserService2.class)
                .deleteFollow(userId)
                .compose(ResponseTransformer.forType(SharedHolder.class));
    }

    /**
     * On success the reply is stored under pos in one transaction. Any stored Section with that
     * pos is cascade-deleted, the new one's id is set to pos (pos 2 gives id 2), and it is copied
     * in. The value emitted downstream is the unmanaged reply object.
     */
    public static Single<Section> fetchBanners(final int pos) {
        return ApiGenerator.create(UserService2.class)
                .fetchBanners(pos)
                .compose(ResponseTransformer.forType(Section.class))
                .doOnSuccess(new Consumer<Section>() {
                    @Override
                    public void accept(final Section config) throws Exception {
                        Realm raw = Realm.getDefaultInstance();
                        raw.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                Section s = realm.where(Section.class)
                                        .equalTo("pos", pos).findFirst();
                                if (s != null) {
                                    s.cascadeDelete();
                                }
                                config.setId(pos);
                                realm.copyToRealmOrUpdate(config);
                            }
                        });
                        raw.close();
                    }
                });
    }

    /**
     * The caller's timestamp string is signed and sent unchanged, and the reply becomes a Flowable
     * of at most one item.
     */
    public static Flowable<UserList> fetchRedPacketDetails(String packetId, String timestamp) {
        String sign = RequestUtils.signSortedValues("redpacket_id", packetId, "timestamp", timestamp);
        return ApiGenerator.create(UserService2.class)
                .fetchRedPacketDetails(packetId, timestamp, sign)
                .compose(ResponseTransformer.forType(UserList.class))
                .toFlowable();
    }

    /**
     * With readCache true, a subscriber can receive two items: the stored Section for pos first,
     * when there is one, and then the network result. A missing cache only yields the network
     * item. In both branches fetchBanners also stores the network reply.
     */
    public static Flowable<Section> fetchItemsOrCached(int pos, boolean readCache) {
        // 先发出本地缓存，再接上网络请求
        if (readCache) {
            return Flowable.concat(observeItem(pos), fetchBanners(pos)
                    .toFlowable());
        }
        return fetchBanners(pos)
                .toFlowable();
    }

    /**
     * Emits at most one detached copy of the stored Section for pos, then completes.
     */
    public static Flowable<Section> observeItem(final int pos) {
        // 用数组持有实例，结束或取消时关闭
        final Realm[] raw = new Realm[]{Realm.getDefaultInstance()};
        return raw[0].where(Section.class)
                .equalTo("pos", pos).findFirstAsync()
                .<Section>asFlowable()
                .filter(new Predicate<Section>() {
                    @Override
                    public boolean test(Section section) throws Exception {
                        return section.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<Section, Publisher<Section>>() {
                    @Override
                    public Publisher<Section> apply(Section config) throws Exception {
                        // An invalidated record is skipped instead of emitted. Valid ones go
                        // through raw[0].copyFromRealm before leaving this handle, which is closed when the
                        // stream finishes or is cancelled.
                        if (config.isValid()) {
                            return Flowable.just(raw[0].copyFromRealm(config));
                        } else {
                            return Flowable.empty();
                        }
                    }
                }).onErrorResumeNext(Flowable.<Section>empty())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Both termination and cancellation reach this code. The null check and
                        // the reset make a second run a no-op, so the handle is closed once.
                        if (raw[0] != null) {
                            raw[0].close();
                            raw[0] = null;
                        }

                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Same close-once guard, for cancellation before the stream terminates.
                        if (raw[0] != null) {
                            raw[0].close();
                            raw[0] = null;
                        }

                    }
                });

    }


    /**
     * All four arguments are passed straight through, with no signature.
     */
    public static Single<RedPacketInfo> sendRedPacket(String roomId, String goldNum, String num, String remark) {
        return ApiGenerator.create(UserService2.class)
                .sendRedPacket(roomId, goldNum, num, remark)
                .compose(ResponseTransformer.forType(RedPacketInfo.class));
    }

    /**
     * Uses the same seconds timestamp and signature as openRedPacket, but sends them to
     * claimRedPacket.
     */
    public static Single<ActivityPrompt> fetchRedPacketDetail(String packetId) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = RequestUtils.signSortedValues("redpacket_id", packetId, "timestamp", timestamp);
        return ApiGenerator.create(UserService2.class)
                .claimRedPacket(packetId, timestamp, sign)
                .compose(ResponseTransformer.forType(ActivityPrompt.class));
    }

    public interface Codes {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
    }

}
