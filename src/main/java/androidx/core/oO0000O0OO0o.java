package androidx.core;

import android.content.Context;

/**
 * Records jumps between this app and others by reporting each through OO0000o0OOoOO0O0 (the
 * analytics service and the app's reporter).
 */
public class oO0000O0OO0o {

    private static volatile oO0000O0OO0o oOOOooOoo0;
    private final Context OOO0OoOO0oO0OOO0O00;

    private oO0000O0OO0o(Context context) {
        this.OOO0OoOO0oO0OOO0O00 = context.getApplicationContext();
    }

    public static oO0000O0OO0o O0oO000o00o0O0o0(Context context) {
        if (oOOOooOoo0 == null) {
            synchronized (oO0000O0OO0o.class) {
                if (oOOOooOoo0 == null) {
                    oOOOooOoo0 = new oO0000O0OO0o(context);
                }
            }
        }
        return oOOOooOoo0;
    }

    /**
     * direction 0: out of this app to the package pkgOrHost; 1: into it from a link of host pkgOrHost.
     * direct 1: opened through the other side's own intent; 0: through a market. extra goes along.
     */
    public void O0oO000o00o0O0o0(int direction, String pkgOrHost, int direct, int extra) {
        OO0000o0OOoOO0O0.reportEventWithExtra(direction == 0 ? "jump_out" : "jump_in", pkgOrHost,
                OOO0OoOO0oO0OOO0O00.getPackageName() + "," + direct + "," + extra);
    }
}
