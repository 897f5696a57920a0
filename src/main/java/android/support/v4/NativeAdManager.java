package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import androidx.core.AdCallback;
import androidx.core.NativeAdQueue;
import androidx.core.NativeAdPresenter;
import androidx.core.AdExecutors;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class NativeAdManager {
    private static NativeAdManager instance;
    private NativeAdPresenter currentAd;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private synchronized void showAd(NativeAdPresenter ad, Activity activity, FrameLayout adContainer, AdSlot slotConfig, float aspectRatio, AdListener listener) {
        if (ad != null && activity != null) {
            ad.setCallback(new AdCallback() {
                @Override
                public void onReward() {
                }

                @Override
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onValid() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onValid();
                    }
                    load(activity, ad.getPlacementId(), adContainer, slotConfig, aspectRatio, listener);
                }

                @Override
                public void onClose() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                    destroy();
                }

                @Override
                public void onClick() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClick();
                    }
                    destroy();
                }

                @Override
                public void onError() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
            ad.show(activity, adContainer, slotConfig, aspectRatio);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    private synchronized void loadAd(Activity activity, String placementId, FrameLayout adContainer, AdSlot slotConfig, float aspectRatio, AdListener listener) {
        NativeAdPresenter ad = NativeAdQueue.getInstance().poll();
        currentAd = ad;
        if (ad == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, adContainer, slotConfig, aspectRatio, listener);
        } else if (ad.getData() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, adContainer, slotConfig, aspectRatio, listener);
        } else if (currentAd.getData() != null && !((INativeAdvanceData) currentAd.getData()).isAdValid()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            requestNewAd(activity, placementId, adContainer, slotConfig, aspectRatio, listener);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showAd(currentAd, activity, adContainer, slotConfig, aspectRatio, listener);
        }
    }

    private synchronized void requestNewAd(Activity activity, String placementId, FrameLayout adContainer, AdSlot slotConfig, float aspectRatio, AdListener listener) {
        currentAd = new NativeAdPresenter();
        currentAd.setPlacementId(placementId);
        currentAd.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                showAd(currentAd, activity, adContainer, slotConfig, aspectRatio, listener);
            }

            @Override
            public void onLoadAdFail(String errorMessage) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        currentAd.loadAd(activity);
    }

    public synchronized void load(Activity activity, String placementId, FrameLayout adContainer, AdSlot slotConfig, float aspectRatio, AdListener listener) {
        destroy();
        AdExecutors.getInstance().nativeExecutor.execute(() -> loadAd(activity, placementId, adContainer, slotConfig, aspectRatio, listener));
    }

    public synchronized void destroy() {
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }
}
