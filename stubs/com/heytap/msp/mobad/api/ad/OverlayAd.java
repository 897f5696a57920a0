/*
 * Stand-in for the ad SDK's interstitial (not the real service; the name is the stand-in's own).
 * loadAd answers on the main thread: an empty (or blank) placement id fails, any other gets ready.
 * showAd puts a plain view over the activity; a tap reports a click, the close control removes it
 * and reports the close.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

public class OverlayAd extends StandInAd {
    public interface Listener {
        void onReady();

        void onFailed(String msg);

        void onShow();

        void onClick();

        void onClose();
    }

    final Activity activity;
    private final String posId;
    private final Listener listener;
    private volatile boolean ready;

    public OverlayAd(Activity activity, String posId, Listener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        answerLoad(posId, () -> {
            ready = true;
            listener.onReady();
        }, listener::onFailed);
    }

    public boolean isReady() {
        return ready && !isDestroyed();
    }

    /** Shows a ready ad once; does nothing otherwise. */
    public void showAd() {
        if (!isReady()) {
            return;
        }
        ready = false;
        answer(0, () -> {
            showOver(activity, plainView(activity, colour(), word() + " " + posId, v -> listener.onClick(), v -> {
                cancelAnswers();
                removeOverlay();
                listener.onClose();
            }));
            listener.onShow();
            onShown();
        });
    }

    public void destroyAd() {
        destroy();
    }

    int colour() {
        return 0xFF6A1B9A;
    }

    String word() {
        return "Interstitial ad";
    }

    void onShown() {
    }
}
