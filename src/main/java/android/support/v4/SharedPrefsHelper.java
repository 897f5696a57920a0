/*
 * Keeps one app-wide wrapper around a private SharedPreferences file for saving and reading
 * boolean flags; the first context passed to getInstance fixes the file for the whole process.
 */
package android.support.v4;

import android.content.Context;
import android.content.SharedPreferences;

import org.brilaria.saturn.stark.oppo.StringDecoder;

public class SharedPrefsHelper {
    private static SharedPrefsHelper instance;
    private Context context;
    private SharedPreferences prefs;

    private SharedPrefsHelper(Context context) {
        // Keeps the application context rather than the caller's, so the static instance does not
        // hold an activity alive.
        this.context = context.getApplicationContext();
        initPrefs();
    }

    public static synchronized SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context);
        }
        return instance;
    }

    private void initPrefs() {
        prefs = context.getSharedPreferences(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // Keys never saved read as false.
        return prefs.getBoolean(key, false);
    }
}
