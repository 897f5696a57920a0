package android.support.v4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class OoO0O0OO00Ooo0o implements com.bumptech.glide.load.Transformation<Drawable> {
    private final com.bumptech.glide.load.Transformation<Bitmap> OOO0OoOO0oO0OOO0O00_3;
    private final boolean o0OoO0OooOOO0;

    public OoO0O0OO00Ooo0o(com.bumptech.glide.load.Transformation<Bitmap> bitmapTransformation, boolean required) {
        this.OOO0OoOO0oO0OOO0O00_3 = bitmapTransformation;
        this.o0OoO0OooOOO0 = required;
    }

    private Resource<Drawable> oOOOooOoo0(Context context, Resource<Bitmap> resource) {
        return (Resource<Drawable>) (Resource) BitmapDrawableResource.obtain(context.getResources(), resource);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        OOO0OoOO0oO0OOO0O00_3.updateDiskCacheKey(messageDigest);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> drawableResource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = drawableResource.get();
        Resource<Bitmap> bitmapResource = oooo0O0000.O0oO000o00o0O0o0(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource == null) {
            if (o0OoO0OooOOO0) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return drawableResource;
        }

        Resource<Bitmap> transformed = OOO0OoOO0oO0OOO0O00_3.transform(context, bitmapResource, outWidth, outHeight);
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return drawableResource;
        }
        return oOOOooOoo0(context, transformed);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof OoO0O0OO00Ooo0o) {
            OoO0O0OO00Ooo0o other = (OoO0O0OO00Ooo0o) object;
            return OOO0OoOO0oO0OOO0O00_3.equals(other.OOO0OoOO0oO0OOO0O00_3);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return OOO0OoOO0oO0OOO0O00_3.hashCode();
    }

    public com.bumptech.glide.load.Transformation<BitmapDrawable> o0OoO0OooOOO0() {
        return (com.bumptech.glide.load.Transformation<BitmapDrawable>) (com.bumptech.glide.load.Transformation<?>) this;
    }
}
