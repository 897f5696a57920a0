/*
 * Reports the end of initialisation: onSuccess, or onFailed with a message.
 */
package android.support.v4;

public interface InitCallback {
    void onSuccess();

    void onFailed(String msg);
}
