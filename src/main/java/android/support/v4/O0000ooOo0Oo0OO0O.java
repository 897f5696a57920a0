package android.support.v4;

/** The static check StartupTask makes before its environment step (nothing creates a StartupTask). */
public final class O0000ooOo0Oo0OO0O {
    public static final O0000ooOo0Oo0OO0O OOO0OoOO0oO0OOO0O00 = new O0000ooOo0Oo0OO0O();

    public boolean O0oO000o00o0O0o0() {
        return false;
    }
}
