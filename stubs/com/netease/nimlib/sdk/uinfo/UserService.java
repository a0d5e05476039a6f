// Stand-in of the NetEase IM SDK's user service: the IM's users are the app's. A user is answered from the app's
// user cache (the signed-in user in the store, or one fetched before), else fetched from the app's backend.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.call.UserRepository;
import app.data.model.ImageInfo2;
import app.data.model.UserInfo2;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.realm.Realm;

public class UserService {
    /** Failure code when a user can't be had. */
    public static final int CODE_NOT_FOUND = 404;

    private final Map<String, NimUserInfo> fetched = new HashMap<>();

    /** The known user, or null. */
    public NimUserInfo getUserInfo(String account) {
        NimUserInfo info = fetched.get(account);
        if (info != null || account == null) {
            return info;
        }
        Realm realm = Realm.getDefaultInstance();
        UserInfo2 user = realm.where(UserInfo2.class).equalTo("userId", account).findFirst();
        realm.close();
        return user == null ? null : from(user);
    }

    /** The users of these accounts, in order; fails when one can't be had. */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        final InvocationFuture<List<NimUserInfo>> future = new InvocationFuture<>();
        Flowable.fromIterable(accounts)
                .concatMapSingle(account -> {
                    NimUserInfo known = getUserInfo(account);
                    return known != null ? Single.just(known) : UserRepository.fetchUserById(account).map(user -> {
                        NimUserInfo info = from(user);
                        fetched.put(account, info);
                        return info;
                    });
                })
                .toList()
                .subscribe(future::succeed, error -> future.fail(CODE_NOT_FOUND));
        return future;
    }

    /** The IM record of the app's user; its extension is the app's JSON {icons, vip} (tag images, VIP level). */
    private static NimUserInfo from(UserInfo2 user) {
        com.netease.nim.uikit.mochat.custommsg.msg.UserInfo extension = new com.netease.nim.uikit.mochat.custommsg.msg.UserInfo();
        extension.vip = String.valueOf(user.vip);
        extension.icons = new ArrayList<>();
        if (user.tags != null) {
            for (ImageInfo2 tag : user.tags) {
                extension.icons.add(tag.url);
            }
        }
        return new NimUserInfo(user.userId, user.nickname, user.avatar, new Gson().toJson(extension));
    }
}
