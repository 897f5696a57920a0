/*
 * Drives SplashAdWrapper on a bare Activity. show makes the window full screen and places a splash
 * view, which either closes itself within three seconds or is removed by destroy; AdTestRecorder
 * logs each outcome in order. The failure test reaches the wrapper's nested listener classes by
 * reflection, to check that repeated SDK failures reach the callback only once. The last test
 * covers AdUtils' on switch, its in-place shuffle, and the default analytics event.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.briroren.oppo.boot.activity.GameActivityTest;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashWrapperTest {

    @Test
    public void theSplashGoesFullScreenShowsAndIsDismissedOrDestroyed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        AdTestRecorder shown = new AdTestRecorder();
        SplashAdWrapper splash = new SplashAdWrapper();
        splash.show(activity, "40000001", shown);
        // Idling runs the work that show posted, after which the window flags are set and the
        // splash text is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertTrue(GameActivityTest.shows(content, "Splash ad"));
        // Three seconds later the splash has closed itself, so the recorder holds show and then
        // close, in that order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[show, close]", shown.events.toString());

        AdTestRecorder destroyed = new AdTestRecorder();
        splash.show(activity, "40000001", destroyed);
        shadowOf(Looper.getMainLooper()).idle();
        // destroy comes before the timer fires. The later three seconds then deliver no close, and
        // the splash view is gone from the content.
        splash.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(GameActivityTest.shows(content, "Splash ad"));
        assertEquals("[show]", destroyed.events.toString());
    }

    @Test
    public void aFailedSplashIsReportedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTestRecorder failed = new AdTestRecorder();
        SplashAdWrapper splash = new SplashAdWrapper();
        // An empty placement id yields a single fail event and never show.
        splash.show(activity, "", failed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[fail]", failed.events.toString());

        // The SDK may report a failure again, in either form: the portrait and the land wrapper's
        // listeners pass on the first only.
        for (int i = 1; i <= 2; i++) {
            splash.destroy(); // a new load
            AdTestRecorder told = new AdTestRecorder();
            ISplashAdListener listener = null;
            // the listener's own constructor: the wrapper, the callback and the placement id
            for (Constructor<?> make : Class.forName(SplashAdWrapper.class.getName() + "$" + i).getDeclaredConstructors()) {
                List<Class<?>> types = Arrays.asList(make.getParameterTypes());
                if (types.size() == 3 && types.containsAll(Arrays.asList(SplashAdWrapper.class, AdListener.class, String.class))) {
                    Object[] args = new Object[3];
                    for (int a = 0; a < 3; a++) {
                        args[a] = types.get(a) == String.class ? "" : types.get(a) == AdListener.class ? told : splash;
                    }
                    // setAccessible lets the test call the constructor even if it is not public.
                    make.setAccessible(true);
                    listener = (ISplashAdListener) make.newInstance(args);
                }
            }
            // The three calls mix both onAdFailed overloads, and only the first of them reaches
            // told.
            listener.onAdFailed(1, "no fill");
            listener.onAdFailed("no fill");
            listener.onAdFailed(1, "no fill");
            assertEquals("[fail]", told.events.toString());
        }
    }

    @Test
    public void theSdkSwitchShuffleAndDefaultReport() {
        assertTrue(AdUtils.isAdOn());
        String[] ids = {"a", "b", "c", "d"};
        // shuffle permutes the array in place. Sorting afterwards shows no element was lost or
        // duplicated, whatever order shuffle chose.
        AdUtils.shuffle(ids);
        Arrays.sort(ids);
        assertEquals("[a, b, c, d]", Arrays.toString(ids));
        // Clearing the log first makes the count below cover only this one call.
        ShadowLog.clear();
        AdUtils.reportDefaultEvent();
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
    }
}
