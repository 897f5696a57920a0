package androidx.core;

import android.support.v4.AppContextHolder;

/**
 * Keeps the device and app values (ooooO0O00oOOO0o0O00), collected once with the app's context,
 * and hands out the SDK's current counters and switches (CounterSnapshot).
 */
public class oO0o0O0O00Oo00O00O {

    // the device and app values; null until they have been collected
    private ooooO0O00oOOO0o0O00 oOOOooOoo0;

    // The holder class is initialised on first access, so the JVM builds exactly one instance.
    static final class O0oO000o00o0O0o0 {
        static final oO0o0O0O00Oo00O00O O0oO000o00o0O0o0 = new oO0o0O0O00Oo00O00O();
    }

    private oO0o0O0O00Oo00O00O() {
    }

    public static oO0o0O0O00Oo00O00O o0OoO0OooOOO0() {
        return O0oO000o00o0O0o0.O0oO000o00o0O0o0;
    }

    /**
     * Collects the values on the first call (the app's context must be set by then, or this throws
     * and the next call tries again); later calls answer the same object.
     */
    public synchronized ooooO0O00oOOO0o0O00 O0oO000o00o0O0o0() {
        if (oOOOooOoo0 == null) {
            ooooO0O00oOOO0o0O00 info = new ooooO0O00oOOO0o0O00();
            info.O0oO000o00o0O0o0(AppContextHolder.getInstance().getContext());
            oOOOooOoo0 = info;
        }
        return oOOOooOoo0;
    }

    public CounterSnapshot OOO0OoOO0oO0OOO0O00() {
        return new CounterSnapshot(SdkCounters.getInstance());
    }
}
