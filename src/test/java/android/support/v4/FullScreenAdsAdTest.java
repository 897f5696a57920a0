/*
 * Drives the full-screen ad managers for rewarded video and interstitials against a real activity
 * and reads the order of listener events from AdTestRecorder. Loading happens off the main thread,
 * so every request is followed by settle() before anything is checked. Video time only moves when
 * the main looper's clock is advanced through idleFor, which lets the tests place a close click
 * just before or just after the end of the video.
 */
package android.support.v4;

import static android.support.v4.AdTestRecorder.closeControl;
import static android.support.v4.AdTestRecorder.content;
import static android.support.v4.AdTestRecorder.holdFullScreenAds;
import static android.support.v4.AdTestRecorder.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsAdTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh started activity for every test, so that views left by a previous test cannot be
        // counted.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock, which runs the posted timers that fall due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rewardVideoRewardsAtItsEndAndAnEmptyIdFails() throws Exception {
        AdTestRecorder failed = new AdTestRecorder();
        // An empty placement id produces only a fail event: no ready, show or close.
        RewardAdManager.getInstance().loadReward(activity, "", failed);
        settle();
        assertEquals("[fail]", failed.events.toString());

        AdTestRecorder listener = new AdTestRecorder();
        RewardAdManager.getInstance().loadReward(activity, "reward", listener);
        settle();
        assertEquals("[ready, show]", listener.events.toString());
        // At 100 ms before the video's length no reward has been given yet.
        idleFor(RewardVideoAd.VIDEO_MILLIS - 100);
        assertEquals("[ready, show]", listener.events.toString());
        idleFor(100);
        // Once the full VIDEO_MILLIS has passed, closing reports the reward before the close, and
        // the ad's view leaves the content.
        closeControl(content(activity)).performClick();
        assertEquals("[ready, show, reward, close]", listener.events.toString());
        assertEquals(0, content(activity).getChildCount());
    }

    @Test
    public void rewardVideoClosedBeforeItsEndGivesNoReward() throws Exception {
        AdTestRecorder listener = new AdTestRecorder();
        RewardAdManager.getInstance().loadReward(activity, "reward", listener);
        settle();
        closeControl(content(activity)).performClick();
        // Closing before the end stops the timer, so even twice the video length later no reward
        // arrives.
        idleFor(RewardVideoAd.VIDEO_MILLIS * 2);
        assertEquals("[ready, show, close]", listener.events.toString());
    }

    @Test
    public void interstitialShowsReportsClickAndCloseOrFails() throws Exception {
        AdTestRecorder failed = new AdTestRecorder();
        InterstitialAdManager.getInstance().load(activity, "", failed);
        settle();
        assertEquals("[fail]", failed.events.toString());

        AdTestRecorder listener = new AdTestRecorder();
        InterstitialAdManager.getInstance().load(activity, "interstitial", listener);
        settle();
        // The first child of the content is the shown ad; clicking it reports click, and the close
        // control then removes it.
        content(activity).getChildAt(0).performClick();
        closeControl(content(activity)).performClick();
        assertEquals("[ready, show, click, close]", listener.events.toString());
        assertEquals(0, content(activity).getChildCount());
    }

    @Test
    public void aNewInterstitialRequestReleasesTheShownOne() throws Exception {
        AdTestRecorder first = new AdTestRecorder();
        AdTestRecorder second = new AdTestRecorder();
        InterstitialAdManager.getInstance().load(activity, "interstitial", first);
        settle();
        InterstitialAdManager.getInstance().load(activity, "interstitial", second);
        settle();
        // The second load releases the shown ad before showing its own, so only one view is left
        // on screen.
        assertEquals(1, content(activity).getChildCount());
        closeControl(content(activity)).performClick();
        // The released ad's listener gets no close event; only the ad that is currently shown
        // reports closing.
        assertEquals("[ready, show]", first.events.toString());
        assertEquals("[ready, show, close]", second.events.toString());

        // Two requests made before either loads: the second releases the first, one shows.
        CountDownLatch gate = holdFullScreenAds();
        InterstitialAdManager.getInstance().load(activity, "interstitial", first);
        InterstitialAdManager.getInstance().load(activity, "interstitial", second);
        gate.countDown();
        settle();
        // Even when both requests are outstanding, only the second one ends up on screen.
        assertEquals(1, content(activity).getChildCount());
    }
}
