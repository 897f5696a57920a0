package android.support.v4;

import android.widget.FrameLayout;

public final class Oo0O00OO00o0 implements AdListener {

    public final SdkCoordinator O0oO000o00o0O0o0;
    public final FrameLayout OOO0OoOO0oO0OOO0O00;
    public final AdSlot o0OoO0OooOOO0;

    public Oo0O00OO00o0(SdkCoordinator admobHandler, FrameLayout adContainer, AdSlot config) {
        this.O0oO000o00o0O0o0 = admobHandler;
        this.OOO0OoOO0oO0OOO0O00 = adContainer;
        this.o0OoO0OooOOO0 = config;
    }

    @Override
    public void onAdReady() {
        OOooOOOO000o.O0oO000o00o0O0o0(this);
    }

    @Override
    public final void onAdFailed(String errorCode) {
        O0oO000o00o0O0o0.onNativeBannerFailed(OOO0OoOO0oO0OOO0O00, o0OoO0OooOOO0, errorCode);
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
