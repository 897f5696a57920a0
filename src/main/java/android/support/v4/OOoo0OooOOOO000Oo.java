package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class OOoo0OooOOOO000Oo {
    private static OOoo0OooOOOO000Oo OOO0OoOO0oO0OOO0O00;
    private androidx.core.NativeAdPresenter O0oO000o00o0O0o0_3;

    private synchronized void O00o00OoOoO00O0(androidx.core.NativeAdPresenter adContainer, Activity activity, FrameLayout parent, AdSlot config, float aspectRatio, AdListener listener) {
        if (adContainer != null && activity != null) {
            adContainer.setCallback(new androidx.core.AdCallback() {
                @Override
                public void onClick() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onClick();
                    }

                    OOoo0OooOOOO000Oo.this.oO0OoO0o0oO0oo00();
                }

                @Override
                public void onError() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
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

                    OOoo0OooOOOO000Oo.this.oO0OoO0o0oO0oo00();
                }

                @Override
                public void onValid() {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    if (listener != null) {
                        listener.onValid();
                    }

                    OOoo0OooOOOO000Oo.this.Oo0O0O0Oo0o(activity, adContainer.getPlacementId(), parent, config, aspectRatio, listener);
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
            adContainer.show(activity, parent, config, aspectRatio);
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }

        }
    }

    public static OOoo0OooOOOO000Oo o0OoO0OooOOO0() {
        if (OOO0OoOO0oO0OOO0O00 == null) {
            synchronized(OOoo0OooOOOO000Oo.class) {
                if (OOO0OoOO0oO0OOO0O00 == null) {
                    OOO0OoOO0oO0OOO0O00 = new OOoo0OooOOOO000Oo();
                }
            }
        }

        return OOO0OoOO0oO0OOO0O00;
    }

    private synchronized void oOOOooOoo0(Activity activity, String placementId, FrameLayout viewGroup, AdSlot adSlot, float adSize, AdListener callback) {
        androidx.core.NativeAdPresenter dequeued = androidx.core.NativeAdQueue.getInstance().poll();
        this.O0oO000o00o0O0o0_3 = dequeued;
        if (dequeued == null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.oOooo0o0000oO(activity, placementId, viewGroup, adSlot, adSize, callback);
        } else if (dequeued.getData() == null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.oOooo0o0000oO(activity, placementId, viewGroup, adSlot, adSize, callback);
        } else if (this.O0oO000o00o0O0o0_3.getData() != null && !((INativeAdvanceData)this.O0oO000o00o0O0o0_3.getData()).isAdValid()) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.oOooo0o0000oO(activity, placementId, viewGroup, adSlot, adSize, callback);
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            this.O00o00OoOoO00O0(this.O0oO000o00o0O0o0_3, activity, viewGroup, adSlot, adSize, callback);
        }
    }

    private synchronized void oOooo0o0000oO(Activity activity, String pid, FrameLayout viewGroup, AdSlot adSlot, float adSize, AdListener listener) {
        this.O0oO000o00o0O0o0_3 = new androidx.core.NativeAdPresenter();
        this.O0oO000o00o0O0o0_3.setPlacementId(pid);
        this.O0oO000o00o0O0o0_3.setLoadListener(new androidx.core.AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }

                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                OOoo0OooOOOO000Oo.this.O00o00OoOoO00O0(OOoo0OooOOOO000Oo.this.O0oO000o00o0O0o0_3, activity, viewGroup, adSlot, adSize, listener);
            }

            @Override
            public void onLoadAdFail(String error) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }

            }
        });
        this.O0oO000o00o0O0o0_3.loadAd(activity);
    }

    public synchronized void Oo0O0O0Oo0o(Activity activity, String pid, FrameLayout viewGroup, AdSlot adSlot, float adSize, AdListener listener) {
        this.oO0OoO0o0oO0oo00();
        androidx.core.AdExecutors.getInstance().nativeExecutor.execute(() -> {
            this.oOOOooOoo0(activity, pid, viewGroup, adSlot, adSize, listener);
        });
    }

    public synchronized void oO0OoO0o0oO0oo00() {
        androidx.core.NativeAdPresenter current = this.O0oO000o00o0O0o0_3;
        if (current != null) {
            current.destroy();
        }

    }

    static {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
