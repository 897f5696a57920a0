package androidx.core;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Container ad presenter: a native ad laid out in its container with the caller's LayoutParams.
 */
public class ContainerAdPresenter extends NativeAdPresenter {

    public void show(Activity activity, FrameLayout container, FrameLayout.LayoutParams params) {
        show(activity, container, params, 0);
    }

    public void release() {
        destroy();
    }
}
