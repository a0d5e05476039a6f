/*
 * Sends a local broadcast with no extras under ACTION_USER_CHANGED. Only receivers registered for
 * that action with LocalBroadcastManager in this process get it.
 */
package app.util;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import base.AppContext;

/**
 * Tells the screens in this process that the signed-in user's cached profile has changed.
 */
public class UserEvents {

    public static final String ACTION_USER_CHANGED = "app.util.UserEvents.USER_CHANGED";

    public static void notifyUserChanged() {
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(new Intent(ACTION_USER_CHANGED));
    }
}
