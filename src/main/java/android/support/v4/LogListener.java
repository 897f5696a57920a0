package android.support.v4;

/**
 * Receives log output as messages or records, plus a close signal.
 */
public interface LogListener {
    void close();

    void log(String tag, String msg, byte level, int flags);

    void writeRecord(com.oplus.log.core.LogWriter.LogRecord logRecord);
}
