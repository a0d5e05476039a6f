// Stand-in of the NetEase IM SDK's client entry: an in-process IM with no server. The signed-in IM account is the
// app's own session (the real app logs in to the IM with the same user id).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;

public class NIMClient {
    private static boolean notificationEnabled = true;
    private static final MsgService msgService = new MsgService();
    private static final MsgServiceObserve msgServiceObserve = new MsgServiceObserve();
    private static final UserService userService = new UserService();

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

    /** Whether new messages raise a notification. */
    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    /** Stand-in: the signed-in account (the app's session user id), or null when no one is signed in. */
    public static String getCurrentAccount() {
        LocalAccount session = UserRepository.getSession();
        return session == null ? null : session.realmGet$userid();
    }
}
