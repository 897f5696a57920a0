/*
 * Collects the device and app values once and shares them, while counter snapshots are rebuilt on
 * every request. The JVM's lazy holder idiom gives one instance.
 */
package androidx.core;

import android.support.v4.AppContextHolder;

/**
 * Keeps the device and app values (DeviceInfo), collected once with the app's context,
 * and hands out the SDK's current counters and switches (CounterSnapshot).
 */
public class DeviceInfoProvider {

    // the device and app values; null until they have been collected
    private DeviceInfo deviceInfo;

    // The holder class is initialised on first access, so the JVM builds exactly one instance.
    static final class Holder {
        static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
    }

    private DeviceInfoProvider() {
    }

    public static DeviceInfoProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Collects the values on the first call (the app's context must be set by then, or this throws
     * and the next call tries again); later calls answer the same object.
     */
    public synchronized DeviceInfo getDeviceInfo() {
        if (deviceInfo == null) {
            DeviceInfo info = new DeviceInfo();
            info.collect(AppContextHolder.getInstance().getContext());
            // Assigned only after collect returns, so a throwing collect leaves the field null and
            // no half-filled object is handed out.
            deviceInfo = info;
        }
        return deviceInfo;
    }

    public CounterSnapshot getCounterSnapshot() {
        // Neither cached nor locked: each call wraps whatever SdkCounters holds right now in a new
        // snapshot.
        return new CounterSnapshot(SdkCounters.getInstance());
    }
}
