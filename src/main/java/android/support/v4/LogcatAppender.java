/*
 * LogAppender that prints straight to logcat; the formatter, the record callback and flush are not
 * used.
 */
package android.support.v4;

import android.util.Log;

import com.oplus.log.core.LogFormatter;
import com.oplus.log.core.LogWriter;

/**
 * Writes each log at once to android.util.Log, so there is nothing to flush and no record to keep.
 * Levels run 1 (verbose) to 5 (error); other levels are dropped.
 */
public class LogcatAppender implements LogAppender {

    @Override
    public void flush() {
    }

    @Override
    public void setCallback(LogWriter.LogRecord record) {
    }

    @Override
    public void setFormatter(LogFormatter formatter) {
    }

    @Override
    public void writeLog(String tag, String msg, byte level, int type) {
        if (level >= 1 && level <= 5) {
            // Maps level onto Log priorities: Log.VERBOSE is 2, so level 1 prints at 2 (VERBOSE)
            // and level 5 at 6 (ERROR). The type argument is ignored.
            Log.println(Log.VERBOSE + level - 1, tag, msg);
        }
    }
}
