package android.support.v4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept across runs in the app's SharedPreferences, read and written with the app's
 * context. Its own file: SharedPrefsHelper's file name is hidden as are the keys here, and a string
 * under its "" key would make SharedPrefsHelper.getBoolean("") throw ClassCastException.
 */
public class OOo0O0ooOOoOo00oOO {

    private static final String O0oO000o00o0O0o0_3 = "sdk_device_values";

    private static SharedPreferences O0oO000o00o0O0o0() {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences(O0oO000o00o0O0o0_3, Context.MODE_PRIVATE);
    }

    // the value kept under key, "" when there is none
    public static String oOOOooOoo0(String key) {
        return O0oO000o00o0O0o0().getString(key, "");
    }

    public static void Ooo00OooOOooOo0(String key, String value) {
        O0oO000o00o0O0o0().edit().putString(key, value).apply();
    }
}
