/*
 * Stand-in for the ad SDK's reward video (not the real service). Loads and shows like the stand-
 * in's interstitial; the "video" ends VIDEO_MILLIS after it is shown and only then reports the
 * reward, unless its screen has finished or been destroyed by then. Closed earlier, it reports the
 * close and no reward.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

public final class RewardVideoAd extends OverlayAd {
    public static final long VIDEO_MILLIS = 3000;

    public interface Listener extends OverlayAd.Listener {
        void onReward();
    }

    private final Listener listener;

    public RewardVideoAd(Activity activity, String posId, Listener listener) {
        super(activity, posId, listener);
        this.listener = listener;
    }

    @Override
    int colour() {
        return 0xFFEF6C00;
    }

    @Override
    String word() {
        return "Reward video";
    }

    @Override
    void onShown() {
        answer(VIDEO_MILLIS, () -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                listener.onReward();
            }
        });
    }
}
