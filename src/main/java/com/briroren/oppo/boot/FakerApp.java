/*
 * Application class that prepares per-process state when the app starts. In every process,
 * onCreate first gives WebView a separate data directory when the process is not the main one,
 * then starts the ad coordinator only in the main process. The main process is the one whose name
 * equals the package name, worked out by currentProcessName. initSdk is a separate static entry
 * point that starts the SDK settings with the application held by AppContextHolder.
 */
package com.briroren.oppo.boot;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.v4.AppContextHolder;
import android.support.v4.SdkSettings;
import android.support.v4.SdkCoordinator;
import android.webkit.WebView;

public class FakerApp extends Application {

    /**
     * Returns true only when the package name equals the current process name; a null context or
     * any exception while comparing gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        boolean mainProcess = false;
        try {
            mainProcess = context.getPackageName().equals(currentProcessName(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mainProcess;
    }

    /**
     * Scans the running app processes for the entry whose pid matches this one and returns its
     * name; it returns "" for a null context or when no entry matches, and if several match the
     * last one wins.
     */
    public static String currentProcessName(Context context) {
        if (context == null) {
            return "";
        }
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }


    /**
     * Takes no context and relies on AppContextHolder already holding the application; the splash
     * screen calls it only after the user agrees to the privacy dialog.
     */
    public static void initSdk() {
        SdkSettings.getInstance().start(AppContextHolder.getInstance().getApplication());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the coordinator starts because WebView.setDataDirectorySuffix only works
        // before any WebView is used in the process.
        setWebViewDataSuffix();
        if (isMainProcess(this)) {
            SdkCoordinator.getInstance().init(this);
        }
    }
    private void setWebViewDataSuffix() {
        try {
            // The API level check guards getProcessName, which exists from Android P on; on older
            // versions no suffix is set.
            if (!isMainProcess(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName();
                String packageName = getPackageName();
                // Only a process whose name differs from the package gets a suffix, so two
                // processes never share one WebView data directory.
                if (!packageName.equals(processName) && processName != null) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
