package android.support.v4;

import java.util.Map;

/**
 * Holds the router's stat sink, which logs each stat through AppLogger.
 */
public class OOooO00O000 {
    private static final OOooO00O000 instance = new OOooO00O000();
    private final StatSink sink = new StatSink();

    public static OOooO00O000 O0oO000o00o0O0o0() {
        return instance;
    }

    public StatSink o0OoO0OooOOO0() {
        return sink;
    }

    public static class StatSink {
        public void onStat(Map<String, String> stat) {
            AppLogger.debug("router_stat", String.valueOf(stat));
        }
    }
}
