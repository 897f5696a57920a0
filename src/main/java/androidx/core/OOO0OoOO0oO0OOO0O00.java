package androidx.core;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class OOO0OoOO0oO0OOO0O00 {
    private int O0oO000o00o0O0o0_3;
    private int OOO0OoOO0oO0OOO0O00_3;
    private int o0OoO0OooOOO0;
    private int oOOOooOoo0;
    private int o0O00o0OoOoo;

    private boolean oO0OoO0o0oO0oo00;
    private boolean oOooo0o0000oO;

    // Lazily created singleton holder
    static final class OOO0OoOO0oO0OOO0O00_2 {

        static final OOO0OoOO0oO0OOO0O00 O0oO000o00o0O0o0 = new OOO0OoOO0oO0OOO0O00();
    }

    private OOO0OoOO0oO0OOO0O00() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        O0oO000o00o0O0o0_3 = 0;
        OOO0OoOO0oO0OOO0O00_3 = 0;
        o0OoO0OooOOO0 = 0;
        oOOOooOoo0 = 0;
        o0O00o0OoOoo = 0;
        oO0OoO0o0oO0oo00 = true;
    }

    public static synchronized OOO0OoOO0oO0OOO0O00 O00o00OoOoO00O0() {
        return OOO0OoOO0oO0OOO0O00_2.O0oO000o00o0O0o0;
    }


    public void O0oO000o00o0O0o0() {
        ++o0OoO0OooOOO0;
    }

    public void O0oO000o00o0O0o0(boolean enabled) {
        this.oOooo0o0000oO = enabled;
    }


    public boolean OOO0OOOo0O0() {
        return oOooo0o0000oO;
    }

    public void OOO0OoOO0oO0OOO0O00() {
        ++OOO0OoOO0oO0OOO0O00_3;
    }

    public void OOO0OoOO0oO0OOO0O00(boolean ready) {
        this.oO0OoO0o0oO0oo00 = ready;
    }

    public int Oo0O0O0Oo0o() {
        return oOOOooOoo0;
    }

    public int Ooo00OooOOooOo0() {
        return o0O00o0OoOoo;
    }

    public void o0O00o0OoOoo() {
        ++O0oO000o00o0O0o0_3;
    }

    public void o0OoO0OooOOO0() {
        ++oOOOooOoo0;
    }


    public boolean oO0000O0OO0o() {
        return oO0OoO0o0oO0oo00;
    }


    public int oO0OoO0o0oO0oo00() {
        return OOO0OoOO0oO0OOO0O00_3;
    }


    public void oOOOooOoo0() {
        ++o0O00o0OoOoo;
    }


    public int oOooo0o0000oO() {
        return o0OoO0OooOOO0;
    }


    public int oooOOO00o0O0o00() {
        return O0oO000o00o0O0o0_3;
    }
}
