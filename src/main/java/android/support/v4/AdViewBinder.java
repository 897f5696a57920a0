package android.support.v4;

import android.widget.FrameLayout;

/**
 * Holds the presenter, container and slot fixed at construction. Most events go to
 * AdEventDispatcher with this binder.
 */
public final class AdViewBinder implements AdListener {
    public final SplashManager presenter;
    public final FrameLayout container;
    public final AdSlot slot;

    public AdViewBinder(SplashManager presenter, FrameLayout frameLayout, AdSlot adSlot) {
        this.presenter = presenter;
        this.container = frameLayout;
        this.slot = adSlot;
    }

    @Override
    public void onAdReady() {
        AdEventDispatcher.dispatchAdReady(this);
    }

    /**
     * A load failure skips the dispatcher. It calls the presenter directly with the same container
     * and slot plus the error text.
     */
    @Override
    public final void onLoadAdFail(String str) {
        this.presenter.showExpressBanner(this.container, this.slot, str);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onClick() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onClose() {
        AdEventDispatcher.dispatchClose(this);
    }

    @Override
    public void onReward() {
        AdEventDispatcher.dispatchReward(this);
    }

    @Override
    public void onValid() {
        AdEventDispatcher.dispatchValid(this);
    }

}
