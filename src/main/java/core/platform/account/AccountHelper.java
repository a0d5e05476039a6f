/*
 * Writes the id under "userid" in the private "account" preferences; apply commits asynchronously
 * and each call overwrites the previous id.
 */
package core.platform.account;

import android.content.Context;

/**
 * Remembers the id of the user who logged in last.
 */
public class AccountHelper {
    private static final String PREFS = "account";

    public static void saveUserId(Context context, String userId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("userid", userId).apply();
    }
}
