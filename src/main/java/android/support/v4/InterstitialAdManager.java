/*
 * The public load hands its work to the full-screen executor. requestAd then builds a presenter,
 * makes it currentAd and loads it, and on ready showAd attaches a callback and shows the ad at
 * once. Every method is synchronized on the singleton, so currentAd changes under one lock.
 */
package android.support.v4;

import android.app.Activity;

import androidx.core.AdExecutors;
import androidx.core.AdLoadListener;
import androidx.core.AdCallback;
import androidx.core.InterstitialAdPresenter;

/**
 * Interstitial manager: loads the interstitial for a placement id and shows it as soon as it is ready.
 * Ready, shown, click and close go to the listener; a load or show failure goes to its failed method.
 * Closing releases the ad; a new request releases the previous one.
 */
public class InterstitialAdManager {
    /**
     * volatile so that the double-checked getInstance never hands out a partly built instance.
     */
    private static volatile InterstitialAdManager instance;
    /**
     * The presenter of the latest request. release clears it only when given this same presenter,
     * so releasing an older ad leaves a newer one in place.
     */
    private InterstitialAdPresenter currentAd;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    private synchronized void showAd(final InterstitialAdPresenter ad, final Activity activity, final AdListener listener) {
        if (ad == null || activity == null) {
            if (listener != null) {
                listener.onAdFailed("no interstitial");
            }
            return;
        }
        ad.setCallback(new AdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onClick();
            }

            // Reward and valid events are not forwarded to the listener for interstitials.
            @Override
            public void onReward() {
            }

            @Override
            public void onValid() {
            }

            @Override
            public void onError() {
                if (listener != null) listener.onAdFailed("interstitial not ready");
                // The listener hears of the error or close first, and only then is the ad
                // destroyed.
                release(ad);
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onClose();
                release(ad);
            }
        });
        ad.show();
    }

    private synchronized void requestAd(final Activity activity, String posId, final AdListener listener) {
        final InterstitialAdPresenter ad = new InterstitialAdPresenter();
        // load already released currentAd, but another queued request may have set a new one
        // since. Releasing it here keeps at most one live presenter.
        release(currentAd);
        currentAd = ad;
        ad.setPlacementId(posId);
        ad.setLoadListener(new AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) listener.onAdReady();
                // The ad is shown as soon as it loads, using the activity that was given to load.
                showAd(ad, activity, listener);
            }

            @Override
            public void onLoadAdFail(String msg) {
                if (listener != null) listener.onAdFailed(msg);
            }
        });
        ad.loadAd(activity);
    }

    public synchronized void load(final Activity activity, final String posId, final AdListener listener) {
        release(currentAd);
        // The request runs later on the executor, so load returns at once and the listener hears
        // of results afterwards.
        AdExecutors.getInstance().fullScreenExecutor.execute(() -> requestAd(activity, posId, listener));
    }

    private synchronized void release(InterstitialAdPresenter ad) {
        if (ad != null) {
            ad.destroy();
            if (currentAd == ad) {
                currentAd = null;
            }
        }
    }
}
