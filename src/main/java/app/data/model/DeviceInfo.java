/*
 * Describes this phone by brand, model and Android release, serialized as JSON under snake-case
 * keys.
 */
package app.data.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * The device description sent, encrypted, with requests.
 */
public class DeviceInfo {
    @SerializedName("brand")
    public String brand;
    @SerializedName("model")
    public String model;
    @SerializedName("os_version")
    public String osVersion;

    /**
     * Reads the Build values at call time; they stay constant for the life of the process, so one
     * instance can be reused.
     */
    public static DeviceInfo create() {
        DeviceInfo info = new DeviceInfo();
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        return info;
    }
}
