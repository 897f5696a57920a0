/*
 * Callbacks an ad display reports to its caller, one per ad lifecycle event.
 */
package android.support.v4;

public interface AdListener {
    void onAdReady();
    void onAdShow();
    void onClick();
    void onAdFailed(String errorCode);
    void onClose();
    void onValid();
    void onReward();
}
