/*
 * Holds one native ad from load to destroy. load stores the data; show builds the view into a
 * container and starts a repeating validity check on the main handler; destroy stops that check
 * and drops the data. The check, refresh and onValid form a loop that stops once the data expires
 * and reports that expiry to the callback.
 */
package androidx.core;

import android.app.Activity;
import android.support.v4.AdSlot;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.ad.NativeDataAd;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

/**
 * Native ad presenter: loads native ad data for the placement id and shows it as
 * one view in a container. While shown it checks every minute that the data is still valid and calls
 * onValid once it is not, so that the owner loads a new ad.
 */
public class NativeAdPresenter extends AdPresenter {
    /**
     * One minute between validity checks.
     */
    static final long CHECK_MILLIS = 60 * 1000L;

    private NativeDataAd loader;
    private volatile INativeAdvanceData data;
    /**
     * Reposts itself only while a view is placed and the data is still valid. Otherwise it stops
     * and leaves refresh to decide whether to report onValid.
     */
    private final Runnable check = () -> {
        if (adView != null) {
            INativeAdvanceData d = data;
            if (d != null && d.isAdValid()) {
                main.postDelayed(this.check, CHECK_MILLIS);
            } else {
                refresh();
            }
        }
    };

    @Override
    void load(Activity activity) {
        loader = new NativeDataAd(placementId, new NativeDataAd.Listener() {
            @Override
            public void onLoaded(INativeAdvanceData loaded) {
                // Data that arrives after destroy is dropped, so a destroyed presenter never
                // reports ready.
                if (!destroyed) {
                    data = loaded;
                    ready();
                }
            }

            @Override
            public void onFailed(String msg) {
                failed(msg);
            }
        });
        loader.loadAd();
    }

    /** The loaded INativeAdvanceData, or null. */
    public Object getData() {
        return data;
    }

    public void show(Activity activity, FrameLayout container, AdSlot slot, float aspectRatio) {
        // A null slot means no layout params, which show then treats as full width with
        // wrap-content height.
        show(activity, container, slot == null ? null : slot.layoutParams, aspectRatio);
    }

    void show(final Activity activity, final FrameLayout container, final FrameLayout.LayoutParams params, final float aspectRatio) {
        onMain(() -> {
            INativeAdvanceData d = data;
            // Showing before the load finished, after the data expired, or without a container
            // reports onError and places nothing.
            if (d == null || !d.isAdValid() || container == null) {
                callback().onError();
                return;
            }
            // A fresh LayoutParams is built either way: full width with wrap-content height by
            // default, or a copy of the given params.
            FrameLayout.LayoutParams lp = params == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(params);
            final View view = d.createAdView(activity, v -> callback().onClick(), v -> callback().onClose());
            place(container, view, lp);
            // width : height = aspectRatio, sized from the container's width each time it is laid out
            if (aspectRatio > 0 && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View box, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // For example, a container 1080 pixels wide with aspectRatio 1.8 gives
                        // Math.round(600.0) = 600 pixels.
                        int height = Math.round((right - left) / aspectRatio);
                        // Once the view has left this container, the listener removes itself, so a
                        // reused container stops resizing a view it no longer holds.
                        if (view.getParent() != box) {
                            box.removeOnLayoutChangeListener(this);
                        } else if (right > left && view.getLayoutParams().height != height) {
                            // A zero width is skipped and an unchanged height is not set again,
                            // which keeps the resize from looping through further layout passes.
                            view.getLayoutParams().height = height;
                            // Posted rather than called directly, because this runs while the
                            // container is in its own layout pass.
                            view.post(view::requestLayout);
                        }
                    }
                });
            }
            callback().onAdShow();
            // Removing first keeps a single pending check when show is called again.
            main.removeCallbacks(check);
            main.postDelayed(check, CHECK_MILLIS);
        });
    }

    public void updateVisibility(int visibility) {
        setViewVisibility(visibility);
    }

    /** Calls onValid when the data is no longer valid; does nothing while it is. */
    public void refresh() {
        INativeAdvanceData d = data;
        // Null data, as after destroy, reports nothing.
        if (d != null && !d.isAdValid()) {
            callback().onValid();
        }
    }

    public void destroy() {
        // The check is removed first so it can't fire against the cleared data. The loader is
        // destroyed only if load ever ran.
        main.removeCallbacks(check);
        data = null;
        NativeDataAd l = loader;
        if (l != null) {
            l.destroyAd();
        }
        destroyView();
    }
}
