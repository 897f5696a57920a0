/*
 * Exercises small SDK helpers against the Robolectric application: the shared-preferences consent
 * flag beside a separate string store, AdState's reset, a one-shot location fetcher, dp-to-pixel
 * conversion, and the device id lookup with its md5. Each test builds its own objects. In the
 * first test, AppContextHolder is given the application before the prefs helper is obtained.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SdkStateInfoTest {

    @Test
    public void consentFlagStaysReadableBesideTheDeviceValuesAndStateResets() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setApplication(app);
        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(app);
        prefs.saveBoolean("", false);
        assertFalse(prefs.getBoolean(""));
        // the device values are kept under the same hidden key "", as a string
        DeviceValuePrefs.putString("", "1.0");
        prefs.saveBoolean("", true);
        assertTrue(prefs.getBoolean(""));
        // Writing the boolean after the string left the string readable, so the two stores do not
        // overwrite each other under the shared key.
        assertEquals("1.0", DeviceValuePrefs.getString(""));

        AdState state = new AdState();
        state.setAdId("reward");
        state.setLoaded(true);
        state.setRewarded(true);
        // A single reset clears the id and both flags.
        state.reset();
        assertNull(state.getAdId());
        assertFalse(state.isLoaded() || state.isRewarded());
    }

    @Test
    public void locationIsUnavailableEvenWithLocationPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // the permissions it checks are hidden names (""), which no grant covers
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SingleLocationFetcher fetcher = new SingleLocationFetcher(app, LocationManager.GPS_PROVIDER, 1000);
        int[] answers = new int[2];
        fetcher.requestLocation(new SingleLocationFetcher.LocationCallback() {
            @Override
            public void onLocation(Location location) {
                answers[0]++;
            }

            @Override
            public void onUnavailable() {
                answers[1]++;
            }
        });
        // Advancing two seconds of main-looper time runs whatever the fetcher posted there. The
        // counts then show onUnavailable was called exactly once and onLocation never.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, answers[0]);
        assertEquals(1, answers[1]);
        fetcher.cancel();
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxRoundsHalfUpAtTheScreenDensity() {
        Application app = RuntimeEnvironment.getApplication();
        // hdpi has density 1.5. So 3 dp gives 4.5, which rounds up to 5, and 10.2 dp gives 15.3,
        // which rounds to 15.
        assertEquals(5, DisplayUtil.dpToPx(app, 3f));
        assertEquals(15, DisplayUtil.dpToPx(app, 10.2f));
    }

    @Test
    public void deviceIdOnlyWithPhonePermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        // Without READ_PHONE_STATE, the lookup answers an empty string instead of the telephony
        // value. Granting the permission then exposes the id set on the shadow.
        assertEquals("", DeviceIdUtils.getDeviceId(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("356938035643809", DeviceIdUtils.getDeviceId(app));
        // md5 answers 32 lowercase hex digits for the id's text.
        assertEquals("af2d48f2495881aed1737bb21017f9b6", DeviceIdUtils.md5("356938035643809"));
    }
}
