package android.support.v4;

/**
 * Receives the exception when reading the OAID fails; it has no method for success.
 */
public interface OaidCallback {
    void onOAIDGetError(Exception e);
}
