/*
 * Tries the native start first and runs the SDK coordinator only when that start throws. Every
 * Throwable, errors included, leads to the fallback.
 */
package org.brilaria.saturn.stark.ui;

import android.app.Application;
import android.support.v4.SdkCoordinator;

/**
 * Starts the app for InvokeApp: the native part gets the Application when its library is loaded;
 * without it, the same SDK start as FakerApp runs. Never throws.
 */
public class NativeInitializer {

    public static void initialize(Application application) {
        // Catching Throwable also covers UnsatisfiedLinkError and other Errors, which catch
        // (Exception) would let through.
        try {
            InvokeApp.invokeApp(application);
            return;
        } catch (Throwable noNativePart) {
            // No native library ships with the app: fall through to the Java start.
        }
        // Reached only after invokeApp threw, since its success path returns above.
        SdkCoordinator.getInstance().init(application);
    }
}
