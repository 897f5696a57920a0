package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.briroren.oppo.boot.activity.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashWrapperTest {

    @Test
    public void theSplashGoesFullScreenShowsAndIsDismissedOrDestroyed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        AdTestRecorder shown = new AdTestRecorder();
        o00OOOO0ooO0OOO000 splash = new o00OOOO0ooO0OOO000();
        splash.oOooo0o0000oO(activity, "40000001", shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertTrue(GameActivityTest.shows(content, "Splash ad"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[show, close]", shown.events.toString());

        AdTestRecorder destroyed = new AdTestRecorder();
        splash.oOooo0o0000oO(activity, "40000001", destroyed);
        shadowOf(Looper.getMainLooper()).idle();
        splash.o0OoO0OooOOO0();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(GameActivityTest.shows(content, "Splash ad"));
        assertEquals("[show]", destroyed.events.toString());
    }

    @Test
    public void aFailedSplashIsReportedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTestRecorder failed = new AdTestRecorder();
        new o00OOOO0ooO0OOO000().oOooo0o0000oO(activity, "", failed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[fail]", failed.events.toString());
    }

    @Test
    public void theSdkSwitchShuffleAndDefaultReport() {
        assertTrue(Oo0000O00O0Ooo00O0.O0oO000o00o0O0o0());
        String[] ids = {"a", "b", "c", "d"};
        Oo0000O00O0Ooo00O0.o0OoO0OooOOO0(ids);
        Arrays.sort(ids);
        assertEquals("[a, b, c, d]", Arrays.toString(ids));
        ShadowLog.clear();
        Oo0000O00O0Ooo00O0.OOO0OoOO0oO0OOO0O00();
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
    }
}
