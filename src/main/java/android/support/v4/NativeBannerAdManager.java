/*
 * Loads a native banner ad for a placement and shows it in a FrameLayout. load destroys the
 * current ad and then, on the native executor, takes a preloaded presenter from NativeAdQueue when
 * it holds valid data, or else requests a new one. Once data is ready, showAd sets a callback and
 * shows the ad in the container with the AdSlot layout and the aspect ratio. A click or close
 * destroys the ad, while onValid starts a fresh load for the same placement. Every method is
 * synchronized on the singleton, which holds only the current presenter.
 */
package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class NativeBannerAdManager {
    private static NativeBannerAdManager instance;
    /**
     * The presenter being loaded or shown; destroy acts on it, and each load path replaces it.
     */
    private androidx.core.NativeAdPresenter currentAd;

    private synchronized void showAd(androidx.core.NativeAdPresenter ad, Activity activity, FrameLayout container, AdSlot config, float aspectRatio, AdListener listener) {
        // With no presenter or no activity, the failure goes to the listener and nothing is shown.
        if (ad != null && activity != null) {
            ad.setCallback(new androidx.core.AdCallback() {
                @Override
                public void onClick() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onClick();
                    }

                    // destroy acts on currentAd, which is this ad unless a newer load has replaced
                    // it.
                    NativeBannerAdManager.this.destroy();
                }

                @Override
                public void onError() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        // An error is passed to the listener, but the ad is neither destroyed nor
                        // reloaded.
                        listener.onAdFailed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }

                }

                @Override
                public void onReward() {
                }

                @Override
                public void onClose() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onClose();
                    }

                    NativeBannerAdManager.this.destroy();
                }

                @Override
                public void onValid() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onValid();
                    }

                    // Reloads with the presenter's own placement id and the same container, slot,
                    // ratio and listener; load first destroys currentAd.
                    NativeBannerAdManager.this.load(activity, ad.getPlacementId(), container, config, aspectRatio, listener);
                }

                @Override
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onAdShow();
                    }

                }
            });
            ad.show(activity, container, config, aspectRatio);
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }

        }
    }

    public static NativeBannerAdManager getInstance() {
        if (instance == null) {
            synchronized(NativeBannerAdManager.class) {
                if (instance == null) {
                    instance = new NativeBannerAdManager();
                }
            }
        }

        return instance;
    }

    private synchronized void loadAd(Activity activity, String placementId, FrameLayout viewGroup, AdSlot adSlot, float aspectRatio, AdListener callback) {
        // A null result means nothing was queued. It is still stored as currentAd until
        // requestNewAd replaces it.
        androidx.core.NativeAdPresenter dequeued = androidx.core.NativeAdQueue.getInstance().poll();
        this.currentAd = dequeued;
        if (dequeued == null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.requestNewAd(activity, placementId, viewGroup, adSlot, aspectRatio, callback);
        } else if (dequeued.getData() == null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.requestNewAd(activity, placementId, viewGroup, adSlot, aspectRatio, callback);
        } else if (this.currentAd.getData() != null && !((INativeAdvanceData)this.currentAd.getData()).isAdValid()) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.requestNewAd(activity, placementId, viewGroup, adSlot, aspectRatio, callback);
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            // Only a queued ad with valid data is shown directly, without a load.
            this.showAd(this.currentAd, activity, viewGroup, adSlot, aspectRatio, callback);
        }
    }

    private synchronized void requestNewAd(Activity activity, String pid, FrameLayout viewGroup, AdSlot adSlot, float aspectRatio, AdListener listener) {
        // The new presenter becomes currentAd before loading, so destroy and onAdReady act on it.
        this.currentAd = new androidx.core.NativeAdPresenter();
        this.currentAd.setPlacementId(pid);
        this.currentAd.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }

                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                // Shows currentAd rather than a captured presenter, so if a later request replaced
                // it, that newer presenter is shown.
                NativeBannerAdManager.this.showAd(NativeBannerAdManager.this.currentAd, activity, viewGroup, adSlot, aspectRatio, listener);
            }

            @Override
            public void onLoadAdFail(String error) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                if (listener != null) {
                    // The listener gets a fixed message; the error text passed to onLoadAdFail is
                    // not forwarded.
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }

            }
        });
        this.currentAd.loadAd(activity);
    }

    public synchronized void load(Activity activity, String pid, FrameLayout viewGroup, AdSlot adSlot, float aspectRatio, AdListener listener) {
        // Destroys the current banner before the load is queued, so the old ad is gone before the
        // new one arrives.
        this.destroy();
        // loadAd runs later on the native executor, so load returns at once.
        androidx.core.AdExecutors.getInstance().nativeExecutor.execute(() -> {
            this.loadAd(activity, pid, viewGroup, adSlot, aspectRatio, listener);
        });
    }

    /**
     * Destroys currentAd but keeps the reference, so a later destroy calls destroy on the same
     * presenter again until a load replaces it.
     */
    public synchronized void destroy() {
        androidx.core.NativeAdPresenter current = this.currentAd;
        if (current != null) {
            current.destroy();
        }

    }

    static {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
