package org.brilaria.saturn.stark.ui;

import android.app.Application;

public class InvokeApp extends Application {
    public static native void invokeApp(Application mainApp);

    @Override
    public void onCreate() {
        super.onCreate();
        NativeInitializer.initialize(this);
    }
}
