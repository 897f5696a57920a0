/*
 * The receiving side for report and log calls. Each method takes a key, event name or content
 * string with a value or extra string, and several also take a flag for printing or forwarding.
 */
package android.support.v4;

public interface ReportSink {
    void O0oO000o00o0O0o0(String key, String value, boolean print);
    void OOO0OoOO0oO0OOO0O00(String key, String value, boolean print);
    void a(String key, String value);
    void b(String key, String value);
    void c(String key, String value);
    void reportEvent(String eventName, String extraParams, boolean reportToOther);
    void reportClick(String clickAreaLabel, String extraParams, boolean reportToOther);
    void oOOOooOoo0(String content, String extra, boolean printInLog);
}
