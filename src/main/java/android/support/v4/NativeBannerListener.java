package android.support.v4;

import android.widget.FrameLayout;

public final class NativeBannerListener implements AdListener {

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
        OOooOOOO000o.O0oO000o00o0O0o0(this);
    }

    @Override
    public final void onAdFailed(String error) {
        coordinator.onNativeBannerFailed(container, slot, error);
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
