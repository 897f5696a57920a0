package android.support.v4;

public final class OOooOOOO000o {
    public static void o0O00o0OoOoo(AdListener l) {
    }

    public static void oOooo0o0000oO(AdListener l) {
    }

    public static void OOO0OoOO0oO0OOO0O00(AdListener l) {
    }

    public static void O0oO000o00o0O0o0(AdListener l) {
    }

    public static void oOOOooOoo0(AdListener l) {
    }

    public static void o0OoO0OooOOO0(AdListener l) {
    }
}
