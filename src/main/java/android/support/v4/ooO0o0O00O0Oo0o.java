package android.support.v4;

/**
 * The cold splash placement.
 */
public class ooO0o0O00O0Oo0o {

    public static String o0O00o0OoOoo() {
        return SdkSettings.getInstance().setting("splash_id");
    }
}
