package org.brilaria.saturn.stark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.briroren.oppo.boot.activity.GameActivity;
import com.briroren.oppo.boot.activity.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HopSplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void backFromTheBackgroundTheHotSplashShowsThenRevealsTheGame() {
        GameActivityTest.registerMusic(app);
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        game.pause().stop();
        game.restart().resume();
        Intent hot = shadowOf(app).getNextStartedActivity();
        assertEquals(HopSplashActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("splash", hot.getStringExtra("type"));

        // The hot splash covers the game: that stop is no trip to the background.
        ActivityController<HopSplashActivity> splash = Robolectric.buildActivity(HopSplashActivity.class, hot).setup();
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GameActivityTest.shows(splash.get().findViewById(android.R.id.content), "Splash ad"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.pause().stop().destroy();
        game.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
        game.pause().stop().destroy();
    }

    @Test
    public void withoutExtrasItReturnsAtOnceStartingTheGameWhenNoneIsAlive() {
        HopSplashActivity splash = Robolectric.buildActivity(HopSplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(GameActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
