/*
 * Stand-in for the ad SDK's banner (not the real service; the name is the stand-in's own). loadAd
 * answers on the main thread: an empty (or blank) placement id fails, any other loads; the loaded
 * banner is a plain view.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;

public final class StripAd extends StandInAd {
    public interface Listener {
        void onReady();

        void onFailed(String msg);
    }

    private final String posId;
    private final Listener listener;
    private volatile boolean loaded;

    public StripAd(String posId, Listener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        answerLoad(posId, () -> {
            loaded = true;
            listener.onReady();
        }, listener::onFailed);
    }

    /** The banner's view, or null when it is not loaded or destroyed. */
    public View createAdView(Context context, View.OnClickListener onTap, View.OnClickListener onClose) {
        if (!loaded || isDestroyed()) {
            return null;
        }
        return plainView(context, 0xFF2E7D32, "Banner ad " + posId, onTap, onClose);
    }

    public void destroyAd() {
        destroy();
    }
}
