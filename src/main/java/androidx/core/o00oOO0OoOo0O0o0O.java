package androidx.core;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Container ad presenter: a native ad laid out in its container with the caller's LayoutParams.
 */
public class o00oOO0OoOo0O0o0O extends oO0o0O000O {

    public void O0oO000o00o0O0o0(Activity activity, FrameLayout container, FrameLayout.LayoutParams params) {
        show(activity, container, params, 0);
    }

    public void oO0OoO0o0oO0oo00() {
        O00o00OoOoO00O0();
    }
}
