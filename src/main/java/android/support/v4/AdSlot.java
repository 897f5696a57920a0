/*
 * Holds the FrameLayout layout params that an ad view gets inside its container, fixed when the
 * slot is built.
 */
package android.support.v4;

import android.widget.FrameLayout;

/**
 * The slot an ad is shown in: how the ad view is laid out inside its container.
 */
public class AdSlot {
    public final FrameLayout.LayoutParams layoutParams;

    public AdSlot(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
