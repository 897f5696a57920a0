/*
 * Hands the Application to AppContextHolder once; later calls are ignored, even when they pass a
 * different Application.
 */
package android.support.v4;

import android.app.Application;

public final class AppContextInitializer {
    private static volatile boolean initialized;

    private AppContextInitializer() {
    }

    public static void init(Application application) {
        // The volatile flag lets repeat calls return without locking, and the recheck inside the
        // lock stops two first callers from both setting the application.
        if (initialized) {
            return;
        }
        synchronized (AppContextInitializer.class) {
            if (!initialized) {
                AppContextHolder.getInstance().setApplication(application);
                initialized = true;
            }
        }
    }
}
