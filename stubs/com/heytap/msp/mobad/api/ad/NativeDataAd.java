/*
 * Stand-in for the ad SDK's native ad loader (not the real service; the name is the stand-in's
 * own). loadAd answers on the main thread: an empty (or blank) placement id fails, any other gives
 * ad data that stays valid for VALID_MILLIS and is shown as a plain view.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

public final class NativeDataAd extends StandInAd {
    public static final long VALID_MILLIS = 30 * 60 * 1000L;

    public interface Listener {
        void onLoaded(INativeAdvanceData data);

        void onFailed(String msg);
    }

    private final String posId;
    private final Listener listener;

    public NativeDataAd(String posId, Listener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        answerLoad(posId, () -> listener.onLoaded(new Data(SystemClock.elapsedRealtime() + VALID_MILLIS)),
                listener::onFailed);
    }

    public void destroyAd() {
        destroy();
    }

    private final class Data implements INativeAdvanceData {
        private final long validUntil;

        Data(long validUntil) {
            this.validUntil = validUntil;
        }

        @Override
        public boolean isAdValid() {
            return !isDestroyed() && SystemClock.elapsedRealtime() < validUntil;
        }

        @Override
        public View createAdView(Context context, View.OnClickListener onTap, View.OnClickListener onClose) {
            return plainView(context, 0xFF3949AB, "Native ad " + posId, onTap, onClose);
        }
    }
}
