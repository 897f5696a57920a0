package android.support.v4;

/**
 * The log core's debug switch; off until set.
 */
public final class OO0O0OOOoOOo00o0O0 {
    public static boolean debug;

    public static boolean oooOOO00o0O0o00() {
        return debug;
    }
}
