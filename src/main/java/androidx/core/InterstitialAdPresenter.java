/*
 * Wraps one full-screen overlay ad. load builds the ad through create() and starts loading it;
 * listener events go to the AdPresenter helpers and the callback; show and destroy act on
 * whichever ad the last load stored.
 */
package androidx.core;

import android.app.Activity;

import com.heytap.msp.mobad.api.ad.OverlayAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;

/**
 * Interstitial presenter, shaped as the reward presenter: loads the interstitial for the placement id
 * and shows it over the activity.
 */
public class InterstitialAdPresenter extends AdPresenter {
    /**
     * Volatile, so show and destroy, which copy it into a local before use, see the ad most
     * recently stored by load.
     */
    volatile OverlayAd ad;

    @Override
    void load(Activity activity) {
        ad = create(activity, new RewardVideoAd.Listener() {
            @Override
            public void onReady() {
                ready();
            }

            @Override
            public void onFailed(String msg) {
                failed(msg);
            }

            @Override
            public void onShow() {
                callback().onAdShow();
            }

            @Override
            public void onClick() {
                callback().onClick();
            }

            @Override
            public void onReward() {
                callback().onReward();
            }

            @Override
            public void onClose() {
                callback().onClose();
            }
        });
        ad.loadAd();
    }

    /**
     * RewardAdPresenter overrides this to build a RewardVideoAd with the same listener, so every
     * listener path in load serves both ad kinds.
     */
    OverlayAd create(Activity activity, RewardVideoAd.Listener listener) {
        return new OverlayAd(activity, placementId, listener);
    }

    public void show() {
        onMain(() -> {
            OverlayAd a = ad;
            // Showing before load, or before the ad reports ready, reports onError and shows
            // nothing.
            if (a == null || !a.isReady()) {
                callback().onError();
            } else {
                a.showAd();
            }
        });
    }

    /**
     * Unlike show, this acts on the calling thread. The ad field keeps its reference afterwards.
     */
    public void destroy() {
        OverlayAd a = ad;
        if (a != null) {
            a.destroyAd();
        }
        destroyView();
    }
}
