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
        OOooOOOO000o.O0oO000o00o0O0o0(this);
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
        OOooOOOO000o.OOO0OoOO0oO0OOO0O00(this);
    }

    @Override
    public void onClick() {
        OOooOOOO000o.o0OoO0OooOOO0(this);
    }

    @Override
    public void onClose() {
        OOooOOOO000o.oOOOooOoo0(this);
    }

    @Override
    public void onReward() {
        OOooOOOO000o.o0O00o0OoOoo(this);
    }

    @Override
    public void onValid() {
        OOooOOOO000o.oOooo0o0000oO(this);
    }

}
