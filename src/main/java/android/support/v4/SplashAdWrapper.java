/*
 * Shows a launch splash ad through the ad SDK, in portrait or landscape form by the landscape
 * setting. It turns the SDK's splash events into AdListener calls and EventTracker reports. Each
 * show first calls destroy, which releases any previous portrait or landscape ad and clears the
 * failure flag, so a wrapper holds at most one splash at a time. The SDK can report a failure
 * through either of two onAdFailed overloads; failureReported lets only the first reach the
 * listener and the tracker until the next destroy.
 */
package android.support.v4;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.core.EventTracker;
import androidx.core.DeviceInfoProvider;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class SplashAdWrapper {
    /**
     * Set by the first failure callback of the current ad; cleared only in destroy, which each
     * show calls first.
     */
    private boolean failureReported;
    /**
     * After a show, at most one of these two fields is non-null: the portrait path sets splashAd,
     * the landscape path sets landSplashAd, and destroy nulls both.
     */
    private LandSplashAd landSplashAd;
    private SplashAd splashAd;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void showSplashAd(Activity activity, final String posId, final AdListener adCallback) {
        // A null activity returns without any callback, so the caller's listener never hears of
        // the attempt.
        if (activity == null) {
            return;
        }
        // Releasing the previous ad also resets failureReported, so the first failure of the new
        // ad is reported.
        destroy();
        // Fullscreen splash: draw into the display cutout and hide the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // layoutInDisplayCutoutMode exists only from API 28, so the version check keeps older
            // devices from reaching it.
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        try {
            // The parameters carry a fetch timeout of 5000, passed as is, and the app's label from
            // DeviceInfoProvider as the title.
            SplashAdParams params = new SplashAdParams.Builder().setFetchTimeout(5000L).setTitle(DeviceInfoProvider.getInstance().getDeviceInfo().getAppLabel()).setDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build();
            // The SplashAd is kept in splashAd so that destroy can release it; its listener is
            // given in the constructor.
            this.splashAd = new SplashAd(activity, posId, new ISplashAdListener() {
                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow(String info) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                    EventTracker.reportSplashShow(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
                public void onAdFailed(int code, String msg) {
                    // Only the first failure of the current ad goes on. The listener gets a
                    // message built around the code and msg, in that order, and the tracker gets
                    // the same text; a later onAdFailed of either form is dropped.
                    if (!SplashAdWrapper.this.failureReported) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                        }
                        // The flag is set after the listener call, so a listener that throws
                        // leaves it clear and skips the tracker report.
                        SplashAdWrapper.this.failureReported = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                        EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(String msg) {
                    // The string-only failure passes msg to the listener unchanged, and the same
                    // msg to the tracker.
                    if (!SplashAdWrapper.this.failureReported) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(msg);
                        }
                        SplashAdWrapper.this.failureReported = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                        EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdClick() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClick();
                    }
                    EventTracker.reportSplashClick(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }, params);
            // The request is tracked only after the SplashAd was built without throwing.
            EventTracker.reportSplashRequest(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            if (adCallback != null) {
                adCallback.onAdFailed(e.getMessage());
            }
            EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    public void destroy() {
        // Clearing the flag comes first, so it is reset even when no ad is held. Each held ad is
        // destroyed through the SDK and its field nulled, so a second destroy only clears the flag
        // again.
        this.failureReported = false;
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroyAd();
            this.splashAd = null;
        }
        LandSplashAd landSplashAd = this.landSplashAd;
        if (landSplashAd != null) {
            landSplashAd.destroyAd();
            this.landSplashAd = null;
        }
    }

    public void showLandSplashAd(Activity activity, final String posId, final AdListener adCallback) {
        // Same steps as showSplashAd, with LandSplashAd in place of SplashAd; a null activity
        // again returns without any callback.
        if (activity == null) {
            return;
        }
        // Releases the portrait ad too, so switching forms never leaves both alive.
        destroy();
        // Fullscreen splash: draw into the display cutout and hide the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        try {
            SplashAdParams params = new SplashAdParams.Builder().setFetchTimeout(5000L).setTitle(DeviceInfoProvider.getInstance().getDeviceInfo().getAppLabel()).setDesc(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build();
            // Kept in landSplashAd so that destroy releases it. Its listener maps the same events
            // to the same listener and tracker calls as the portrait path.
            this.landSplashAd = new LandSplashAd(activity, posId, new ISplashAdListener() {
                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdShow(String info) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onAdShow();
                    }
                    EventTracker.reportSplashShow(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
                public void onAdFailed(int code, String msg) {
                    // The same first-failure rule as the portrait path, sharing the single
                    // failureReported flag.
                    if (!SplashAdWrapper.this.failureReported) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                        }
                        SplashAdWrapper.this.failureReported = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                        EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdFailed(String msg) {
                    if (!SplashAdWrapper.this.failureReported) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(msg);
                        }
                        SplashAdWrapper.this.failureReported = true;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                        EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                    }
                }

                @Override // com.heytap.msp.mobad.api.listener.ISplashAdListener
                public void onAdClick() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (adCallback != null) {
                        adCallback.onClick();
                    }
                    EventTracker.reportSplashClick(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }, params);
            EventTracker.reportSplashRequest(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.toString();
            if (adCallback != null) {
                adCallback.onAdFailed(e.getMessage());
            }
            EventTracker.reportSplashError(posId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    public void show(Activity activity, String posId, AdListener adCallback) {
        // The landscape setting picks the form: "true" in any case gives LandSplashAd; anything
        // else, a missing key included, gives the portrait SplashAd.
        if (SdkSettings.getInstance().isLandscape()) {
            showLandSplashAd(activity, posId, adCallback);
        } else {
            showSplashAd(activity, posId, adCallback);
        }
    }
}
