/*
 * Keeps one shared banner ad per placement request. replaceAd destroys any current ad, builds a
 * new presenter, loads it, and shows it in the given container once it is ready. Events from the
 * ad are forwarded to the AdListener. When this ad shows, the ads held by AdManager and AdManager2
 * are torn down. A close or a click destroys this manager's own ad. All instance methods lock on
 * the singleton, because currentAd is read and written from both the caller and the callbacks.
 */
package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.core.BannerAdPresenter;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class AdManager3 {
    private static AdManager3 instance;
    private BannerAdPresenter currentAd;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each making one.
     */
    public static AdManager3 getInstance() {
        if (instance == null) {
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3();
                }
            }
        }
        return instance;
    }

    /**
     * The callback is set before show so events raised during show reach it; a null presenter or
     * activity falls through to a failure report.
     */
    private synchronized void showAd(final BannerAdPresenter adPresenter, Activity activity, FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, final AdListener listener) {
        if (adPresenter != null) {
            if (activity != null) {
                adPresenter.setCallback(new androidx.core.AdCallback() {
                    @Override
                    public void onValid() {
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        // Once this banner is visible, the other managers' ads are released so
                        // only this one remains.
                        AdManager.getInstance().destroyAd();
                        AdManager2.getInstance().release();
                    }

                    @Override
                    public void onError() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        if (listener != null) {
                            listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onClose() {
                        if (listener != null) {
                            listener.onClose();
                        }
                        // destroyAd clears currentAd, so later setVisibility calls become no-ops.
                        AdManager3.this.destroyAd();
                    }

                    @Override
                    public void onClick() {
                        if (listener != null) {
                            listener.onClick();
                        }
                        AdManager3.this.destroyAd();
                    }

                    @Override
                    public void onReward() {
                    }
                });
                adPresenter.show(activity, frameLayout, layoutParams);
                return;
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private synchronized void loadAd(final Activity activity, String posId, final FrameLayout frameLayout, final FrameLayout.LayoutParams layoutParams, final AdListener listener) {
        // Each load replaces currentAd, the field that destroyAd and setVisibility act on.
        this.currentAd = new BannerAdPresenter();
        this.currentAd.setPlacementId(posId);
        this.currentAd.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onLoadAdFail(String error) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Reads currentAd at callback time, so if replaceAd ran in between, the newer
                // presenter is the one shown.
                showAd(currentAd, activity, frameLayout, layoutParams, listener);
            }
        });
        this.currentAd.loadAd(activity);
    }

    public synchronized void replaceAd(Activity activity, String posId, FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, AdListener listener) {
        // Destroying first frees the old presenter before loadAd overwrites the field.
        destroyAd();
        loadAd(activity, posId, frameLayout, layoutParams, listener);
    }

    public synchronized void destroyAd() {
        if (this.currentAd != null) {
            this.currentAd.destroy();
            this.currentAd = null;
        }
    }

    /**
     * Does nothing while no ad is held.
     */
    public synchronized void setVisibility(int visibility) {
        if (this.currentAd != null) {
            this.currentAd.updateVisibility(visibility);
        }
    }
}
