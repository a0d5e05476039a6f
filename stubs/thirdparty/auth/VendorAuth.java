// Stand-in for the WeChat and QQ sign-in SDKs (vendor authorisation, not available here): the user always allows, and the identity handed back is this device's (openid and unionid made from the device id); no vendor profile.
package thirdparty.auth;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class VendorAuth {
    public static final String WECHAT = "wechat";
    public static final String QQ = "qq";

    /** The user's identity at a vendor: the same device gets the same one each time. */
    public static final class Identity {
        public final String openid;
        public final String unionid;

        Identity(String openid, String unionid) {
            this.openid = openid;
            this.unionid = unionid;
        }
    }

    private VendorAuth() {
    }

    /** Authorises the app at the vendor; null when the device has no id to sign in with. */
    public static Identity authorize(Context context, String vendor) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(device)) {
            return null;
        }
        return new Identity(id(vendor + ":openid:" + context.getPackageName() + ":" + device),
                id(vendor + ":unionid:" + device));
    }

    private static String id(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
