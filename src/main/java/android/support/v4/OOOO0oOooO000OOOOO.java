package android.support.v4;

/**
 * The general ad switch.
 */
public class OOOO0oOooO000OOOOO {
    private static final OOOO0oOooO000OOOOO INSTANCE = new OOOO0oOooO000OOOOO();

    public static OOOO0oOooO000OOOOO O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public boolean o0O00o0OoOoo() {
        return SdkSettings.getInstance().isOn("ad_switch");
    }
}
