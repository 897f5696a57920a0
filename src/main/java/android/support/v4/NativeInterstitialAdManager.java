/*
 * Shows a native interstitial for one placement through a single shared instance. load first
 * releases the current ad, then runs loadAd on a background executor. loadAd takes a queued ad
 * from NativeAdQueue if its data is still valid; otherwise requestNewAd builds and loads a fresh
 * NativeAdPresenter. Both paths end in showAd, which binds callbacks and shows the ad. currentAd
 * is the state they all share: destroy releases it, a click or close destroys it, and onValid
 * starts a new load. Every method that touches it is synchronized on the instance.
 */
package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class NativeInterstitialAdManager {
    private static NativeInterstitialAdManager instance;
    /**
     * The ad being loaded or shown. loadAd sets it to whatever the queue returns, which may be
     * null, and requestNewAd replaces it with a new presenter.
     */
    private androidx.core.NativeAdPresenter currentAd;

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 绑定回调并展示广告，点击或关闭后释放，有效时重新加载
     */
    private synchronized void showAd(final androidx.core.NativeAdPresenter ad, final Activity activity, final FrameLayout container,
                                              final AdSlot adSlot, final float aspectRatio, final AdListener listener) {
        // Both an ad and an activity are required; without either, the listener is told of a
        // failure and nothing is shown.
        if (ad != null && activity != null) {
            ad.setCallback(new androidx.core.AdCallback() {
                @Override
                public void onError() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onAdFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onValid() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onValid();
                    }
                    // Calls the public load, which destroys currentAd first and then runs loadAd
                    // on the executor. The next ad therefore comes from the queue or a new
                    // request, with the same container, slot and ratio.
                    NativeInterstitialAdManager.this.load(activity, ad.getPlacementId(), container, adSlot, aspectRatio, listener);
                }

                @Override
                public void onAdShow() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                // Left empty, so a listener never receives onReward from a native interstitial.
                @Override
                public void onReward() {
                }

                @Override
                public void onClick() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClick();
                    }
                    // destroy releases whatever currentAd holds, which is this ad unless a later
                    // load has replaced it.
                    NativeInterstitialAdManager.this.destroy();
                }

                @Override
                public void onClose() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                    NativeInterstitialAdManager.this.destroy();
                }
            });
            // The callback is bound before show, so it is already in place when show runs.
            ad.show(activity, container, adSlot, aspectRatio);
        } else {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static NativeInterstitialAdManager getInstance() {
        // Lazily creates the shared instance; the second null check inside the lock keeps two
        // racing callers from each creating one.
        if (instance == null) {
            synchronized (NativeInterstitialAdManager.class) {
                if (instance == null) {
                    instance = new NativeInterstitialAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载广告
     *
     */
    private synchronized void loadAd(Activity activity, String placementId, FrameLayout container, AdSlot adSlot,
                            float aspectRatio, AdListener listener) {
        // poll gives the next preloaded ad or null. It is stored in currentAd before any check, so
        // a later destroy reaches it even when the request path runs next.
        androidx.core.NativeAdPresenter queuedAd = androidx.core.NativeAdQueue.getInstance().poll();
        currentAd = queuedAd;
        if (queuedAd == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        // A queued ad without data, or whose data the ad SDK reports as no longer valid, is passed
        // over for a new request; only a valid queued ad is shown directly.
        if (queuedAd.getData() == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        // getData must hold an INativeAdvanceData here, or the cast throws ClassCastException.
        if (currentAd.getData() != null
                && !((INativeAdvanceData) currentAd.getData()).isAdValid()) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        showAd(currentAd, activity, container, adSlot, aspectRatio, listener);
    }

    private synchronized void requestNewAd(Activity activity, String placementId, FrameLayout container,
                                            AdSlot adSlot, float aspectRatio, AdListener listener) {
        // A fresh presenter replaces currentAd. Its ready callback calls showAd with currentAd as
        // read at that moment, not with this local construction.
        currentAd = new androidx.core.NativeAdPresenter();
        currentAd.setPlacementId(placementId);
        currentAd.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                NativeInterstitialAdManager.this.showAd(NativeInterstitialAdManager.this.currentAd, activity, container,
                        adSlot, aspectRatio, listener);
            }

            @Override
            public void onLoadAdFail(String error) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        currentAd.loadAd(activity);

    }

    /**
     * destroy runs on the caller's thread, so the previous ad is released before the new one is
     * fetched. loadAd runs later on AdExecutors' native executor and takes this object's lock
     * there.
     */
    public synchronized void load(final Activity activity, final String placementId, final FrameLayout container,
                                         final AdSlot adSlot, final float aspectRatio, final AdListener listener) {
        destroy();
        androidx.core.AdExecutors.getInstance().nativeExecutor.execute(() -> {
                    loadAd(activity, placementId, container, adSlot, aspectRatio, listener);
                }
        );

    }

    public synchronized void destroy() {
        // Reads the field once and destroys that presenter. currentAd is not cleared, so it still
        // refers to the destroyed presenter until the next load replaces it.
        androidx.core.NativeAdPresenter ad = currentAd;
        if (ad != null) {
            ad.destroy();
        }
    }


}
