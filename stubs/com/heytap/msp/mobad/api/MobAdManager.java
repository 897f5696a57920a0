/*
 * Stand-in for the ad SDK's entry point (not the real service). init answers on the main thread:
 * an empty (or blank) app id fails, any other succeeds. It contacts nothing.
 */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public final class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    private MobAdManager() {
    }

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, final String appId, InitParams params, final IInitListener listener) {
        if (params != null && params.debug) {
            Log.d("MobAdManager", "init " + appId + " in " + context);
        }
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (appId == null || appId.trim().isEmpty()) {
                listener.onFailed("empty app id");
            } else {
                listener.onSuccess();
            }
        });
    }
}
