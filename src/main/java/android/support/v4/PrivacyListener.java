/*
 * Receives the user's accept or refuse choice from the privacy dialog.
 */
package android.support.v4;

public interface PrivacyListener {
    void onAgree();
    void onRefuse();
}
