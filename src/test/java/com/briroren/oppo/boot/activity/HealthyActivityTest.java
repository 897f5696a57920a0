/*
 * Drives the splash screen on Robolectric's paused main looper. wait moves virtual time forward
 * and nextScreen reads launched screens, so every delay is checked to the millisecond with no real
 * waiting. The first two tests start without stored consent and go through the consent dialog. The
 * last two store consent first and skip it. Each test checks that the game screen opens at the
 * right moment, and that no second or stray launch follows.
 */
package com.briroren.oppo.boot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.PrivacyDialogs;
import android.support.v4.SharedPrefsHelper;
import android.view.View;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test so a flag stored by an earlier test can't leak in; the tests that
     * need earlier consent overwrite it with true.
     */
    @Before
    public void noConsentYet() {
        SharedPrefsHelper.getInstance(app).saveBoolean("", false);
    }

    /**
     * Runs every main-looper task due within millis of virtual time; nothing on the main thread
     * runs between waits, so each assert sees the state exactly at that instant.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the oldest launch recorded for the application, or null; because each
     * call consumes one entry, a later null proves no further launch happened.
     */
    private Intent nextScreen() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashShowsItsInfoThenConsentThenTheSplashAdThenTheGameOnce() {
        HealthyActivity splash = Robolectric.buildActivity(HealthyActivity.class).setup().get();
        assertTrue(((TextView) splash.findViewById(R.id.tv_author)).getText().toString().contains("示例软件工作室"));
        assertTrue(((TextView) splash.findViewById(R.id.tv_number)).getText().toString().contains("2000SRE000000"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_age_adapter).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // Nothing shows during the first 2000 ms; the consent dialog appears only once that wait
        // has passed.
        wait(2000);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.confirm).performClick();
        assertFalse(consent.isShowing());
        assertTrue(PrivacyDialogs.isPrivacyAccepted(app));

        // Counting from the click: the ad and its close view show by 2100 ms with nothing launched
        // yet. At 5100 ms the game opens and the splash finishes. That launch was already
        // consumed, so the null after 10 more seconds means the game opened only once.
        wait(2100);
        assertTrue(splash.getWindow().getDecorView().findViewWithTag("close").isShown());
        assertNull(nextScreen());
        wait(3000);
        assertEquals(GameActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        wait(10000);
        assertNull(nextScreen());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        HealthyActivity splash = Robolectric.buildActivity(HealthyActivity.class).setup().get();
        wait(2000);
        // Refusing finishes the screen at once and stores no consent, and no timer left behind
        // launches the game later.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyDialogs.isPrivacyAccepted(app));
        wait(10000);
        assertNull(nextScreen());
    }

    @Test
    public void withConsentTheSplashAdLoadsAtOnceAndAfterAClickTheJumpWaitsForResume() {
        SharedPrefsHelper.getInstance(app).saveBoolean("", true);
        ActivityController<HealthyActivity> controller = Robolectric.buildActivity(HealthyActivity.class).setup();
        wait(2000);
        assertNull(ShadowDialog.getLatestDialog());
        // Clicks the parent of the close view, not the close view itself. The jump to the game
        // must then hold while the screen is stopped and happen on resume, with no further idling.
        View ad = controller.get().getWindow().getDecorView().findViewWithTag("close");
        ((View) ad.getParent()).performClick();
        controller.pause().stop();
        wait(10000);
        assertNull(nextScreen());
        controller.restart().resume();
        assertEquals(GameActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashScreenInItsFirstWaitOrDuringItsAdOpensNoGame() {
        SharedPrefsHelper.getInstance(app).saveBoolean("", true);
        ActivityController<HealthyActivity> early = Robolectric.buildActivity(HealthyActivity.class).setup();
        // Finishing before the first 2000 ms wait ends must cancel everything pending: ten seconds
        // later there is still no launch.
        early.get().finish();
        early.pause().stop().destroy();
        wait(10000);
        assertNull(nextScreen());

        ActivityController<HealthyActivity> duringAd = Robolectric.buildActivity(HealthyActivity.class).setup();
        wait(2000);
        assertTrue(duringAd.get().getWindow().getDecorView().findViewWithTag("close").isShown());
        // The same holds for a screen finished while its ad is showing.
        duringAd.get().finish();
        duringAd.pause().stop().destroy();
        wait(10000);
        assertNull(nextScreen());
    }
}
