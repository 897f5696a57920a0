/*
 * Stand-in for the ad SDK (not the real service): what its ads share. Answers go to the main
 * thread and stop when the ad is destroyed; a shown ad is a plain view (a solid colour, a word on
 * it, a close control tagged "close") that never clicks, pays or rewards by itself.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class StandInAd {
    static final int NO_PLACEMENT_CODE = 1;
    static final String NO_PLACEMENT = "empty placement id";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile boolean destroyed;
    private View overlay;

    /** An empty or blank id: the stand-in fails the request. */
    static boolean blank(String id) {
        return id == null || id.trim().isEmpty();
    }

    /** Runs the answer on the main thread after the delay, unless the ad is destroyed first. */
    final void answer(long delayMillis, final Runnable r) {
        if (destroyed) {
            return;
        }
        MAIN.postAtTime(() -> {
            if (!destroyed) {
                r.run();
            }
        }, this, SystemClock.uptimeMillis() + delayMillis);
    }

    /** Answers a load: an empty or blank id fails, any other is loaded. */
    final void answerLoad(String posId, Runnable onLoaded, FailListener onFailed) {
        answer(0, () -> {
            if (blank(posId)) {
                onFailed.onFailed(NO_PLACEMENT);
            } else {
                onLoaded.run();
            }
        });
    }

    interface FailListener {
        void onFailed(String msg);
    }

    final boolean isDestroyed() {
        return destroyed;
    }

    /** Puts the view over the whole activity (main thread). */
    final void showOver(Activity activity, View view) {
        removeOverlay();
        overlay = view;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    final void removeOverlay() {
        View v = overlay;
        overlay = null;
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    final void cancelAnswers() {
        MAIN.removeCallbacksAndMessages(this);
    }

    final void destroy() {
        destroyed = true;
        cancelAnswers();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            removeOverlay();
        } else {
            MAIN.post(this::removeOverlay);
        }
    }

    static View plainView(Context context, int colour, String word, View.OnClickListener onTap,
                          View.OnClickListener onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(colour);
        root.setOnClickListener(onTap);
        TextView text = new TextView(context);
        text.setText(word);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 8, 24, 8);
        close.setTag("close");
        close.setContentDescription("close");
        close.setOnClickListener(onClose);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }
}
