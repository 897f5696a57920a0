/*
 * Relays one native banner's events. A failure goes back to SdkCoordinator with the box and slot
 * the banner was loading into, so that the coordinator can put another banner in the same place.
 * Every other event goes to AdEventHooks with this listener.
 */
package android.support.v4;

import android.widget.FrameLayout;

public final class NativeBannerListener implements AdListener {

    /**
     * All three fields are set only by the constructor, and onAdFailed passes each of them on
     * unchanged.
     */
    public final SdkCoordinator coordinator;
    public final FrameLayout container;
    public final AdSlot slot;

    public NativeBannerListener(SdkCoordinator coordinator, FrameLayout container, AdSlot slot) {
        this.coordinator = coordinator;
        this.container = container;
        this.slot = slot;
    }

    @Override
    public void onAdReady() {
        AdEventHooks.onAdReady(this);
    }

    @Override
    public final void onAdFailed(String error) {
        coordinator.onNativeBannerFailed(container, slot, error);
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
