/*
 * Checks the rewarded-video screen. It covers what the screen posts on the default EventBus for
 * each invoke type once the reward is earned, and what it posts when closed or restarted early. It
 * also covers the empty-key, load-failure and five-second timeout paths. Every test collects each
 * EventMessage as code:payload, so one string compare checks codes, payloads and their order
 * together. The invoke params are always p, which makes any change the screen makes to the payload
 * visible.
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

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class RewardAdActivityAdTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters so the process-wide default bus stops delivering to this instance once the test
     * is over.
     */
    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A message with code 100015 and payload p becomes 100015:p.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code + ":" + message.payload);
    }

    /**
     * Returns the controller rather than the activity so a test can drive the lifecycle; a null
     * key leaves key_amount out, while a blank one is passed on.
     */
    private static ActivityController<RewardAdActivity> start(String key, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardAdActivity.class)
                .putExtra("key_invoke_type", type)
                .putExtra("key_invoke_params", "p");
        if (key != null) {
            intent.putExtra("key_amount", key);
        }
        return Robolectric.buildActivity(RewardAdActivity.class, intent).setup();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theRewardPostsTheResultForEachInvokeType() throws Exception {
        // Each pass waits the video's full length plus three seconds, so the reward is earned and
        // the screen stays open until closed. Traced results: focus posts 100014 with p_true, send
        // posts 100015 with p, and html posts 100016 with p.
        for (String type : new String[]{"key_invoke_type_focus", "key_invoke_type_send", "key_invoke_type_html"}) {
            RewardAdActivity activity = start("reward", type).get();
            settle();
            idleFor(RewardVideoAd.VIDEO_MILLIS + 3000);
            assertFalse(activity.isFinishing());
            closeControl(content(activity)).performClick();
            assertTrue(activity.isFinishing());
        }
        assertEquals("[100014:p_true, 100015:p, 100016:p]", events.toString());
    }

    @Test
    public void closedOrRestartedWithoutRewardReportsTheHtmlError() throws Exception {
        // Closing before the video ends earns no reward, so the html type posts 100016 with
        // onError.
        RewardAdActivity closed = start("reward", "key_invoke_type_html").get();
        settle();
        closeControl(content(closed)).performClick();
        assertTrue(closed.isFinishing());

        ActivityController<RewardAdActivity> restarted = start("reward", "key_invoke_type_html");
        settle();
        // Coming back from stop without a reward also finishes the screen, with the same onError.
        restarted.pause().stop().restart();
        assertTrue(restarted.get().isFinishing());
        // the finished screen's video gives no later reward
        idleFor(RewardVideoAd.VIDEO_MILLIS);

        // A focus screen closed early posts nothing, so the list holds only the two html errors.
        RewardAdActivity other = start("reward", "key_invoke_type_focus").get();
        settle();
        closeControl(content(other)).performClick();
        idleFor(RewardVideoAd.VIDEO_MILLIS);
        assertEquals("[100016:onError, 100016:onError]", events.toString());
    }

    @Test
    public void anEmptyKeyOrALoadFailureToastsAndFinishes() throws Exception {
        RewardAdActivity empty = start(null, "key_invoke_type_html").get();
        assertTrue(empty.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        // Clears the first toast so the next assert can only pass on a toast from the failed load.
        ShadowToast.reset();
        RewardAdActivity failed = start(" ", "key_invoke_type_html").get();
        settle();
        assertTrue(failed.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Unlike the interstitial screen, a failed load here posts no event.
        assertEquals("[]", events.toString());
    }

    @Test
    public void noShowWithinFiveSecondsFinishes() throws Exception {
        // The held latch stops the ad from showing, so the screen finishes at 5000 ms and not at
        // 4900. The finally block releases and settles even when an assert fails.
        CountDownLatch gate = holdFullScreenAds();
        try {
            RewardAdActivity activity = start("reward", "key_invoke_type_focus").get();
            idleFor(4900);
            assertFalse(activity.isFinishing());
            idleFor(100);
            assertTrue(activity.isFinishing());
        } finally {
            gate.countDown();
            settle();
        }
    }
}
