/*
 * Checks the "more apps" launcher end to end: with no list it opens nothing, and with a seeded
 * list it starts a plain market intent and reports the launch. The list comes from SessionConfig's
 * label, which is reset in a finally block so other tests see no list. Reporting runs on
 * SdkTaskQueue, so the test waits for a marker task on that queue before it reads the captured
 * logs.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OpenAppsInfoTest {

    @Test
    public void opensNothingFromAnEmptyListAndAMarketPageFromASeededOne() throws Exception {
        // MoreAppsLauncher and the reporting read the application from AppContextHolder, so it is
        // set first.
        AppContextHolder.getInstance().setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionConfig.getInstance().setLabel(null);
        // A null label yields an empty list: openMoreApps returns false and no activity is
        // started.
        assertFalse(MoreAppsLauncher.openMoreApps(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        SessionConfig.getInstance().setLabel("com.example.puzzle");
        try {
            assertTrue(MoreAppsLauncher.openMoreApps(activity));
        } finally {
            SessionConfig.getInstance().setLabel(null);
        }
        // The list is split at the hidden delimiter "", so its first entry is its first character;
        // no app answers its own intent and no market is installed: a plain market intent for it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("c"), opened.getData());
        // No package is set on the intent, and FLAG_ACTIVITY_NEW_TASK is added; exactly one
        // activity is started.
        assertNull(opened.getPackage());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the launch report reaches analytics and the app's reporter
        CountDownLatch done = new CountDownLatch(1);
        // The latch counts down once SdkTaskQueue runs the marker task queued after the launch;
        // the test waits up to 30 seconds for it.
        androidx.core.SdkTaskQueue.getInstance().execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
        String report = ShadowLog.getLogsForTag("EventReporter").get(0).msg;
        // The report carries the event name jump_out and the opened entry as its value.
        assertTrue(report, report.contains("\"event\":\"jump_out\"") && report.contains("\"value\":\"c\""));
    }
}
