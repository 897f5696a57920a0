package android.support.v4;

public interface LogListener {
    void close();

    void log(String tag, String str, byte b, int i);

    void writeRecord(com.oplus.log.core.o0O00o0OoOoo.OOO0OoOO0oO0OOO0O00 logRecord);
}
