/*
 * Singleton that returns the "hot_splash_id" setting from SdkSettings as the placement id, read
 * afresh on each call.
 */
package android.support.v4;

/**
 * The hot splash placement.
 */
public class HotSplashPlacement {
    private static final HotSplashPlacement INSTANCE = new HotSplashPlacement();

    public static HotSplashPlacement getInstance() {
        return INSTANCE;
    }

    public String getPlacementId() {
        return SdkSettings.getInstance().setting("hot_splash_id");
    }
}
