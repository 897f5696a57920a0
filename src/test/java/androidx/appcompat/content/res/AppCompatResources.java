/*
 * Test-only stand-in for androidx.appcompat's AppCompatResources (see ContextThemeWrapper here):
 * the drawable of an id, as ContextCompat loads it.
 */
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class AppCompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
