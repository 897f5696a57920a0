/*
 * Reports whether the caller is running on the main thread's looper.
 */
package android.support.v4;

import android.os.Looper;

public class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
