package org.brilaria.saturn.stark.oppo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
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
            view.loadImage("", R.drawable.py_terms);
            assertNull(view.getDrawable());

            view.loadImage("http://localhost:" + server.getAddress().getPort() + "/age.png", R.drawable.py_terms);
            assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof GradientDrawable);
            for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(48, picture.getWidth());
            assertEquals(60, picture.getHeight());
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fastChargeLightDrawsItsTrailOnceSizedAndAnimated() throws Exception {
        FastChargeBgLight light = new FastChargeBgLight(app);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        light.draw(canvas);
        assertEquals(0, shadowOf(canvas).getPathPaintHistoryCount());

        light.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        light.layout(0, 0, 200, 100);
        shadowOf(light).clearWasInvalidated();
        light.setDuration(1000);
        light.startAnimation(0f, 0.5f);
        light.setDuration(2000);
        Field animator = FastChargeBgLight.class.getDeclaredField("animator");
        animator.setAccessible(true);
        assertEquals(2000, ((ValueAnimator) animator.get(light)).getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(light).wasInvalidated());

        light.draw(canvas);
        // The trail and, as it reaches back past the path start, its remainder at the path end.
        assertEquals(2, shadowOf(canvas).getPathPaintHistoryCount());
    }
}
