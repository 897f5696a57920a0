package androidx.core;

import android.support.v4.SessionConfig;

/**
 * The SDK's counters and switches (OOO0OoOO0oO0OOO0O00) as they stood when this was made, with the
 * time the last config gave (SessionConfig): the state oOOo00OOOO0O sends with the config request.
 * Each getter answers the counter or switch whose method has the same name.
 */
public class OOOO0Oo0Oooo0 {
    private final int O0oO000o00o0O0o0_3;
    private final int o0OoO0OooOOO0_3;
    private final int OOO0OoOO0oO0OOO0O00_3;
    private final int oOOOooOoo0_3;
    private final int o0O00o0OoOoo_3;
    private final boolean oO0OoO0o0oO0oo00_3;
    private final boolean oOooo0o0000oO_3;
    private final long O00o00OoOoO00O0_3;

    OOOO0Oo0Oooo0(OOO0OoOO0oO0OOO0O00 counters) {
        O0oO000o00o0O0o0_3 = counters.oOooo0o0000oO();
        o0OoO0OooOOO0_3 = counters.Oo0O0O0Oo0o();
        OOO0OoOO0oO0OOO0O00_3 = counters.oO0OoO0o0oO0oo00();
        oOOOooOoo0_3 = counters.Ooo00OooOOooOo0();
        o0O00o0OoOoo_3 = counters.oooOOO00o0O0o00();
        oO0OoO0o0oO0oo00_3 = counters.oO0000O0OO0o();
        oOooo0o0000oO_3 = counters.OOO0OOOo0O0();
        O00o00OoOoO00O0_3 = SessionConfig.getInstance().getTimestamp();
    }

    // counted by OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0()
    public int O0oO000o00o0O0o0() {
        return O0oO000o00o0O0o0_3;
    }

    // counted by OOO0OoOO0oO0OOO0O00.o0OoO0OooOOO0()
    public int o0OoO0OooOOO0() {
        return o0OoO0OooOOO0_3;
    }

    // counted by OOO0OoOO0oO0OOO0O00.OOO0OoOO0oO0OOO0O00()
    public int OOO0OoOO0oO0OOO0O00() {
        return OOO0OoOO0oO0OOO0O00_3;
    }

    // counted by OOO0OoOO0oO0OOO0O00.oOOOooOoo0()
    public int oOOOooOoo0() {
        return oOOOooOoo0_3;
    }

    // counted by OOO0OoOO0oO0OOO0O00.o0O00o0OoOoo()
    public int o0O00o0OoOoo() {
        return o0O00o0OoOoo_3;
    }

    // the ready switch, OOO0OoOO0oO0OOO0O00.oO0000O0OO0o()
    public boolean oO0OoO0o0oO0oo00() {
        return oO0OoO0o0oO0oo00_3;
    }

    // the background switch, OOO0OoOO0oO0OOO0O00.OOO0OOOo0O0()
    public boolean oOooo0o0000oO() {
        return oOooo0o0000oO_3;
    }

    // the time the last config gave
    public long O00o00OoOoO00O0() {
        return O00o00OoOoO00O0_3;
    }
}
