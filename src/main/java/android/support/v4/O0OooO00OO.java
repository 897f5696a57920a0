package android.support.v4;

import com.oplus.log.core.LogFormatter;
import com.oplus.log.core.LogWriter.LogRecord;

public class O0OooO00OO implements LogListener {

    private LogAppender O0oO000o00o0O0o0;

    public O0OooO00OO(LogFormatter formatter) {
        O0oO000o00o0O0o0 = new OOOO0OoO0OO0OO0oOo();
        O0oO000o00o0O0o0.setFormatter(formatter);
    }

    @Override
    public final void log(String logType, String data, byte level, int flags) {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.writeLog(logType, data, level, flags);
        }
    }

    @Override
    public final void writeRecord(LogRecord record) {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.setCallback(record);
        }
    }

    @Override
    public final void close() {
        if (O0oO000o00o0O0o0 != null) {
            O0oO000o00o0O0o0.flush();
        }
    }
}
