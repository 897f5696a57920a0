/*
 * Static hooks that are called with the listener on each ad event. Every body is empty, so a call
 * has no effect and the listener is not touched.
 */
package android.support.v4;

public final class AdEventHooks {
    public static void onReward(AdListener listener) {
    }

    public static void onValid(AdListener listener) {
    }

    public static void onAdShow(AdListener listener) {
    }

    public static void onAdReady(AdListener listener) {
    }

    public static void onClose(AdListener listener) {
    }

    public static void onClick(AdListener listener) {
    }
}
