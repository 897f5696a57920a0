/*
 * Singleton whose isOn reads the "exit_interstitial" entry of SdkSettings on each call, with
 * nothing cached here.
 */
package android.support.v4;

/**
 * The switch for the interstitial shown when the page asks to exit.
 */
public class ExitInterstitialSwitch {
    private static final ExitInterstitialSwitch INSTANCE = new ExitInterstitialSwitch();

    public static ExitInterstitialSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isOn() {
        return SdkSettings.getInstance().isOn("exit_interstitial");
    }
}
