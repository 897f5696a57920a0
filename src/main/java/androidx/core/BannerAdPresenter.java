package androidx.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.ad.StripAd;

/**
 * Banner ad presenter: loads a banner for the placement id and shows it as one view in a container.
 */
public class BannerAdPresenter extends AdPresenter {
    private volatile StripAd banner;

    @Override
    void load(Activity activity) {
        banner = new StripAd(placementId, new StripAd.Listener() {
            @Override
            public void onReady() {
                ready();
            }

            @Override
            public void onFailed(String msg) {
                failed(msg);
            }
        });
        banner.loadAd();
    }

    public void show(final Activity activity, final FrameLayout container, final FrameLayout.LayoutParams params) {
        onMain(() -> {
            StripAd b = banner;
            View view = b == null || destroyed || container == null ? null
                    : b.createAdView(activity, v -> callback().onClick(), v -> callback().onClose());
            if (view == null) {
                callback().onError();
                return;
            }
            place(container, view, params != null ? params
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            callback().onAdShow();
        });
    }

    public void destroy() {
        StripAd b = banner;
        if (b != null) {
            b.destroyAd();
        }
        destroyView();
    }

    public void updateVisibility(int visibility) {
        setViewVisibility(visibility);
    }
}
