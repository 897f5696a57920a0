/*
 * Covers event reporting and the data that goes with it. EventTracker writes to the analytics log
 * and posts to an HTTP reporter. DeviceInfoProvider gathers device and app values once, and
 * ReportJsonBuilder merges them into report JSON. SdkCounters holds counters and flags that a
 * CounterSnapshot carries. drainBackground is also used by other tests: it queues a latch on
 * SdkTaskQueue and waits for it, so all work queued before it has finished when it returns.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.AppContextHolder;
import android.support.v4.SdkSettings;

import com.briroren.net.nearme.gamecenter.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReportingInfoTest {

    // The background thread runs tasks in order: once this one has run, the earlier ones have too.
    static void drainBackground() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        SdkTaskQueue.getInstance().execute(done::countDown);
        // The 30-second limit turns a stuck queue into a failure instead of a hang.
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    @Test
    public void eventsReachAnalyticsAndReporterOnceTheAppHasItsContext() throws Exception {
        // With no application set, the event is dropped. Even after the queue drains, neither log
        // tag has a line.
        AppContextHolder.getInstance().setApplication(null);
        EventTracker.reportEventWithValue("splash", "show");
        drainBackground();
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("EventReporter").isEmpty());

        AppContextHolder.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // the reporter posts to the settings' address, served here
        URI address = URI.create(SdkSettings.getInstance().setting("report_url"));
        List<String> reports = new CopyOnWriteArrayList<>();
        // The server listens on the loopback interface at the port of the settings' address, and
        // on that address's path. The single report received below shows the address leads here.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The reply length of 2 matches the two bytes of "ok" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            EventTracker.reportEventWithValue("splash", "show");
            drainBackground();
        } finally {
            // The server stops only after the queue has drained, so the report has already been
            // posted.
            server.stop(0);
        }
        // One event gives one analytics line and one HTTP body carrying "event" and "value"
        // fields, and no EventReporter log line.
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
        assertEquals(1, reports.size());
        JSONObject report = new JSONObject(reports.get(0));
        assertEquals("splash", report.getString("event"));
        assertEquals("show", report.getString("value"));
        assertTrue(ShadowLog.getLogsForTag("EventReporter").isEmpty());

        // a map event goes to analytics only, and only when it has a name
        Map<String, String> params = new HashMap<>();
        params.put("score", "3");
        // The unnamed event is dropped, so only level_end adds a second analytics line, logged as
        // its name followed by the map.
        EventTracker.reportEventWithMap("", params);
        EventTracker.reportEventWithMap("level_end", params);
        drainBackground();
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("MobclickAgent");
        assertEquals(2, events.size());
        // The log message is passed as the failure text, so a mismatch shows what was actually
        // logged.
        assertTrue(events.get(1).msg, events.get(1).msg.startsWith("level_end {"));
        assertTrue(ShadowLog.getLogsForTag("EventReporter").isEmpty());
    }

    @Test
    public void deviceAndAppValuesAreCollectedOnceAndJoinTheReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setApplication(app);
        DeviceInfo info = DeviceInfoProvider.getInstance().getDeviceInfo();
        // A second getDeviceInfo call returns the same object, so the values are gathered once and
        // then reused.
        assertSame(info, DeviceInfoProvider.getInstance().getDeviceInfo());
        assertEquals(app.getPackageName(), info.getPackageName());
        assertEquals(app.getString(R.string.app_name), info.getAppLabel());
        assertEquals("1.0", info.getVersionName());
        // The version code comes back as a string, not a number.
        assertEquals("1", info.getVersionCode());

        Map<String, Object> extras = new HashMap<>();
        extras.put("event", "splash");
        JSONObject report = ReportJsonBuilder.buildReportJson(extras);
        assertEquals("splash", report.getString("event"));
        // The report has more keys than the one extra passed in, so device fields were merged in.
        // The JSON text is the failure message.
        assertTrue(report.toString(), report.length() > 1);
        assertTrue(ReportJsonBuilder.buildDeviceJson().length() > 0);
        // buildConfigRequestJson still produces a non-empty object when given null.
        assertTrue(ReportJsonBuilder.buildConfigRequestJson(null).length() > 0);
    }

    @Test
    public void eachCounterCountsOnItsOwnAndTheConfigStateCarriesThem() {
        SdkCounters c = SdkCounters.getInstance();
        // SdkCounters is a singleton that can outlive one test, so the starting values are saved
        // and only differences are checked.
        int[] before = {c.getCount3(), c.getCount2(), c.getCount1(),
                c.getCount4(), c.getCount5()};
        // Each counter gets a different number of increments, one to five. A getter wired to the
        // wrong counter would then show a wrong difference.
        c.incrementCount3();
        for (int i = 0; i < 2; i++) c.incrementCount2();
        for (int i = 0; i < 3; i++) c.incrementCount1();
        for (int i = 0; i < 4; i++) c.incrementCount4();
        for (int i = 0; i < 5; i++) c.incrementCount5();
        assertEquals(before[0] + 1, c.getCount3());
        assertEquals(before[1] + 2, c.getCount2());
        assertEquals(before[2] + 3, c.getCount1());
        assertEquals(before[3] + 4, c.getCount4());
        assertEquals(before[4] + 5, c.getCount5());

        // The flags are saved here and restored in finally, so later users of the singleton see
        // their old values.
        boolean ready = c.isReady();
        boolean background = c.isInBackground();
        try {
            c.setInBackground(true);
            c.setReady(false);
            assertTrue(c.isInBackground());
            assertFalse(c.isReady());
            // A snapshot taken after the changes carries the current counts and both flags.
            CounterSnapshot state = DeviceInfoProvider.getInstance().getCounterSnapshot();
            assertEquals(before[0] + 1, state.getCount3());
            assertEquals(before[4] + 5, state.getCount5());
            assertTrue(state.isInBackground());
            assertFalse(state.isReady());
        } finally {
            c.setInBackground(background);
            c.setReady(ready);
        }
    }
}
