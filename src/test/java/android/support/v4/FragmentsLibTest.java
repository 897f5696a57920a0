/*
 * Exercises small shared helpers one by one: a typed key/value set, a push-registration channel,
 * an OAID provider stub, a cached token, the application holder, null helpers, a string set,
 * main-thread utilities and cursor-to-map conversion. Several of them are process-wide singletons
 * or hold static state. Tests therefore clear or reset that state through fields or reflection
 * before they act, and restore the application afterwards, so that the outcome does not depend on
 * which test ran first.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Looper;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.heytap.httpdns.serverHost.EnvSwitchMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class FragmentsLibTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void valueSetReadsTypedValuesAndResolvesGetters() {
        ValueSet set = ValueSetBuilder.create().putInt(1, 7).putString(2, "s").putLong(3, 9L)
            .putObject(4, (ValueGetter<String>) () -> "lazy").putObject(5, new String[]{"a"}).build();
        assertEquals(7, set.intValue(1));
        // Key 2 holds a String, so the int read falls back to the given default instead of
        // converting; key 1 read as a string works the same way.
        assertEquals(-1, set.intValue(2, -1));
        assertEquals(9L, set.longValue(3));
        assertEquals("dflt", set.stringValue(1, "dflt"));
        // A ValueGetter stored as the value is called on read, so both the string and the typed
        // object reads return the getter's result, "lazy".
        assertEquals("lazy", set.stringValue(4));
        assertEquals("lazy", set.objectValue(4, String.class));
        assertEquals("a", set.arrayValue(5, String.class)[0]);
        // The stored array has String elements, so asking for Integer elements yields null instead
        // of a cast failure.
        assertNull(set.arrayValue(5, Integer.class));
        assertEquals(5, set.keys().size());
        assertFalse(set.containsKey(6));
    }

    @Test
    public void pushChannelRegistersOnThePlatformsApi() {
        PushApi oppo = OppoPushApi.OppoApi.INSTANCE;
        PushApi other = OtherPushApi.OtherApi.INSTANCE;
        // Both API objects are singletons that keep their recorded names across tests, so they are
        // emptied first.
        oppo.registered.clear();
        other.registered.clear();
        DefaultPushChannel channel = DefaultPushChannel.getInstance();
        channel.platform = "OP_APP";
        channel.register(app, Arrays.asList("a", "b"), false);
        channel.register(app, Arrays.asList("a"), false);
        new PushRegisterTask(channel, app, Arrays.asList("a")).run();
        channel.platform = "";
        channel.register(app, Arrays.asList("c"), false);
        // The three OP_APP calls together record exactly a, b, a on its API, so one of the
        // repeated "a" requests records nothing; the empty platform string routes "c" to the other
        // API instead.
        assertEquals(Arrays.asList("a", "b", "a"), oppo.registered);
        assertEquals(Arrays.asList("c"), other.registered);
    }

    @Test
    public void unsupportedOaidProviderFailsEveryLoad() {
        UnsupportedOaidProvider provider = new UnsupportedOaidProvider();
        Exception[] error = new Exception[1];
        provider.loadAd(e -> error[0] = e);
        // A null listener is tolerated: the call neither throws nor records anything.
        provider.loadAd(null);
        assertFalse(provider.isReady());
        assertTrue(error[0] instanceof SdkException);
        assertEquals("Unsupported", error[0].getMessage());
    }

    @Test
    public void tokenIsValidOnlyBeforeExpiryAndWithinItsLifetime() {
        long now = ShadowSystem.currentTimeMillis(); // the clock the app's code reads here
        // A token counts as valid while its expiry is still ahead; one that expires two days out
        // is rejected as well, so some upper limit on the remaining lifetime lies between one
        // minute and two days.
        assertTrue(new CachedToken("t", now + 60_000).isValid("oaid"));
        assertFalse(new CachedToken("t", now - 1).isValid("oaid"));
        assertFalse(new CachedToken("t", now + 2 * 24 * 3600_000L).isValid("oaid"));
    }

    @Test
    public void initKeepsTheFirstApplication() throws Exception {
        // initialized is a static flag that an earlier test may already have set; it is cleared so
        // that init here does its work.
        Field done = AppContextInitializer.class.getDeclaredField("initialized");
        done.setAccessible(true);
        done.set(null, false);
        AppContextHolder.getInstance().setApplication(null);
        Application first = new Application();
        AppContextInitializer.init(first);
        AppContextInitializer.init(app);
        // The second init is ignored once the flag is set, so the holder keeps the first
        // Application.
        assertSame(first, AppContextHolder.getInstance().getApplication());
        // Puts the Robolectric application back for the tests that run after this one.
        AppContextHolder.getInstance().setApplication(app);
    }

    @Test
    public void smallUtilities() throws Exception {
        assertEquals(0, NullableUtilKt.intOrZero(null));
        assertEquals(0L, NullableUtilKt.longOrZero(null));
        assertEquals("", NullableUtilKt.stringOrEmpty(null));
        assertEquals(5, NullableUtilKt.intOrZero(5));

        ActiveStringSet active = ActiveStringSet.INSTANCE;
        active.clear();
        active.add("x");
        // An Integer argument is never found and never removed, even though the set held a String.
        assertFalse(active.contains(1));
        assertFalse(active.remove(1));
        assertTrue(active.remove("x"));
        assertEquals(0, active.size());

        // The JUnit thread is the main looper's thread under Robolectric, while a freshly started
        // thread is not.
        assertTrue(ThreadUtils.isMainThread());
        AtomicBoolean onMain = new AtomicBoolean(true);
        Thread worker = new Thread(() -> onMain.set(ThreadUtils.isMainThread()));
        worker.start();
        worker.join();
        assertFalse(onMain.get());
        AtomicBoolean ran = new AtomicBoolean();
        MainHandlerHolder.mainHandler.post(() -> ran.set(true));
        // The main looper is paused under Robolectric, so the posted task runs only when the queue
        // is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());

        int[] env = EnvSwitchMap.$SwitchMap$android$support$v4$AppEnvironment;
        // The switch-map array and the DEV lookup are compared as plain numbers, element by
        // element.
        assertEquals(Arrays.toString(new int[]{0, 1, 2}), Arrays.toString(env));
        assertEquals(0, EnvSwitchMap.$SwitchMap$android$support$v4$AppEnvironment$$$[AppEnvironment.DEV.ordinal()]);
    }

    @Test
    public void cursorRowsBecomeOneMapOfTypedValues() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"name", "n", "x", "b", "none"});
        cursor.addRow(new Object[]{"first", 1L, 0.5, new byte[]{1}, null});
        cursor.addRow(new Object[]{"last", 2L, 1.5, new byte[]{2}, null});
        // toMap walks every row and keeps the last value for each column: "first" and 1L are
        // overwritten by "last" and 2L.
        Map<String, Object> map = CursorUtils.toMap(cursor);
        assertEquals("last", map.get("name"));
        assertEquals(2L, map.get("n"));
        assertEquals(1.5, map.get("x"));
        assertEquals(2, ((byte[]) map.get("b"))[0]);
        // A column whose value is null gets no entry at all rather than a null entry.
        assertFalse(map.containsKey("none"));
        assertTrue(cursor.isClosed());
        // toMap closes the cursor, so a second call on the same cursor, and a call with null, both
        // give null.
        assertNull(CursorUtils.toMap(cursor));
        assertNull(CursorUtils.toMap(null));
    }
}
