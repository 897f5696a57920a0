/*
 * Drives the native, container and banner ad managers, which place ad views into plain
 * FrameLayouts. Three boxes are added to the activity's content, so a test can see one manager's
 * ad disappear from its box when another manager shows. Loads run on background executors, so
 * settle() is called before checking; the expiry reload is reached by advancing the main looper's
 * clock.
 */
package android.support.v4;

import static android.support.v4.AdTestRecorder.closeControl;
import static android.support.v4.AdTestRecorder.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.AdExecutors;

import com.heytap.msp.mobad.api.ad.NativeDataAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsAdTest {
    private Activity activity;
    private FrameLayout boxA;
    private FrameLayout boxB;
    private FrameLayout boxC;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        boxA = box();
        boxB = box();
        boxC = box();
    }

    private FrameLayout box() {
        FrameLayout box = new FrameLayout(activity);
        // Each box is attached to the activity's content so that views shown in it are part of the
        // window.
        AdTestRecorder.content(activity).addView(box);
        return box;
    }

    private static AdSlot slot() {
        // The slot's layout parameters are applied to the shown view; the 200-pixel height is
        // checked after the native ad shows.
        return new AdSlot(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
    }

    @Test
    public void eachManagerShowsOneAdAndShowingOneRemovesTheOthers() throws Exception {
        AdTestRecorder container = new AdTestRecorder();
        AdTestRecorder nativeAd = new AdTestRecorder();
        AdTestRecorder banner = new AdTestRecorder();

        AdManager2.getInstance().showAdAsync(activity, "container", boxA, null, container);
        settle();
        assertEquals("[ready, show]", container.events.toString());
        assertEquals(1, boxA.getChildCount());

        AdManager.getInstance().loadAdAsync(activity, "native", boxB, slot(), 2f, nativeAd);
        settle();
        assertEquals("[ready, show]", nativeAd.events.toString());
        assertEquals(1, boxB.getChildCount());
        assertEquals(200, boxB.getChildAt(0).getLayoutParams().height);
        // Showing the AdManager ad removes the ad shown by AdManager2, so only one manager's ad is
        // on screen at a time.
        assertEquals(0, boxA.getChildCount());
        AdManager.getInstance().setAdVisibility(View.GONE);
        assertEquals(View.GONE, boxB.getChildAt(0).getVisibility());

        AdManager3.getInstance().replaceAd(activity, "banner", boxC, null, banner);
        settle();
        assertEquals("[ready, show]", banner.events.toString());
        assertEquals(1, boxC.getChildCount());
        // AdManager3's banner likewise removes AdManager's ad from boxB.
        assertEquals(0, boxB.getChildCount());
        AdManager3.getInstance().setVisibility(View.INVISIBLE);
        assertEquals(View.INVISIBLE, boxC.getChildAt(0).getVisibility());

        // Closing the banner reports close and empties its box; destroyAd then clears whatever the
        // manager still holds.
        closeControl(boxC).performClick();
        assertEquals("[ready, show, close]", banner.events.toString());
        assertEquals(0, boxC.getChildCount());
        AdManager3.getInstance().destroyAd();
    }

    @Test
    public void anEmptyPlacementIdFailsToTheListener() throws Exception {
        AdTestRecorder nativeAd = new AdTestRecorder();
        AdTestRecorder container = new AdTestRecorder();
        AdTestRecorder banner = new AdTestRecorder();
        AdManager.getInstance().loadAdAsync(activity, "", boxA, slot(), 0f, nativeAd);
        AdManager2.getInstance().showAdAsync(activity, "", boxB, null, container);
        AdManager3.getInstance().replaceAd(activity, "", boxC, null, banner);
        settle();
        assertEquals("[fail]", nativeAd.events.toString());
        assertEquals("[fail]", container.events.toString());
        assertEquals("[fail]", banner.events.toString());
        // An empty id fails on every manager and no view is added to any box.
        assertEquals(0, boxA.getChildCount() + boxB.getChildCount() + boxC.getChildCount());
    }

    @Test
    public void aShownNativeAdReloadsWhenItsDataExpires() throws Exception {
        AdTestRecorder listener = new AdTestRecorder();
        NativeAdManager.getInstance().load(activity, "native", boxA, slot(), 1.5f, listener);
        settle();
        View first = boxA.getChildAt(0);

        // Halfway through VALID_MILLIS nothing beyond ready and show has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NativeDataAd.VALID_MILLIS / 2));
        assertEquals("[ready, show]", listener.events.toString());
        // A further half plus one minute carries the clock past VALID_MILLIS, which reports
        // "valid" and loads and shows a fresh ad in place of the old one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NativeDataAd.VALID_MILLIS / 2 + 60_000));
        settle();
        assertEquals("[ready, show, valid, ready, show]", listener.events.toString());
        assertEquals(1, boxA.getChildCount());
        assertNotSame(first, boxA.getChildAt(0));
        NativeAdManager.getInstance().destroy();
        // Calling destroy a second time neither throws nor brings a view back.
        NativeAdManager.getInstance().destroy();
        assertEquals(0, boxA.getChildCount());
    }

    @Test
    public void theCopiesAndAdManagerRemoveTheirAdOnCloseOrClick() throws Exception {
        AdTestRecorder closed = new AdTestRecorder();
        AdTestRecorder clicked = new AdTestRecorder();
        AdTestRecorder adManager = new AdTestRecorder();
        NativeBannerAdManager.getInstance().load(activity, "banner", boxA, slot(), 0f, closed);
        NativeInterstitialAdManager.getInstance().load(activity, "interstitial", boxB, slot(), 0f, clicked);
        settle();
        AdManager.getInstance().loadAdAsync(activity, "native", boxC, slot(), 0f, adManager);
        settle();
        // Child counts cannot be negative, so a product of 1 means every box holds exactly one ad.
        assertEquals(1, boxA.getChildCount() * boxB.getChildCount() * boxC.getChildCount());

        closeControl(boxA).performClick();
        boxB.getChildAt(0).performClick();
        // NativeBannerAdManager's ad goes on close; NativeInterstitialAdManager's and AdManager's
        // go on a click of the ad view itself.
        boxC.getChildAt(0).performClick();
        assertEquals("[ready, show, close]", closed.events.toString());
        assertEquals("[ready, show, click]", clicked.events.toString());
        assertEquals("[ready, show, click]", adManager.events.toString());
        assertEquals(0, boxA.getChildCount() + boxB.getChildCount() + boxC.getChildCount());
    }

    @Test
    public void aReleaseBeforeTheAnswerDropsTheAd() throws Exception {
        AdTestRecorder listener = new AdTestRecorder();
        AdManager2.getInstance().showAdAsync(activity, "container", boxA, null, listener);
        // Waits for a no-op task on the container executor, so the load submitted before it has
        // been taken up when release is called.
        AdExecutors.getInstance().containerExecutor.submit(() -> { }).get();
        AdManager2.getInstance().release();
        settle();
        // The load finishes after release, so its answer is dropped: no events and no view.
        assertEquals("[]", listener.events.toString());
        assertEquals(0, boxA.getChildCount());
    }
}
