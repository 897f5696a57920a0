/*
 * Reuses the whole interstitial flow, including listener, show and destroy, and swaps only the ad
 * that create builds. Because create returns OverlayAd, RewardVideoAd is an OverlayAd subtype
 * stored in the same field.
 */
package androidx.core;

import android.app.Activity;

import com.heytap.msp.mobad.api.ad.OverlayAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;

/**
 * Reward video presenter: loads the reward video for the placement id and shows it over the activity,
 * as the interstitial presenter does; the reward is reported when the video has played to its end.
 */
public class RewardAdPresenter extends InterstitialAdPresenter {

    @Override
    OverlayAd create(Activity activity, RewardVideoAd.Listener listener) {
        return new RewardVideoAd(activity, placementId, listener);
    }

    /** The RewardVideoAd, or null before the load started. */
    public Object getAd() {
        // Typed as Object, so a caller casts it to use it.
        return ad;
    }
}
