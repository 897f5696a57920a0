/*
 * Tests GameActivity. It loads the game page into a WebView, plays looping background music that
 * follows the activity lifecycle, and shows ads in boxes stacked over the page. It also answers
 * calls from the page's JavaScript bridge and messages posted on EventBus. The helpers take the
 * page as the content view's first child and the ads as later children; pageCalls invokes bridge
 * methods by reflection and then lets the ads settle. shows and registerMusic are public because
 * SplashWrapperTest and the start run use the same checks.
 */
package com.briroren.oppo.boot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.AdTestRecorder;
import android.support.v4.AdViewBinder;
import android.support.v4.InterstitialListener;
import android.support.v4.NativeBannerListener;
import android.support.v4.SdkCoordinator;
import android.support.v4.AdSlot;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;

import org.brilaria.saturn.stark.ui.EventMessage;
import org.brilaria.saturn.stark.ui.MainActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Registers the music track with Robolectric's player, as a device would decode it. */
    public static void registerMusic(Application app) {
        Uri bgm = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.bgm);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, bgm), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Whether a shown view under root has text starting with the given words. */
    public static boolean shows(View root, String words) {
        // isShown is false when this view or any ancestor is not visible, so an ad behind a hidden
        // box does not count.
        if (!root.isShown()) {
            return false;
        }
        // The match is by prefix, so "Banner ad 40000007" counts for "Banner ad".
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(words)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static WebView page(Activity activity) {
        // The page is the first child of the content view; ads are added after it.
        return (WebView) content(activity).getChildAt(0);
    }

    /** Taps the close control of the ad shown last, over the others. */
    private static void closeTopAd(Activity activity) {
        ViewGroup content = content(activity);
        // The last child is drawn over the others, and findViewWithTag searches only that child's
        // tree for its close control.
        content.getChildAt(content.getChildCount() - 1).findViewWithTag("close").performClick();
    }

    /** The page calling the app through its JavaScript interface. */
    private static void pageCalls(Activity game, String method, Object... args) throws Exception {
        Object bridge = shadowOf(page(game)).getJavascriptInterface("AppBridge");
        // getMethods lists only public methods, and every method with that name is invoked with
        // the same arguments.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        }
        // Settling after each call lets ads that the call posted appear before the test checks the
        // screen.
        AdTestRecorder.settle();
    }

    @Before
    public void music() {
        // GameActivity prepares the track during setup, so the track is registered before every
        // test.
        registerMusic(app);
    }

    @Test
    public void theGameLoadsItsPagePlaysMusicWhileVisibleAndShowsTheBanner() throws Exception {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity game = controller.get();
        assertEquals("file:///android_asset/sw/res/index.html", shadowOf(page(game)).getLastLoadedUrl());
        Field field = GameActivity.class.getDeclaredField("bgMusic");
        field.setAccessible(true);
        MediaPlayer music = (MediaPlayer) field.get(game);
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        // The native banner shows only after the ads have settled.
        AdTestRecorder.settle();
        assertTrue(shows(content(game), "Native ad"));
        // The banner (the last box on the screen) is 6.4 times as wide as it is high.
        ViewGroup bannerBox = (ViewGroup) content(game).getChildAt(content(game).getChildCount() - 1);
        View banner = bannerBox.getChildAt(0);
        assertTrue(banner.getWidth() > 0);
        // For example, a banner 640 pixels wide must be 640 / 6.4 = 100 pixels high.
        assertEquals(Math.round(banner.getWidth() / 6.4f), banner.getHeight());

        // Pause and stop halt the music; restart and resume start it again.
        controller.pause().stop();
        assertFalse(music.isPlaying());
        controller.restart().resume();
        assertTrue(music.isPlaying());
        controller.pause().stop().destroy();
        // After destroy the player is released, so its shadow is in the END state, and
        // MainActivity no longer holds an instance.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertNull(MainActivity.getInstance());
    }

    @Test
    public void thePageCallsReachTheirHooks() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Clearing the queue first means only the intents started by the page calls are read.
        shadowOf(app).clearNextStartedActivities();

        // handleCode starts InsertActivity, passing its code and a placement id under key_amount.
        pageCalls(game, "handleCode", 7);
        Intent insert = shadowOf(app).getNextStartedActivity();
        assertEquals(InsertActivity.class.getName(), insert.getComponent().getClassName());
        assertEquals(7, insert.getIntExtra("code", 0));
        assertEquals("40000003", insert.getStringExtra("key_amount"));

        // An empty argument starts nothing; a named one starts RewardAdActivity marked as invoked
        // from the page.
        pageCalls(game, "playVideo", "");
        assertNull(shadowOf(app).getNextStartedActivity());
        pageCalls(game, "playVideo", "coins");
        Intent reward = shadowOf(app).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("40000005", reward.getStringExtra("key_amount"));
        assertEquals("key_invoke_type_html", reward.getStringExtra("key_invoke_type"));

        // An empty first argument opens no interstitial, while "shop" opens one.
        pageCalls(game, "openNative", "", "{}");
        assertFalse(shows(content(game), "Interstitial ad"));
        pageCalls(game, "openNative", "shop", "{}");
        assertTrue(shows(content(game), "Interstitial ad"));
        closeTopAd(game);
        assertFalse(shows(content(game), "Interstitial ad"));

        // The exit interstitial: at most one per 10 s.
        pageCalls(game, "onExit2");
        assertTrue(shows(content(game), "Interstitial ad"));
        closeTopAd(game);
        // No looper time passes between the two calls, so the second call falls inside the same
        // window and shows nothing.
        pageCalls(game, "onExit2");
        assertFalse(shows(content(game), "Interstitial ad"));

        pageCalls(game, "exitProcess");
        // exitProcess finishes the activity.
        assertTrue(game.isFinishing());
    }

    @Test
    public void resultsPostedOnEventBusReachThePage() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        EventMessage message = new EventMessage(100016);
        // The payload is quoted into the JavaScript call; a message without one, like 2002, gives
        // an empty string.
        message.payload = "onError";
        EventBus.getDefault().post(message);
        shadowOf(Looper.getMainLooper()).idle();
        // Each message becomes one onNativeMessage call on the page, with the code and the quoted
        // payload.
        assertEquals("onNativeMessage(100016, \"onError\")", shadowOf(page(game)).getLastEvaluatedJavascript());
        EventBus.getDefault().post(new EventMessage(2002));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onNativeMessage(2002, \"\")", shadowOf(page(game)).getLastEvaluatedJavascript());
    }

    @Test
    public void aFailedBannerFallsBackToTheExpressOneAndAFailedInterstitialToTheNativeOne() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        AdTestRecorder.settle();
        SdkCoordinator coordinator = SdkCoordinator.getInstance();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the slot spans the width and wraps the
        // height.
        AdSlot slot = new AdSlot(new FrameLayout.LayoutParams(-1, -2));
        FrameLayout box = new FrameLayout(game);
        FrameLayout otherBox = new FrameLayout(game);
        content(game).addView(box);
        content(game).addView(otherBox);

        // A failed native banner falls back to the express banner in the same box.
        new NativeBannerListener(coordinator, box, slot).onAdFailed("no fill");
        AdTestRecorder.settle();
        assertTrue(shows(box, "Banner ad 40000007"));
        // A failure reported through AdViewBinder falls back in the same way, into its own box.
        new AdViewBinder(coordinator, otherBox, slot).onAdFailed("no fill");
        AdTestRecorder.settle();
        assertTrue(shows(otherBox, "Banner ad 40000007"));

        // A failed interstitial falls back to the native one, which is shown over the content.
        new InterstitialListener(coordinator).onAdFailed("no fill");
        AdTestRecorder.settle();
        assertTrue(shows(content(game), "Native ad 40000004"));
    }
}
