/*
 * Checks the network side of config loading: ConfigFetcher's retry loop after a failed fetch, and
 * HttpHelper.post against a local HttpServer. The retry test alternates between draining the
 * background task queue and reading the main looper's next scheduled task. It counts how many
 * five-second retries are queued before the fetcher stops.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.AppContextHolder;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetchInfoTest {

    @Test
    public void fetchFailsOnTheHiddenAddressAndRetriesEveryFiveSecondsWhileItsCounterAllows() throws Exception {
        // a process-wide singleton: start from a fresh one, whatever other tests did with its counter
        Field instance = ConfigFetcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field makes getInstance build a new fetcher, whose retry count starts
        // from zero.
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setApplication(app);

        ConfigFetcher.getInstance(app).fetch();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int retries = 0;
        while (true) {
            ReportingInfoTest.drainBackground();
            Duration next = main.getNextScheduledTaskTime();
            // getNextScheduledTaskTime is zero when nothing is queued on the main looper, which
            // ends the loop.
            if (next.isZero()) {
                break;
            }
            // Each retry is due exactly 5000 ms after the current uptime, so the delay stays fixed
            // instead of growing.
            assertEquals(SystemClock.uptimeMillis() + 5000, next.toMillis());
            // This bound makes a fetcher that never stops retrying fail the test instead of
            // looping forever.
            assertTrue(++retries <= 5);
            // Advancing five seconds runs the queued retry, and the next pass of the loop drains
            // the try it started.
            main.idleFor(Duration.ofSeconds(5));
        }
        // the first try and four retries each fail and queue one more; the fifth queued one stops
        assertEquals(5, retries);
    }

    @Test
    public void postAnswersTheReplyOn200AndEmptyOnAnyFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            received.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.createContext("/busy", exchange -> {
            // A length of -1 tells HttpServer to send no response body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("{\"code\":200}", HttpHelper.post(app, base + "/ok",
                    "config".getBytes(StandardCharsets.UTF_8)));
            // The handler saw exactly one POST, and its body was the bytes passed to post.
            assertEquals(List.of("POST config"), received);
            assertEquals("", HttpHelper.post(app, base + "/busy", new byte[]{1}));
            // A 503 reply and an empty URL both end in an empty string rather than an exception.
            assertEquals("", HttpHelper.post(app, "", new byte[]{1}));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
