/*
 * Gives the device a stable token. The first non-empty value found is stored and returned on later
 * calls, checking the stored token first, then the Android id, then a random UUID.
 */
package app.util2;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.pingan.baselibs.utils.PropertiesUtil;

import java.util.UUID;

/**
 * Device identity.
 */
public class DeviceUtils {

    /**
     * The token that names this device to the server: the one stored under SpKey.DEVICE_TOKEN, else
     * the Android id (or a random id when there is none), which is then stored.
     */
    public static String getDeviceToken(Context context) {
        PropertiesUtil properties = PropertiesUtil.getInstance();
        String token = properties.getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            token = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(token)) {
                token = UUID.randomUUID().toString();
            }
            // Storing the token here keeps a random UUID the same on later calls instead of
            // changing each time.
            properties.putString(PropertiesUtil.SpKey.DEVICE_TOKEN, token);
        }
        return token;
    }
}
