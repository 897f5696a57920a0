/*
 * Glide helper that turns a Drawable into a Bitmap resource; DrawableTransformation calls it
 * before running a Bitmap transformation.
 */
package android.support.v4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/**
 * Drawable to Bitmap resource, for transformations (Glide's own converter is package-private).
 * A BitmapDrawable gives its own bitmap, which is never put back in the pool; an animated
 * drawable gives null; any other drawable is drawn onto a pooled bitmap of the requested size
 * (SIZE_ORIGINAL takes the drawable's own), or gives null when that size is not positive.
 */
public final class DrawableToBitmapConverter {
    /**
     * A pool whose put does nothing, so recycling the wrapping resource leaves the drawable's own
     * bitmap untouched and out of the shared pool.
     */
    private static final BitmapPool NOT_RECYCLED = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
        }
    };

    @Nullable
    public static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent resolves container drawables to the one now shown, so the type checks below
        // see the drawable that actually paints.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), NOT_RECYCLED);
        }
        if (drawable instanceof Animatable) {
            return null;
        }
        // A SIZE_ORIGINAL width with a drawable 48 pixels wide gives w = 48. A drawable without an
        // intrinsic size reports -1 and so gives null.
        int w = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int h = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Detaches the bitmap from the canvas before the bitmap is handed to the resource.
        canvas.setBitmap(null);
        // Unlike the BitmapDrawable case, this resource returns the bitmap to bitmapPool when it
        // is recycled.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
