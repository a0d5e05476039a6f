// Stand-in of the NetEase IM SDK's client entry: an in-process IM with no server, started afresh by init (once per
// process, from the Application). The signed-in IM account is the app's own session (the real app logs in to the
// IM with the same user id).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;

public class NIMClient {
    private static MsgService msgService = new MsgService();
    private static MsgServiceObserve msgServiceObserve = new MsgServiceObserve();
    private static UserService userService = new UserService();

    /** Starts the IM: no messages, observers or fetched users yet. */
    public static void init(Context context) {
        msgService = new MsgService();
        msgServiceObserve = new MsgServiceObserve();
        userService = new UserService();
    }

    /** The service of that class: MsgService, MsgServiceObserve or UserService. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) msgService;
        }
        if (clazz == MsgServiceObserve.class) {
            return (T) msgServiceObserve;
        }
        if (clazz == UserService.class) {
            return (T) userService;
        }
        throw new IllegalArgumentException("no service " + clazz.getName());
    }

    /** Whether new messages raise a notification: the in-process IM raises none. */
    public static void toggleNotification(boolean on) {
    }

    /** Stand-in: the signed-in account (the app's session user id), or null when no one is signed in. */
    public static String getCurrentAccount() {
        LocalAccount session = UserRepository.getSession();
        return session == null ? null : session.realmGet$userid();
    }
}
