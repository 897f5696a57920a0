/*
 * Singleton whose isOn reads the "ad_switch" entry of SdkSettings on every call; nothing is cached
 * here.
 */
package android.support.v4;

/**
 * The general ad switch.
 */
public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isOn() {
        return SdkSettings.getInstance().isOn("ad_switch");
    }
}
