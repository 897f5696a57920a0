package androidx.core;

import android.app.Activity;

import com.heytap.msp.mobad.api.ad.OverlayAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;

/**
 * Reward video presenter: loads the reward video for the placement id and shows it over the activity,
 * as the interstitial presenter does; the reward is reported when the video has played to its end.
 */
public class o00ooO0oOooo00 extends oOo0OO0o0O0oOoO {

    @Override
    OverlayAd create(Activity activity, RewardVideoAd.Listener listener) {
        return new RewardVideoAd(activity, placementId, listener);
    }

    /** The RewardVideoAd, or null before the load started. */
    public Object o0O00o0OoOoo() {
        return ad;
    }
}
