/*
 * Stand-in for the ad SDK's native ad data (not the real service). The data stays valid for a
 * while after loading; createAdView is the stand-in's own: a plain view of the ad with a close
 * control.
 */
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

public interface INativeAdvanceData {
    boolean isAdValid();

    View createAdView(Context context, View.OnClickListener onTap, View.OnClickListener onClose);
}
