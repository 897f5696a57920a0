package androidx.core;

import android.support.v4.SessionConfig;

/**
 * The SDK's counters and switches (SdkCounters) as they stood when this was made, with the
 * time the last config gave (SessionConfig): the state ReportJsonBuilder sends with the config request.
 * Each getter answers the SdkCounters getter of the same name.
 */
public class CounterSnapshot {
    private final int count3;
    private final int count4;
    private final int count2;
    private final int count5;
    private final int count1;
    private final boolean ready;
    private final boolean inBackground;
    private final long configTimestamp;

    CounterSnapshot(SdkCounters counters) {
        count3 = counters.getCount3();
        count4 = counters.getCount4();
        count2 = counters.getCount2();
        count5 = counters.getCount5();
        count1 = counters.getCount1();
        ready = counters.isReady();
        inBackground = counters.isInBackground();
        configTimestamp = SessionConfig.getInstance().getTimestamp();
    }

    // counted by SdkCounters.incrementCount3()
    public int getCount3() {
        return count3;
    }

    // counted by SdkCounters.incrementCount4()
    public int getCount4() {
        return count4;
    }

    // counted by SdkCounters.incrementCount2()
    public int getCount2() {
        return count2;
    }

    // counted by SdkCounters.incrementCount5()
    public int getCount5() {
        return count5;
    }

    // counted by SdkCounters.incrementCount1()
    public int getCount1() {
        return count1;
    }

    // the ready switch, SdkCounters.isReady()
    public boolean isReady() {
        return ready;
    }

    // the background switch, SdkCounters.isInBackground()
    public boolean isInBackground() {
        return inBackground;
    }

    // the time the last config gave
    public long getConfigTimestamp() {
        return configTimestamp;
    }
}
