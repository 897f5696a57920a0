/*
 * Tests Glide adapter pieces that turn a Bitmap into a BitmapDrawable and apply Bitmap
 * transformations to Drawables. A stub decoder that accepts only ".png" sources feeds
 * BitmapDrawableDecoder, and a small LruBitmapPool shows where recycled bitmaps go. Glide.tearDown
 * after each test drops the Glide singleton that the transformations may create.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.Target;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlidePiecesLibTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void bitmapDrawableDecoderTranscoderAndResourcesWrapTheBitmap() throws Exception {
        // 1 << 20 bytes is a 1 MiB budget, far above the 48-byte bitmap, so recycling never evicts
        // it.
        LruBitmapPool pool = new LruBitmapPool(1 << 20);
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ResourceDecoder<String, Bitmap> pngs = new ResourceDecoder<String, Bitmap>() {
            @Override
            public boolean handles(String source, Options options) {
                return source.endsWith(".png");
            }

            @Override
            public Resource<Bitmap> decode(String source, int width, int height, Options options) {
                return BitmapResource.obtain(bitmap, pool);
            }
        };
        BitmapDrawableDecoder<String> decoder = new BitmapDrawableDecoder<>(res, pngs);
        // handles is delegated to the wrapped decoder, so a ".gif" source is refused.
        assertFalse(decoder.handles("a.gif", new Options()));
        Resource<BitmapDrawable> decoded = decoder.decode("a.png", 4, 3, new Options());
        assertSame(bitmap, decoded.get().getBitmap());
        // The size is that of the wrapped bitmap: 4 × 3 pixels × 4 bytes for ARGB_8888 = 48.
        assertEquals(4 * 3 * 4, decoded.getSize());
        decoded.recycle();
        // Recycling the drawable resource hands the bitmap back to the pool, whose size grows by
        // those same 48 bytes.
        assertEquals(4 * 3 * 4, pool.getCurrentSize());

        BitmapDrawableTranscoder transcoder = new BitmapDrawableTranscoder(res);
        Bitmap other = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertSame(other, transcoder.transcode(BitmapResource.obtain(other, pool), new Options()).get().getBitmap());
        // The transcoder passes a null resource through as null.
        assertNull(transcoder.transcode(null, new Options()));
        // The size of a bytes resource is the array length, 5 here.
        assertEquals(5, new BytesResource(new byte[5]).getSize());
    }

    @Test
    public void drawableTransformationRunsTheBitmapTransformation() {
        DrawableTransformation crop = new DrawableTransformation(new CenterCrop(), true);
        Resource<Drawable> wide = new SimpleResource<>(new BitmapDrawable(res, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)));
        // CenterCrop scales the 20×10 bitmap to cover 10×10 and crops its sides, so both edges
        // come out at 10.
        Bitmap cropped = ((BitmapDrawable) crop.transform(app, wide, 10, 10).get()).getBitmap();
        assertEquals(10, cropped.getWidth());
        assertEquals(10, cropped.getHeight());

        // Already the size: the transformation keeps the bitmap, so the drawable comes back as is.
        Resource<Drawable> color = new SimpleResource<>(new ColorDrawable(Color.RED));
        assertSame(color, crop.transform(app, color, 10, 10));

        // No size to draw a colour at: no bitmap, which fails only a required transformation.
        int original = Target.SIZE_ORIGINAL;
        // SIZE_ORIGINAL gives a colour with no bounds nothing to draw at; with the required flag
        // true this throws, with false the input is returned unchanged.
        assertThrows(IllegalArgumentException.class, () -> crop.transform(app, color, original, original));
        assertSame(color, new DrawableTransformation(new CenterCrop(), false).transform(app, color, original, original));
    }
}
