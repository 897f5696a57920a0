package android.support.v4;

import android.app.Application;

public final class OoO00O00O0Ooo0 {
    private static volatile boolean O0oO000o00o0O0o0;

    private OoO00O00O0Ooo0() {
    }

    public static void O0oO000o00o0O0o0(Application application) {
        if (O0oO000o00o0O0o0) {
            return;
        }
        synchronized (OoO00O00O0Ooo0.class) {
            if (!O0oO000o00o0O0o0) {
                AppContextHolder.getInstance().setApplication(application);
                O0oO000o00o0O0o0 = true;
            }
        }
    }
}
