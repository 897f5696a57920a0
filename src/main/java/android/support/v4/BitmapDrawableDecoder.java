package android.support.v4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;

/**
 * Adapts a Bitmap decoder into a BitmapDrawable decoder. The wrapped decoder does all format
 * detection and decoding.
 */
public class BitmapDrawableDecoder<DataType> implements com.bumptech.glide.load.ResourceDecoder<DataType, BitmapDrawable> {
    private final com.bumptech.glide.load.ResourceDecoder<DataType, Bitmap> decoder;
    private final Resources resources;

    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull com.bumptech.glide.load.ResourceDecoder<DataType, Bitmap> decoder) {
        // Null arguments are rejected here, at construction, so later calls need no null checks.
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options) throws IOException {
        // width and height go unchanged to the wrapped decoder. Its Bitmap resource is then
        // wrapped using the stored resources.
        Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
