package android.support.v4;

import java.util.Map;

/**
 * Holds the router's stat sink, which logs each stat through AppLogger.
 */
public class RouterStats {
    /**
     * Created eagerly when the class loads, so getInstance needs no lock and always returns the
     * same object with the same sink.
     */
    private static final RouterStats instance = new RouterStats();
    private final StatSink sink = new StatSink();

    public static RouterStats getInstance() {
        return instance;
    }

    public StatSink getStatSink() {
        return sink;
    }

    public static class StatSink {
        public void onStat(Map<String, String> stat) {
            // String.valueOf prints "null" for a null map instead of throwing.
            AppLogger.debug("router_stat", String.valueOf(stat));
        }
    }
}
