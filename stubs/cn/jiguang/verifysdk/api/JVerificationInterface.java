// Stand-in for JiGuang's JVerification SDK (one-tap phone number login): no carrier service here, so one-tap is never available.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static boolean debugMode;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** One-tap login needs the carrier's service, which this build does not have. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
