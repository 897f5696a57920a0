package android.support.v4;

/**
 * The cold splash placement.
 */
public class SplashPlacement {

    public static String getPlacementId() {
        return SdkSettings.getInstance().setting("splash_id");
    }
}
