/*
 * Stand-in for the ad SDK's splash listener (not the real service): the methods the app
 * implements.
 */
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String info);

    void onAdDismissed();

    void onAdFailed(int code, String msg);

    void onAdFailed(String msg);

    void onAdClick();
}
