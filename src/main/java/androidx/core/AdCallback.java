package androidx.core;

/**
 * Callback of a shown ad: called on the main thread. onValid tells that the shown ad's
 * data is no longer valid, so that the owner loads a new one.
 */
public interface AdCallback {
    void onAdShow();

    void onReward();

    void onClick();

    void onValid();

    void onClose();

    void onError();
}
