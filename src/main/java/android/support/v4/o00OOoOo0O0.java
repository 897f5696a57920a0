package android.support.v4;

import android.content.Context;

/** The call every StartupTask run ends with (nothing creates a StartupTask). */
public final class o00OOoOo0O0 {
    public static final o00OOoOo0O0 oOooo0o0000oO = new o00OOoOo0O0();

    public void o0O00o0OoOoo(Context context, O00oO000oO0 callback) {
    }
}
