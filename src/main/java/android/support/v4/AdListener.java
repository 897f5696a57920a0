package android.support.v4;

public interface AdListener {
    void onAdLoaded();
    void onAdShow();
    void onClick();
    void onAdLoadFailed(String errorCode);
    void onClose();
    void onValid();
    void onReward();
}
