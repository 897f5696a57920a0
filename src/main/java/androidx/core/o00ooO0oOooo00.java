package androidx.core;

import android.app.Activity;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

/**
 * Reward video presenter: loads the reward video for the placement id and shows it over the activity;
 * the reward is reported when the video has played to its end.
 */
public class o00ooO0oOooo00 extends OoOo0O0oO0O0oOo0 {
    private volatile RewardVideoAd ad;

    @Override
    void load(Activity activity) {
        ad = new RewardVideoAd(activity, placementId, new RewardVideoAd.Listener() {
            @Override
            public void onReady() {
                ready();
            }

            @Override
            public void onFailed(String msg) {
                failed(msg);
            }

            @Override
            public void onShow() {
                callback().onAdShow();
            }

            @Override
            public void onClick() {
                callback().onClick();
            }

            @Override
            public void onReward() {
                callback().onReward();
            }

            @Override
            public void onClose() {
                callback().onClose();
            }
        });
        ad.loadAd();
    }

    /** The RewardVideoAd, or null before the load started. */
    public Object o0O00o0OoOoo() {
        return ad;
    }

    public void oO0OoO0o0oO0oo00() {
        onMain(() -> {
            RewardVideoAd a = ad;
            if (a == null || !a.isReady()) {
                callback().onError();
            } else {
                a.showAd();
            }
        });
    }

    public void oOooo0o0000oO() {
        RewardVideoAd a = ad;
        if (a != null) {
            a.destroyAd();
        }
        destroyView();
    }
}
