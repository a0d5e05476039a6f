package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import base.AppContext;

/**
 * The app's persisted settings, on one SharedPreferences file. Keys are plain strings; SpKey names
 * the shared ones.
 */
public class PropertiesUtil {
    private static final String FILE_NAME = "properties";
    private static final PropertiesUtil instance = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return instance;
    }

    /** Looked up on each call, so it always belongs to the running application. */
    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    /** A string stored under a name that is not one of the SpKey keys. */
    public String getStringByName(String name, String defValue) {
        return getString(name, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    public interface SpKey {
        String FIRST_IN_LOGIN = "first_in_login";
        String FIRST_START = "first_start";
        String DEVICE_TOKEN = "device_token";
        String PERMISSION_STATE = "permission_state";
        String LIMITED = "limited";
        String READ_CACHE = "read_cache";
        String LAST_COMBO_GIFT = "last_combo_gift";
        String TEAM_MSG_TYPE = "team_msg_type";
    }
}
