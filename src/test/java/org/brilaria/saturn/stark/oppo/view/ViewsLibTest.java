/*
 * Checks two custom views in a Robolectric application. The image test serves a known PNG from a
 * local HTTP server and watches the view go from no drawable, to a placeholder, to the downloaded
 * bitmap. Glide does that loading off the main thread. The light test renders through a real
 * canvas and counts pixels, proving the animated trail is drawn on the view's border and follows a
 * resize. Glide is torn down after each test so the next test starts with a fresh instance.
 */
package org.brilaria.saturn.stark.oppo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.briroren.net.nearme.gamecenter.R;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ViewsLibTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void imageViewShowsThePlaceholderThenTheServedPicture() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/aap_age_adapter.png")); // 48 x 60
        AtomicInteger requests = new AtomicInteger();
        // Binds only the loopback address on port 0, so the system picks a free port, which is
        // read back to build the URL; the counter records how many times the picture was fetched.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/age.png", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        try {
            NVNativeImageView view = new NVNativeImageView(app);
            view.setLayoutParams(new ViewGroup.LayoutParams(48, 60));
            // This call leaves the view with no drawable at all, not even the placeholder.
            view.loadImage("", R.drawable.py_policy);
            assertNull(view.getDrawable());

            view.loadImage("http://localhost:" + server.getAddress().getPort() + "/age.png", R.drawable.py_policy);
            // Right after the call the view holds a StateListDrawable, before the download has
            // landed; on failure the assert message prints the drawable found.
            assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof StateListDrawable);
            // Glide fetches and decodes on its own threads but hands the result to the paused main
            // looper. So the loop sleeps for real, then idles to deliver it, giving up after 200
            // rounds of 25 ms, about 5 seconds.
            for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
            // The bitmap keeps the PNG's 48 x 60, matching the layout size, and the server saw
            // exactly one request.
            assertEquals(48, picture.getWidth());
            assertEquals(60, picture.getHeight());
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    /** Draws the view on a blank 200 x 100 picture and counts the drawn pixels inside and outside w x h. */
    private static int[] drawnInAndOut(View view, int w, int h) {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        int[] counts = new int[2];
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                if (Color.alpha(picture.getPixel(x, y)) != 0) {
                    // Any pixel with non-zero alpha counts as drawn, and index 0 gathers those
                    // with x < w and y < h. For w = 100 and h = 50, a drawn pixel at (150, 20)
                    // adds to index 1.
                    counts[x < w && y < h ? 0 : 1]++;
                }
            }
        }
        return counts;
    }

    /**
     * Measures with EXACTLY specs and lays the view out at the origin, so it gets a w x h size and
     * onSizeChanged runs as it would on screen.
     */
    private static void size(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    /**
     * Native graphics mode makes Canvas really draw into the bitmap, so the pixel counts mean
     * something.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fastChargeLightDrawsItsTrailOnItsBorderOnceSizedAndAfterAResize() throws Exception {
        FastChargeBgLight light = new FastChargeBgLight(app);
        // Unsized, the light draws nothing.
        assertEquals(0, drawnInAndOut(light, 200, 100)[0]);

        size(light, 200, 100);
        // Clears the invalidated flag so the later check only sees invalidations caused by the
        // running animation.
        shadowOf(light).clearWasInvalidated();
        light.setDuration(1000);
        light.startAnimation(0f, 0.5f);
        // A duration set after start must reach the running animator, which is read through
        // reflection from its private field: 2000, not 1000.
        light.setDuration(2000);
        Field animator = FastChargeBgLight.class.getDeclaredField("animator");
        animator.setAccessible(true);
        assertEquals(2000, ((ValueAnimator) animator.get(light)).getDuration());
        // 100 ms of animation frames must invalidate the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(light).wasInvalidated());

        assertTrue(drawnInAndOut(light, 200, 100)[0] > 0);

        // Resized: the trail follows the new, smaller border.
        size(light, 100, 50);
        // Every drawn pixel falls inside 100 x 50, and none falls in the rest of the 200 x 100
        // picture.
        int[] drawn = drawnInAndOut(light, 100, 50);
        assertTrue(drawn[0] > 0);
        assertEquals(0, drawn[1]);
    }
}
