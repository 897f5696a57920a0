/*
 * Writes debug messages under one fixed tag only while the static flag is set.
 */
package android.support.v4;

import android.util.Log;

public class IdHelper {
    public static boolean debugEnabled;

    public static void logDebug(String message) {
        if (debugEnabled) {
            Log.d("IDHelper", message);
        }
    }
}
