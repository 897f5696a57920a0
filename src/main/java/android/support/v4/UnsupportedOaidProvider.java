package android.support.v4;

/**
 * Every load fails with "Unsupported", and isReady is always false. A null callback is ignored.
 */
class UnsupportedOaidProvider implements AdStateCallback {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void loadAd(OaidCallback callback) {
        if (callback == null) return;
        callback.onOAIDGetError(new SdkException("Unsupported"));
    }

}
