package android.support.v4;

import android.widget.FrameLayout;

/**
 * Holds the coordinator, container and slot fixed at construction. Most events go to
 * AdEventDispatcher with this binder.
 */
public final class AdViewBinder implements AdListener {
    public final SdkCoordinator coordinator;
    public final FrameLayout container;
    public final AdSlot slot;

    public AdViewBinder(SdkCoordinator coordinator, FrameLayout container, AdSlot slot) {
        this.coordinator = coordinator;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public void onAdReady() {
        AdEventHooks.onAdReady(this);
    }

    /**
     * A load failure skips the dispatcher. It calls the coordinator directly with the same container
     * and slot plus the error text.
     */
    @Override
    public final void onAdFailed(String error) {
        this.coordinator.onNativeBannerFailed(this.container, this.slot, error);
    }

    @Override
    public void onAdShow() {
        AdEventHooks.onAdShow(this);
    }

    @Override
    public void onClick() {
        AdEventHooks.onClick(this);
    }

    @Override
    public void onClose() {
        AdEventHooks.onClose(this);
    }

    @Override
    public void onReward() {
        AdEventHooks.onReward(this);
    }

    @Override
    public void onValid() {
        AdEventHooks.onValid(this);
    }

}
