package android.support.v4;

import android.util.Log;

public final class OaidLogger {

    private static boolean enabled = false;

    /**
     * A null argument is logged as "<null>" so that toString is never called on null.
     */
    public static void debug(Object data) {
        if (!enabled) return;
        data = data == null ? "<null>" : data;
        Log.d("OAID", data.toString());
    }

}
