package android.support.v4;

/**
 * The switch for the interstitial shown when the page asks to exit.
 */
public class oO0Oo00oooo {
    private static final oO0Oo00oooo INSTANCE = new oO0Oo00oooo();

    public static oO0Oo00oooo o0OoO0OooOOO0() {
        return INSTANCE;
    }

    public boolean O00o00OoOoO00O0() {
        return SdkSettings.getInstance().isOn("exit_interstitial");
    }
}
