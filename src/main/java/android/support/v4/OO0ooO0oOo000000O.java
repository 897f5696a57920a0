package android.support.v4;

/**
 * The hot splash placement.
 */
public class OO0ooO0oOo000000O {
    private static final OO0ooO0oOo000000O INSTANCE = new OO0ooO0oOo000000O();

    public static OO0ooO0oOo000000O o0OoO0OooOOO0() {
        return INSTANCE;
    }

    public String OOO0OoOO0oO0OOO0O00() {
        return SdkSettings.getInstance().setting("hot_splash_id");
    }
}
