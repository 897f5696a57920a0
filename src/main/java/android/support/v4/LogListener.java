package android.support.v4;

public interface LogListener {
    void close();

    void log(String tag, String str, byte b, int i);

    void writeRecord(com.oplus.log.core.LogWriter.LogRecord logRecord);
}
