package androidx.core;

/**
 * Load listener of the ad presenters (AdLoadListener): called on the main thread.
 */
public interface OoooOO00oo0000o0O {
    void onAdReady();

    void onLoadAdFail(String msg);
}
