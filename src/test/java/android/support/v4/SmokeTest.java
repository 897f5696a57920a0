package android.support.v4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void consent() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getClass().getName(), SharedPrefsHelper.getInstance(app).getBoolean(""));
        SharedPrefsHelper.getInstance(app).saveBoolean("", true);
        assertTrue(SharedPrefsHelper.getInstance(app).getBoolean(""));
    }
}
