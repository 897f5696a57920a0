/*
 * Checks the interstitial screen's four outcomes: a shown ad that finishes only on close, a
 * missing key that toasts, a failed load that reports the request's code, and a five-second
 * timeout. Each test subscribes to the default EventBus and collects the code of every
 * EventMessage posted. That lets a test prove what was reported, or that nothing was.
 */
package com.briroren.oppo.boot.activity;

import static android.support.v4.AdTestRecorder.closeControl;
import static android.support.v4.AdTestRecorder.content;
import static android.support.v4.AdTestRecorder.holdFullScreenAds;
import static android.support.v4.AdTestRecorder.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.brilaria.saturn.stark.ui.EventMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class InsertActivityAdTest {
    private final List<Integer> codes = new ArrayList<>();

    /**
     * The default EventBus is one instance for the whole process, so each test registers on start
     * and unregisters after; a subscriber left behind would keep receiving messages posted in
     * later tests.
     */
    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Records each message's code in posting order, so one failure reads as [7].
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        codes.add(message.code);
    }

    /**
     * Every screen gets code 7, the value a failed load must report back; a null key leaves the
     * key_amount extra out entirely, unlike a blank one.
     */
    private static InsertActivity start(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertActivity.class)
                .putExtra("code", 7);
        if (key != null) {
            intent.putExtra("key_amount", key);
        }
        return Robolectric.buildActivity(InsertActivity.class, intent).setup().get();
    }

    @Test
    public void theInterstitialShowsAndClosingItFinishes() throws Exception {
        InsertActivity activity = start("interstitial");
        settle();
        assertFalse(activity.isFinishing());
        // Six seconds runs past the five-second timeout checked below, so an ad that answered
        // keeps the screen open; only the close click finishes it, and closing reports no code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(activity.isFinishing());
        closeControl(content(activity)).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("[]", codes.toString());
    }

    @Test
    public void anEmptyKeyToastsAndFinishes() {
        InsertActivity activity = start(null);
        assertTrue(activity.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadFailurePostsTheCodeAndFinishes() throws Exception {
        // A blank key passes the empty-key check but fails to load; the failure posts the intent's
        // code 7 and finishes.
        InsertActivity activity = start(" ");
        settle();
        assertEquals("[7]", codes.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAnswerWithinFiveSecondsFinishes() throws Exception {
        // The latch keeps the ad from answering, so only the timeout can act: at 4900 ms the
        // screen is still open, and at 5000 ms it finishes.
        CountDownLatch gate = holdFullScreenAds();
        try {
            InsertActivity activity = start("interstitial");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertFalse(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(activity.isFinishing());
        } finally {
            // Releasing the latch and settling in finally lets the held work run out here, even
            // when an assert failed, instead of during a later test.
            gate.countDown();
            settle();
        }
    }
}
