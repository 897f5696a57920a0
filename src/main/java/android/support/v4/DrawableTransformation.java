/*
 * Applies a Bitmap transformation to a Drawable. The drawable is converted with
 * DrawableToBitmapConverter, passed through the wrapped transformation, and wrapped back as a
 * BitmapDrawable resource. isRequired decides what happens when the drawable cannot be converted:
 * throw, or pass it through untouched. Equality, hash and disk cache key all come from the wrapped
 * transformation, so two instances around equal transformations share cache entries whatever their
 * isRequired.
 */
package android.support.v4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class DrawableTransformation implements com.bumptech.glide.load.Transformation<Drawable> {
    private final com.bumptech.glide.load.Transformation<Bitmap> wrapped;
    private final boolean isRequired;

    public DrawableTransformation(com.bumptech.glide.load.Transformation<Bitmap> bitmapTransformation, boolean required) {
        this.wrapped = bitmapTransformation;
        this.isRequired = required;
    }

    private Resource<Drawable> newDrawableResource(Context context, Resource<Bitmap> resource) {
        // The double cast through the raw type lets the BitmapDrawable resource be returned as a
        // Drawable resource, which holds because a BitmapDrawable is a Drawable.
        return (Resource<Drawable>) (Resource) BitmapDrawableResource.obtain(context.getResources(), resource);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> drawableResource, int outWidth, int outHeight) {
        // This is the pool of the Glide singleton for this context; bitmaps taken from it during
        // conversion go back to it when recycled.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = drawableResource.get();
        Resource<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource == null) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return drawableResource;
        }

        Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // When the wrapped transformation made no change, it returns the same resource. The
        // converted bitmap is then recycled and the original drawable resource is returned, so no
        // new BitmapDrawable is made.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return drawableResource;
        }
        return newDrawableResource(context, transformed);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) object;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    /**
     * Reuses this same instance for BitmapDrawable inputs; the unchecked cast holds because a
     * BitmapDrawable is a Drawable.
     */
    public com.bumptech.glide.load.Transformation<BitmapDrawable> asBitmapDrawable() {
        return (com.bumptech.glide.load.Transformation<BitmapDrawable>) (com.bumptech.glide.load.Transformation<?>) this;
    }
}
