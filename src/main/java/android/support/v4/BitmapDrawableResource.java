/*
 * Wraps a Glide bitmap resource so it can be handed out as a BitmapDrawable. obtain builds the
 * wrapper and get creates a drawable over the wrapped bitmap. Size, initialization and recycling
 * are passed through to the wrapped bitmap resource.
 */
package android.support.v4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    private final Resource<Bitmap> bitmapResource;
    private final Resources resources;

    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        // A null bitmap resource yields null instead of a wrapper, so callers must check the
        // result.
        return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = bitmapResource;
    }

    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    public BitmapDrawable get() {
        // Each call builds a new drawable around whatever the wrapped resource returns; no
        // drawable is cached here.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    public int getSize() {
        return this.bitmapResource.getSize();
    }

    public void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it; otherwise this
        // does nothing.
        if (this.bitmapResource instanceof Initializable) {
            ((Initializable)this.bitmapResource).initialize();
        }

    }

    public void recycle() {
        this.bitmapResource.recycle();
    }
}
