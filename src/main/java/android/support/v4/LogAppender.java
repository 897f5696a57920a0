/*
 * Defines a log sink that writes tagged, leveled messages through a settable formatter and
 * callback, and can flush.
 */
package android.support.v4;

import com.oplus.log.core.LogFormatter;
import com.oplus.log.core.LogWriter;

public interface LogAppender {
    public abstract void flush();

    public abstract void setCallback(LogWriter.LogRecord record);

    public abstract void setFormatter(LogFormatter formatter);

    public abstract void writeLog(String tag, String msg, byte level, int type);
}
