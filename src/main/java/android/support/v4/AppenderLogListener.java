/*
 * Adapts LogListener onto a LogcatAppender built in the constructor. Logs are forwarded to it,
 * records go to its setCallback, and close flushes it.
 */
package android.support.v4;

import com.oplus.log.core.LogFormatter;
import com.oplus.log.core.LogWriter.LogRecord;

public class AppenderLogListener implements LogListener {

    private LogAppender appender;

    /**
     * The formatter is handed to the appender, but LogcatAppender ignores it.
     */
    public AppenderLogListener(LogFormatter formatter) {
        appender = new LogcatAppender();
        appender.setFormatter(formatter);
    }

    @Override
    public final void log(String logType, String data, byte level, int flags) {
        if (appender != null) {
            appender.writeLog(logType, data, level, flags);
        }
    }

    @Override
    public final void writeRecord(LogRecord record) {
        if (appender != null) {
            appender.setCallback(record);
        }
    }

    @Override
    public final void close() {
        if (appender != null) {
            appender.flush();
        }
    }
}
