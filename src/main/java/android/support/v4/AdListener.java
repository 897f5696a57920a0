package android.support.v4;

public interface AdListener {
    void O0oO000o00o0O0o0();
    void onAdShow();
    void onClick();
    void OOO0OoOO0oO0OOO0O00(String errorCode);
    void onClose();
    void onValid();
    void onReward();
}
