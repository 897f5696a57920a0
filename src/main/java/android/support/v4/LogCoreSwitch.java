/*
 * One global debug flag, set on the public field and read through isDebug.
 */
package android.support.v4;

/**
 * The log core's debug switch; off until set.
 */
public final class LogCoreSwitch {
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
