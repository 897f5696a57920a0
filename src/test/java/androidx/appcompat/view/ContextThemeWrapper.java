/*
 * Test-only stand-in for androidx.appcompat's ContextThemeWrapper. Glide names it when it loads a
 * placeholder by resource id; on the JVM (unlike on Android) the class must exist for Glide's
 * DrawableDecoderCompat to load at all, and appcompat is not among the project's dependencies.
 */
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
