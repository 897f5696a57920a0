/*
 * Shares one main-looper Handler so any thread can post work to the UI thread.
 */
package android.support.v4;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
