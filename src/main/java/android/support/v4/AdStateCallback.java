/*
 * isReady reports readiness, and loadAd starts a load that reports back through the given
 * OaidCallback.
 */
package android.support.v4;

public interface AdStateCallback {
    boolean isReady();

    void loadAd(OaidCallback callback);
}
