package android.support.v4;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.core.OO0000o0OOoOO0O0;
import androidx.core.oO0o0O0O00Oo00O00O;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class o00OOOO0ooO0OOO000 {
    private boolean o0OoO0OooOOO0;
    private LandSplashAd OOO0OoOO0oO0OOO0O00;
    private SplashAd O0oO000o00o0O0o0_3;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void o0O00o0OoOoo(Activity activity, final String str, final AdListener adCallback) {
        if (activity == null) {
            return;
        }
        o0OoO0OooOOO0();
        // Fullscreen splash: draw into the display cutout and hide the system bars
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            activity.getWindow().setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            activity.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        try {
            SplashAdParams build = new SplashAdParams.Builder().setFetchTimeout(5000L).setTitle(oO0o0O0O00Oo00O00O.o0OoO0OooOOO0().O0oO000o00o0O0o0().oOOOooOoo0()).setDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build();
            this.O0oO000o00o0O0o0_3 = new SplashAd(activity, str, new ISplashAdListener() {
                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow(String str2) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                    OO0000o0OOoOO0O0.OOO0OOOo0O0(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdDismissed() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClose();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(int i, String str2) {
                    if (!o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2);
                        }
                        o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0 = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2;
                        OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(String str2) {
                    if (!o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(str2);
                        }
                        o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0 = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2;
                        OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdClick() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClick();
                    }
                    OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }, build);
            OO0000o0OOoOO0O0.oO0o0o0O0ooo00000(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            AdListener adCallback2 = adCallback;
            if (adCallback2 != null) {
                adCallback2.onAdFailed(e.getMessage());
            }
            OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    public void o0OoO0OooOOO0() {
        this.o0OoO0OooOOO0 = false;
        SplashAd splashAd = this.O0oO000o00o0O0o0_3;
        if (splashAd != null) {
            splashAd.destroyAd();
            this.O0oO000o00o0O0o0_3 = null;
        }
        LandSplashAd landSplashAd = this.OOO0OoOO0oO0OOO0O00;
        if (landSplashAd != null) {
            landSplashAd.destroyAd();
            this.OOO0OoOO0oO0OOO0O00 = null;
        }
    }

    public void oOOOooOoo0(Activity activity, final String str, final AdListener adCallback) {
        if (activity == null) {
            return;
        }
        o0OoO0OooOOO0();
        // Fullscreen splash: draw into the display cutout and hide the system bars
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            activity.getWindow().setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            activity.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        try {
            SplashAdParams build = new SplashAdParams.Builder().setFetchTimeout(5000L).setTitle(oO0o0O0O00Oo00O00O.o0OoO0OooOOO0().O0oO000o00o0O0o0().oOOOooOoo0()).setDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build();
            this.OOO0OoOO0oO0OOO0O00 = new LandSplashAd(activity, str, new ISplashAdListener() {
                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow(String str2) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                    OO0000o0OOoOO0O0.OOO0OOOo0O0(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdDismissed() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClose();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(int i, String str2) {
                    if (!o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2);
                        }
                        o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0 = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2;
                        OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(String str2) {
                    if (!o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(str2);
                        }
                        o00OOOO0ooO0OOO000.this.o0OoO0OooOOO0 = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String str3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str2;
                        OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdClick() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClick();
                    }
                    OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }, build);
            OO0000o0OOoOO0O0.oO0o0o0O0ooo00000(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.toString();
            AdListener adCallback2 = adCallback;
            if (adCallback2 != null) {
                adCallback2.onAdFailed(e.getMessage());
            }
            OO0000o0OOoOO0O0.oOooo0o0000oO(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    public void oOooo0o0000oO(Activity activity, String str, AdListener adCallback) {
        if (SdkSettings.getInstance().isLandscape()) {
            oOOOooOoo0(activity, str, adCallback);
        } else {
            o0O00o0OoOoo(activity, str, adCallback);
        }
    }
}
