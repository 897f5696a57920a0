package android.support.v4;

import android.widget.FrameLayout;

/**
 * The slot an ad is shown in: how the ad view is laid out inside its container.
 */
public class o0oOOOO00OOo0OOo0oo {
    public final FrameLayout.LayoutParams layoutParams;

    public o0oOOOO00OOo0OOo0oo(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
