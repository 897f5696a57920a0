package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * What the ad presenters share: the placement id, the load listener (told on the main thread, where
 * the ad SDK answers), the shown ad's callback, and the one ad view a presenter puts into a container.
 * Once destroyed, a presenter drops late answers.
 */
public abstract class AdPresenter {
    static final Handler main = new Handler(Looper.getMainLooper());
    private static final AdCallback none = new AdCallback() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onReward() {
        }

        @Override
        public void onClick() {
        }

        @Override
        public void onValid() {
        }

        @Override
        public void onClose() {
        }

        @Override
        public void onError() {
        }
    };

    String placementId;
    private AdLoadListener listener;
    private volatile AdCallback callback = none;
    volatile boolean destroyed;
    View adView;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLoadListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback == null ? none : callback;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** Starts loading the ad for the placement id. */
    public void loadAd(Activity activity) {
        if (!destroyed) {
            load(activity);
        }
    }

    abstract void load(Activity activity);

    AdCallback callback() {
        return callback;
    }

    void ready() {
        if (!destroyed && listener != null) {
            listener.onAdReady();
        }
    }

    void failed(String msg) {
        if (!destroyed && listener != null) {
            listener.onLoadAdFail(msg);
        }
    }

    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    /** Puts the ad view into the container in place of this presenter's previous one (main thread). */
    void place(FrameLayout container, View view, FrameLayout.LayoutParams params) {
        removeView();
        adView = view;
        container.addView(view, params);
    }

    void removeView() {
        View view = adView;
        adView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    void setViewVisibility(final int visibility) {
        onMain(() -> {
            if (adView != null) {
                adView.setVisibility(visibility);
            }
        });
    }

    /** Drops the view and late answers; a second call does nothing more. */
    void destroyView() {
        destroyed = true;
        onMain(this::removeView);
    }
}
