package android.support.v4;

import android.util.Log;

public class AppLogger {

    private static boolean enabled = false;

    public static void enable() {
        enabled = true;
    }

    public static void debug(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    /**
     * Log.d runs even when logging is disabled. Only the enabled flag adds the full stack trace;
     * otherwise only the message is logged.
     */
    public static void logThrowable(String tag, String msg, Throwable throwable) {
        String errorMsg = null;
        if (throwable != null) {
            if (AppLogger.enabled) {
                Log.d(tag, msg + "##Throwable##" + Log.getStackTraceString(throwable));
            } else {
                Log.d(tag, msg + throwable.getMessage());
            }
        } else {
            errorMsg = "throwable is null";
        }
        error(tag, msg + errorMsg);
    }

    public static void logError(String tag, Throwable throwable) {
        logThrowable(tag, "", throwable);
    }

    /**
     * error ignores the enabled flag and always writes to the log.
     */
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

}
