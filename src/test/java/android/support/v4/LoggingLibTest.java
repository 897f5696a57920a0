/*
 * Checks each logging wrapper by reading back what Robolectric's ShadowLog captured for one tag.
 * The wrappers are switched by static flags, so setUp turns all of them off through reflection or
 * direct assignment and clears the captured log before every test. The logs helper turns the
 * captured entries into a "priority:message;" string, so that each assertion also pins the Android
 * priority that a wrapper chose.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.oplus.log.core.LogFormatter;
import com.oplus.log.core.LogWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggingLibTest {

    @Before
    public void setUp() throws Exception {
        // enabled is a private static field; reflection resets it because enable() may have set it
        // in an earlier test.
        java.lang.reflect.Field enabled = AppLogger.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, false);
        LogConfig.debugEnabled = false;
        LogConfig.logEnabled = false;
        IdHelper.debugEnabled = false;
        ShadowLog.reset();
    }

    private static String logs(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.append(item.type).append(':').append(item.msg).append(';');
        }
        return out.toString();
    }

    @Test
    public void appLoggerWritesDebugOnlyWhenEnabledAndErrorsAlways() {
        AppLogger.debug("app", "hidden");
        AppLogger.error("app", "shown");
        // With debug off, only the error line is captured, at Log.ERROR.
        assertEquals(Log.ERROR + ":shown;", logs("app"));

        AppLogger.enable();
        AppLogger.debug("app", "now");
        AppLogger.logError("app", new IllegalStateException("boom"));
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("app");
        assertEquals("now", items.get(1).msg);
        // Index 0 is still the earlier "shown" error, so the debug line is at 1 and the throwable
        // line, prefixed with ##Throwable## and the exception's toString, is at 2.
        assertTrue(items.get(2).msg, items.get(2).msg.startsWith("##Throwable##java.lang.IllegalStateException: boom"));
    }

    @Test
    public void androidLoggerWritesByTypeWhenConfigAndCallAllowIt() {
        AndroidLogger logger = new AndroidLogger();
        logger.log("al", "off", true, (byte) 2);
        LogConfig.logEnabled = true;
        logger.log("al", "not enabled", false, (byte) 2);
        logger.log("al", "warn", true, (byte) 4);
        logger.log("al", "unknown type", true, (byte) 9);
        LogConfig.logEnabled = false;
        LogConfig.debugEnabled = true;
        logger.log("al", "verbose", true, (byte) 1);
        // A line is written only if logEnabled or debugEnabled is set and the call's own flag is
        // true; type 4 maps to WARN and 1 to VERBOSE, while type 9 writes nothing.
        assertEquals(Log.WARN + ":warn;" + Log.VERBOSE + ":verbose;", logs("al"));
    }

    @Test
    public void idHelperAndOaidLoggerWriteOnlyWhenSwitchedOn() {
        IdHelper.logDebug("quiet");
        OaidLogger.debug(null);
        IdHelper.debugEnabled = true;
        IdHelper.logDebug("invalid");
        // IdHelper writes under "IDHelper" at DEBUG only after its flag is set; the earlier call
        // and OaidLogger's null message leave nothing.
        assertEquals(Log.DEBUG + ":invalid;", logs("IDHelper"));
        assertEquals("", logs("OAID"));
    }

    @Test
    public void logListenerWritesThroughItsAppenderToAndroidLog() {
        AppenderLogListener listener = new AppenderLogListener(new LogFormatter());
        listener.log("core", "info", (byte) 3, 0);
        listener.log("core", "error", (byte) 5, 0);
        listener.log("core", "dropped", (byte) 0, 0);
        listener.writeRecord(new LogWriter.LogRecord());
        listener.close();
        // Type 3 maps to INFO and 5 to ERROR, type 0 is dropped, and writeRecord and close add
        // nothing under "core".
        assertEquals(Log.INFO + ":info;" + Log.ERROR + ":error;", logs("core"));
    }
}
