/*
 * Reads and writes strings in the "sdk_device_values" preferences file, fetching the file afresh
 * on each call through the context held by AppContextHolder.
 */
package android.support.v4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept across runs in the app's SharedPreferences, read and written with the app's
 * context. Its own file: SharedPrefsHelper's file name is hidden as are the keys here, and a string
 * under its "" key would make SharedPrefsHelper.getBoolean("") throw ClassCastException.
 */
public class DeviceValuePrefs {

    private static final String PREFS_NAME = "sdk_device_values";

    private static SharedPreferences getPrefs() {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // the value kept under key, "" when there is none
    public static String getString(String key) {
        return getPrefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply persists in the background, while a following getString in this process already
        // sees the new value.
        getPrefs().edit().putString(key, value).apply();
    }
}
