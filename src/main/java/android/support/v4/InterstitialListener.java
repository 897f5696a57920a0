/*
 * AdListener that sends load and show failures to the coordinator's onInterstitialFailed and
 * passes every other event to the matching AdEventHooks method, whose bodies are empty.
 */
package android.support.v4;

public final class InterstitialListener implements AdListener {
    public final SdkCoordinator coordinator;

    public InterstitialListener(SdkCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onAdReady() {
        AdEventHooks.onAdReady(this);
    }

    @Override
    public final void onAdFailed(String error) {
        // This is the only event here with an effect; the coordinator decides what follows a
        // failure.
        this.coordinator.onInterstitialFailed(error);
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
