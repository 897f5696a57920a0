/*
 * Stand-in for the ad SDK's landscape splash (not the real service): behaves as the stand-in's
 * SplashAd.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class LandSplashAd extends SplashAd {
    public LandSplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        super(activity, posId, listener, params);
    }
}
