package androidx.core;

/**
 * Load listener of the ad presenters: called on the main thread.
 */
public interface AdLoadListener {
    void onAdReady();

    void onLoadAdFail(String msg);
}
