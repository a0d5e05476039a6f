// Stand-in for JiGuang's JVerification SDK (one-tap phone number login): available when the device reports a ready SIM with a line number; the login token it hands back names that number.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.util.UUID;

public class JVerificationInterface {
    /** The code of a login token handed back by loginAuth. */
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;

    /**
     * Empty in this stub; the real init starts the SDK.
     */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** One-tap login works on a device whose SIM is ready and has a line number. */
    public static boolean checkVerifyEnable(Context context) {
        return !TextUtils.isEmpty(lineNumber(context));
    }

    /**
     * Asks for a login token for the SIM's number; the listener gets CODE_LOGIN_SUCCESS with the token, or
     * CODE_LOGIN_FAILED when there is no number. The token carries the number for the backend to read, as the
     * carrier's service would give it.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        // The real SDK first shows its authorization page; this stub ignores autoFinish and calls
        // the listener at once.
        String number = lineNumber(context);
        if (TextUtils.isEmpty(number)) {
            listener.onResult(CODE_LOGIN_FAILED, "no SIM number", null);
            return;
        }
        // The real token is opaque, while this one carries the number; the carrier is always CM
        // here.
        String token = "jv1." + Base64.encodeToString(number.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE)
                + "." + UUID.randomUUID().toString().replace("-", "");
        listener.onResult(CODE_LOGIN_SUCCESS, token, "CM");
    }

    private static String lineNumber(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return null;
        }
        try {
            return telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }
}
