/*
 * Tests the application class FakerApp and its startup. It stores itself in AppContextHolder and
 * tells whether it runs in the main process. It starts the ad SDK and the config fetch only when
 * the consent flag was saved before onCreate. Two helpers probe that state: initAnswers calls init
 * once more and collects its callbacks, and configFetchRetryQueued drains the task queue and then
 * asks the fetcher's retry handler by reflection. Further tests cover a non-main process, null
 * contexts, and the InvokeApp application class.
 */
package com.briroren.oppo.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.support.v4.AppContextHolder;
import android.support.v4.InitCallback;
import android.support.v4.MobAdInitializer;
import android.support.v4.SharedPrefsHelper;

import androidx.core.SdkTaskQueue;
import androidx.core.ConfigFetcher;

import org.brilaria.saturn.stark.ui.InvokeApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /** What a fresh init call answers: nothing once the SDK was started. */
    private static List<String> initAnswers() {
        List<String> answers = new ArrayList<>();
        MobAdInitializer.getInstance().init("probe", new InitCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onFailed(String msg) {
                answers.add("failed");
            }
        });
        // Idling delivers any callback that init posted to the main thread before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    /** Whether the config fetch has queued its retry (message 257): it posts to the hidden address and fails. */
    private static boolean configFetchRetryQueued() throws Exception {
        // This is the same latch as drainBackground: once it runs, any fetch queued earlier has
        // finished and queued its retry.
        CountDownLatch done = new CountDownLatch(1);
        SdkTaskQueue.getInstance().execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        Field retry = ConfigFetcher.class.getDeclaredField("retryHandler");
        retry.setAccessible(true);
        // hasMessages only looks at the queue; it runs nothing and removes nothing.
        return ((Handler) retry.get(ConfigFetcher.getInstance(RuntimeEnvironment.getApplication()))).hasMessages(257);
    }

    @Test
    public void startKeepsTheAppAndStartsTheSdkOnlyWithConsentGivenBefore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's application class, and that class is FakerApp.
        assertTrue(app instanceof FakerApp);
        assertTrue(FakerApp.isMainProcess(app));
        assertSame(app, AppContextHolder.getInstance().getApplication());
        // No consent yet: neither the ad SDK nor the config fetch started.
        assertFalse(configFetchRetryQueued());

        SharedPrefsHelper.getInstance(app).saveBoolean("", true);
        // onCreate is called again by hand with consent now saved. The first run, before any
        // consent, started nothing.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(configFetchRetryQueued());
        // The empty list shows that init, called on an SDK that has already started, answers
        // neither success nor failure.
        assertEquals("[]", initAnswers().toString());
    }

    @Test
    public void aSecondProcessGetsItsOwnWebViewDataDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String process = app.getPackageName() + ":push";
        // The process name, together with the single running process, makes the app see itself as
        // the :push process.
        ShadowApplication.setProcessName(process);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(
            Collections.singletonList(new ActivityManager.RunningAppProcessInfo(process, Process.myPid(), null)));
        assertFalse(FakerApp.isMainProcess(app));
        app.onCreate();
        Field suffix = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sDataDirectorySuffix");
        suffix.setAccessible(true);
        // WebView's data directory suffix is the full process name.
        assertEquals(process, suffix.get(null));
    }

    @Test
    public void processChecksAnswerFalseAndEmptyForNoContext() {
        // A null context gives false and an empty string instead of throwing.
        assertFalse(FakerApp.isMainProcess(null));
        assertEquals("", FakerApp.currentProcessName(null));
    }

    @Test
    @Config(application = InvokeApp.class)
    public void invokeAppStartsWithoutItsNativeLibrary() {
        Application app = RuntimeEnvironment.getApplication();
        // Startup under this application class still leaves the app stored in AppContextHolder.
        assertSame(app, AppContextHolder.getInstance().getApplication());
    }
}
