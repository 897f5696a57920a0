package android.support.v4;

import com.oplus.log.core.o0OoO0OooOOO0;
import com.oplus.log.core.o0O00o0OoOoo.OOO0OoOO0oO0OOO0O00;

public class O0OooO00OO implements OO0OOO0OOOooo000o {

    private o0OO000o00o O0oO000o00o0O0o0;

    public O0OooO00OO(o0OoO0OooOOO0 formatter) {
        O0oO000o00o0O0o0 = new OOOO0OoO0OO0OO0oOo();
        O0oO000o00o0O0o0.o0OoO0OooOOO0(formatter);
    }

    @Override
    public final void O0oO000o00o0O0o0(String logType, String data, byte level, int flags) {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.O0oO000o00o0O0o0(logType, data, level, flags);
        }
    }

    @Override
    public final void OOO0OoOO0oO0OOO0O00(OOO0OoOO0oO0OOO0O00 record) {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.OOO0OoOO0oO0OOO0O00(record);
        }
    }

    @Override
    public final void a() {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.a();
        }
    }
}
