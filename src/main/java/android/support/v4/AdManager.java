/*
 * Runs one native ad at a time from a shared singleton that holds the current NativeAdPresenter in
 * adLoader. loadAdAsync destroys the current presenter, then prepareAd runs on the native
 * executor. It shows a queued presenter if that presenter's data is present and valid; otherwise
 * loadAd builds and loads a new one and shows it when ready. showAd forwards presenter events to
 * the caller's AdListener. Clicks and closes destroy the ad, and a valid event starts the next
 * load.
 */
package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import androidx.core.AdCallback;
import androidx.core.AdLoadListener;
import androidx.core.NativeAdQueue;
import androidx.core.NativeAdPresenter;
import androidx.core.AdExecutors;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class AdManager {
    /**
     * Current presenter: null before any load and after destroyAd, and replaced by prepareAd or
     * loadAd.
     */
    private NativeAdPresenter adLoader;
    private static AdManager instance;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The first call creates the instance under a class lock; later calls return it without
     * locking.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Ignored when no presenter is current.
     */
    public synchronized void setAdVisibility(int visibility) {
        if (adLoader != null) {
            adLoader.updateVisibility(visibility);
        }
    }

    /**
     * Falls back to a fresh load when the queue is empty, when the polled presenter has no data,
     * or when that data, as INativeAdvanceData, reports isAdValid false. The polled presenter is
     * stored in adLoader even when loadAd then replaces it.
     */
    private synchronized void prepareAd(final Activity activity, final String posId, final FrameLayout adContainer, final AdSlot params, final float aspectRatio, final AdListener listener) {
        NativeAdPresenter presenter = NativeAdQueue.getInstance().poll();
        adLoader = presenter;
        if (presenter == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadAd(activity, posId, adContainer, params, aspectRatio, listener);
            return;
        }
        if (presenter.getData() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadAd(activity, posId, adContainer, params, aspectRatio, listener);
            return;
        }
        if (adLoader.getData() != null) {
            if (!((INativeAdvanceData) adLoader.getData()).isAdValid()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                loadAd(activity, posId, adContainer, params, aspectRatio, listener);
                return;
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        showAd(adLoader, activity, adContainer, params, aspectRatio, listener);
    }

    /**
     * Destroying first removes any current ad before its replacement is prepared. prepareAd then
     * runs on the native executor, not on the caller's thread.
     */
    public synchronized void loadAdAsync(final Activity activity, final String posId, final FrameLayout adContainer, final AdSlot adParams, final float aspectRatio, final AdListener listener) {
        destroyAd();
        AdExecutors.getInstance().nativeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                prepareAd(activity, posId, adContainer, adParams, aspectRatio, listener);
            }
        });
    }

    /**
     * Success shows the new presenter through showAd. Failure passes a message from
     * StringDecryptor to onAdFailed.
     */
    private synchronized void loadAd(final Activity activity, String posId, final FrameLayout adContainer, final AdSlot adParams, final float aspectRatio, final AdListener listener) {
        adLoader = new NativeAdPresenter();
        adLoader.setPlacementId(posId);
        adLoader.setLoadListener(new AdLoadListener() {
            @Override
            public void onAdReady() {
                if (null != listener) {
                    listener.onAdReady();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Reads the field when the callback fires, so a destroyAd in between passes null,
                // which showAd reports as a failure.
                showAd(adLoader, activity, adContainer, adParams, aspectRatio, listener);
            }

            @Override
            public void onLoadAdFail(String err) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (null != listener) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        adLoader.loadAd(activity);
    }

    /**
     * The parameter shadows the field, so these callbacks act on the presenter passed in, while
     * destroyAd clears whatever the field holds when it runs.
     */
    private synchronized void showAd(final NativeAdPresenter adLoader, final Activity activity, final FrameLayout adContainer, final AdSlot adParams, final float aspectRatio, final AdListener listener) {
        if (adLoader == null || activity == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (null != listener) {
                listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.setCallback(new AdCallback() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
                // Once this ad is visible, the other managers' ads are destroyed and released
                // before this presenter refreshes.
                AdManager3.getInstance().destroyAd();
                AdManager2.getInstance().release();
                adLoader.refresh();
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onClick() {
                if (null != listener) {
                    listener.onClick();
                }
                destroyAd();
            }

            // loadAdAsync reuses this placement and container, and it destroys the current
            // presenter before preparing the next.
            @Override
            public void onValid() {
                if (null != listener) {
                    listener.onValid();
                }
                //预加载
                loadAdAsync(activity, adLoader.getPlacementId(), adContainer, adParams, aspectRatio, listener);
            }

            @Override
            public void onClose() {
                if (null != listener) {
                    listener.onClose();
                }
                destroyAd();
            }

            @Override
            public void onError() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (null != listener) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        adLoader.show(activity, adContainer, adParams, aspectRatio);
    }

    /**
     * Repeated calls do nothing once adLoader is null.
     */
    public synchronized void destroyAd() {
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
    }
}
