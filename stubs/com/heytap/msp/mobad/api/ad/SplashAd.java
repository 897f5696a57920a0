/*
 * Stand-in for the ad SDK's splash (not the real service). Created, it answers on the main thread:
 * an empty (or blank) placement id fails (onAdFailed(code, msg)); otherwise a plain view covers
 * the activity (onAdShow(posId)) and is dismissed after SHOW_MILLIS or at its close control
 * (onAdDismissed). A tap reports onAdClick and stops the countdown, as the user has left for the ad.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd extends StandInAd {
    public static final long SHOW_MILLIS = 3000;

    public SplashAd(final Activity activity, final String posId, final ISplashAdListener listener,
                    final SplashAdParams params) {
        answer(0, () -> {
            if (blank(posId)) {
                listener.onAdFailed(NO_PLACEMENT_CODE, NO_PLACEMENT);
                return;
            }
            String word = "Splash ad";
            if (params != null && !TextUtils.isEmpty(params.title)) {
                word += "\n" + params.title;
            }
            if (params != null && !TextUtils.isEmpty(params.desc)) {
                word += "\n" + params.desc;
            }
            showOver(activity, plainView(activity, 0xFF00838F, word, v -> {
                cancelAnswers();
                listener.onAdClick();
            }, v -> dismiss(listener)));
            listener.onAdShow(posId);
            answer(SHOW_MILLIS, () -> dismiss(listener));
        });
    }

    private void dismiss(ISplashAdListener listener) {
        cancelAnswers();
        removeOverlay();
        listener.onAdDismissed();
    }

    public void destroyAd() {
        destroy();
    }
}
