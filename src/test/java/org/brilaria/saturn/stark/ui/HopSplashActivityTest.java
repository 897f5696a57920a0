/*
 * Checks when a hot splash covers the game screen. It must appear only on a return from the
 * background: never on a fresh open after back, and never when the splash itself covers the game.
 * It drives GameActivity and HopSplashActivity through Robolectric lifecycle controllers. Launches
 * are read from the application's started-activity queue, which is cleared first so launches made
 * during setup don't count.
 */
package org.brilaria.saturn.stark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.SdkCounters;

import com.briroren.net.nearme.gamecenter.R;
import com.briroren.oppo.boot.activity.GameActivity;
import com.briroren.oppo.boot.activity.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HopSplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void backFromTheBackgroundTheHotSplashShowsThenRevealsTheGame() {
        GameActivityTest.registerMusic(app);
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Drops launches made during setup so the next read sees only what the return from the
        // background starts.
        shadowOf(app).clearNextStartedActivities();
        game.pause().stop();
        game.restart().resume();
        Intent hot = shadowOf(app).getNextStartedActivity();
        assertEquals(HopSplashActivity.class.getName(), hot.getComponent().getClassName());
        // The return launches HopSplashActivity with the type extra splash.
        assertEquals("splash", hot.getStringExtra("type"));

        // The hot splash covers the game: that stop is no trip to the background.
        ActivityController<HopSplashActivity> splash = Robolectric.buildActivity(HopSplashActivity.class, hot).setup();
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GameActivityTest.shows(splash.get().findViewById(android.R.id.content), "Splash ad"));
        // After 3 seconds the splash finishes by itself and launches nothing: the game below is
        // still alive, so it is revealed rather than started again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.pause().stop().destroy();
        // Resuming the game after its own splash starts no second splash.
        game.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
        game.pause().stop().destroy();
    }

    @Test
    public void aGameScreenLeftWithBackAndOpenedAgainShowsNoHotSplashAndHasItsPolicyIconAndMore() {
        GameActivityTest.registerMusic(app);
        SdkCounters.getInstance().setInBackground(false); // in the foreground, as a new process
        ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
        first.get().finish();
        first.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();

        ActivityController<GameActivity> second = Robolectric.buildActivity(GameActivity.class).setup();
        // The reopened game launches no hot splash, shows its policy icon and has exactly one view
        // with the text More.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(second.get().findViewById(R.id.iv_policy).isShown());
        ArrayList<View> more = new ArrayList<>();
        second.get().getWindow().getDecorView().findViewsWithText(more, "More", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, more.size());
        second.pause().stop().destroy();
    }

    @Test
    public void withoutExtrasItReturnsAtOnceStartingTheGameWhenNoneIsAlive() {
        // With no extras and no game alive, the splash finishes during setup and starts
        // GameActivity.
        HopSplashActivity splash = Robolectric.buildActivity(HopSplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(GameActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
