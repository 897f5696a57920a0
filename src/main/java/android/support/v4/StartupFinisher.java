package android.support.v4;

import android.content.Context;

/** The call every StartupTask run ends with (nothing creates a StartupTask). */
public final class StartupFinisher {
    public static final StartupFinisher INSTANCE = new StartupFinisher();

    public void finish(Context context, StartupCallback callback) {
    }
}
