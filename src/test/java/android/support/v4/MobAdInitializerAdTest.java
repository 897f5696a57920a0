/*
 * Checks that MobAdInitializer reports failure for an empty app id and success for the first real
 * one, and stays silent on every later call. The initializer is a singleton with a private
 * initialized flag, so the test resets that flag through reflection first. Callbacks arrive
 * through the main looper, so it is idled after each call before the collected answers are read.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MobAdInitializerAdTest {
    private final List<String> answers = new ArrayList<>();

    private InitCallback callback() {
        return new InitCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onFailed(String msg) {
                answers.add("failed");
            }
        };
    }

    @Test
    public void anEmptyAppIdFailsAnyOtherSucceedsOnceOnly() throws Exception {
        // The initializer reads the application from AppContextHolder, so it is set before any
        // init call.
        AppContextHolder.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // The initializer is a process-wide singleton: start from "not initialised" whatever ran before.
        Field initialized = MobAdInitializer.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(MobAdInitializer.getInstance(), false);

        // The empty id fails and leaves the flag unset, so the following "app" call still
        // initialises.
        MobAdInitializer.getInstance().init("", callback());
        shadowOf(Looper.getMainLooper()).idle();
        MobAdInitializer.getInstance().init("app", callback());
        shadowOf(Looper.getMainLooper()).idle();
        // Already initialised: this call delivers no callback at all, so answers ends with exactly
        // two entries.
        MobAdInitializer.getInstance().init("app", callback());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failed, success]", answers.toString());
    }
}
