/*
 * Two global flags, set directly on the public fields and read through the getters.
 */
package android.support.v4;

/**
 * The SDK's logging switches; both are off until set.
 */
public class LogConfig {
    public static boolean debugEnabled;
    public static boolean logEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
