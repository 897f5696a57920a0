package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class Oo0oOoO0O00OOO0O0O {
    private static Oo0oOoO0O00OOO0O0O OOO0OoOO0oO0OOO0O00;
    private androidx.core.NativeAdPresenter O0oO000o00o0O0o0_3;

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 绑定回调并展示广告，点击或关闭后释放，有效时重新加载
     */
    private synchronized void O00o00OoOoO00O0(final androidx.core.NativeAdPresenter ad, final Activity activity, final FrameLayout container,
                                              final AdSlot adSlot, final float aspectRatio, final AdListener listener) {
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
                    Oo0oOoO0O00OOO0O0O.this.Oo0O0O0Oo0o(activity, ad.getPlacementId(), container, adSlot, aspectRatio, listener);
                }

                @Override
                public void onAdShow() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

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
                    Oo0oOoO0O00OOO0O0O.this.oO0OoO0o0oO0oo00();
                }

                @Override
                public void onClose() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                    Oo0oOoO0O00OOO0O0O.this.oO0OoO0o0oO0oo00();
                }
            });
            ad.show(activity, container, adSlot, aspectRatio);
        } else {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static Oo0oOoO0O00OOO0O0O o0OoO0OooOOO0() {
        if (OOO0OoOO0oO0OOO0O00 == null) {
            synchronized (Oo0oOoO0O00OOO0O0O.class) {
                if (OOO0OoOO0oO0OOO0O00 == null) {
                    OOO0OoOO0oO0OOO0O00 = new Oo0oOoO0O00OOO0O0O();
                }
            }
        }
        return OOO0OoOO0oO0OOO0O00;
    }

    /**
     * 加载广告
     *
     */
    private synchronized void oOOOooOoo0(Activity activity, String placementId, FrameLayout container, AdSlot adSlot,
                            float aspectRatio, AdListener listener) {
        androidx.core.NativeAdPresenter queuedAd = androidx.core.NativeAdQueue.getInstance().poll();
        O0oO000o00o0O0o0_3 = queuedAd;
        if (queuedAd == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            oOooo0o0000oO(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        if (queuedAd.getData() == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            oOooo0o0000oO(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        if (O0oO000o00o0O0o0_3.getData() != null
                && !((INativeAdvanceData) O0oO000o00o0O0o0_3.getData()).isAdValid()) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            oOooo0o0000oO(activity, placementId, container, adSlot, aspectRatio, listener);
            return;
        }
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        O00o00OoOoO00O0(O0oO000o00o0O0o0_3, activity, container, adSlot, aspectRatio, listener);
    }

    private synchronized void oOooo0o0000oO(Activity activity, String placementId, FrameLayout container,
                                            AdSlot adSlot, float aspectRatio, AdListener listener) {
        O0oO000o00o0O0o0_3 = new androidx.core.NativeAdPresenter();
        O0oO000o00o0O0o0_3.setPlacementId(placementId);
        O0oO000o00o0O0o0_3.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                Oo0oOoO0O00OOO0O0O.this.O00o00OoOoO00O0(Oo0oOoO0O00OOO0O0O.this.O0oO000o00o0O0o0_3, activity, container,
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
        O0oO000o00o0O0o0_3.loadAd(activity);

    }

    public synchronized void Oo0O0O0Oo0o(final Activity activity, final String placementId, final FrameLayout container,
                                         final AdSlot adSlot, final float aspectRatio, final AdListener listener) {
        oO0OoO0o0oO0oo00();
        androidx.core.AdExecutors.getInstance().nativeExecutor.execute(() -> {
                    oOOOooOoo0(activity, placementId, container, adSlot, aspectRatio, listener);
                }
        );

    }

    public synchronized void oO0OoO0o0oO0oo00() {
        androidx.core.NativeAdPresenter ad = O0oO000o00o0O0o0_3;
        if (ad != null) {
            ad.destroy();
        }
    }


}
