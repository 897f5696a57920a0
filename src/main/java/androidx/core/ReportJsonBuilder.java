/*
 * Builds three JSON bodies from one DeviceInfo: a device record, a report that adds device fields
 * to the caller's extras, and a config request that also adds the provider's counter snapshot.
 * Each builder reads DeviceInfoProvider.Holder.INSTANCE under the class lock, fills a map whose
 * keys come from ReaderJva.decode, and wraps the map in a JSONObject. Any exception leaves the
 * empty JSONObject.
 */
package androidx.core;

import android.support.v4.TimeUtil;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.brilaria.saturn.stark.oppo.ReaderJva;

public class ReportJsonBuilder {

    // Maps one of the known keys to its corresponding name; unknown keys get a default.
    public static String lookupKeyName(String k) {
        // Compares k with each decoded key in turn and returns the name paired with the first
        // match. A null k throws NullPointerException, since k is the receiver of equals.
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        // A key that matches none of the seven branches falls through to this default name.
        return ReaderJva.decode(new byte[]{}, new byte[]{});
    }

    public static JSONObject buildDeviceJson() {
        JSONObject json = new JSONObject();
        try {
            // A new map rather than the caller's, so this builder changes nothing outside the JSON
            // it returns.
            Map<String, Object> map = new HashMap<>();
            DeviceInfoProvider provider;
            // The holder is read under the DeviceInfoProvider class lock, the same lock the config
            // builder takes again below.
            synchronized (DeviceInfoProvider.class) {
                provider = DeviceInfoProvider.Holder.INSTANCE;
            }
            // getDeviceInfo is called once per build, so every field in one JSON comes from the
            // same DeviceInfo object.
            DeviceInfo info = provider.getDeviceInfo();
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getDeviceId());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAssignedValue());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getDeviceIdMd5());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAppId());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getInstallId());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getPackageName());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getStoredValue());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionCode());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionName());
            // If two decoded keys were equal, the HashMap would keep only the value put last.
            json = new JSONObject(map);
        } catch (Exception e) {

        }
        // Reached with the empty JSONObject from above when any step throws, since the catch
        // swallows the exception.
        return json;
    }

    /**
     * extras is filled in place and is the map the JSON is built from. The caller's map therefore
     * keeps the device fields, including any added before an exception. A null extras throws at
     * the first put and answers an empty JSONObject.
     */
    public static JSONObject buildReportJson(Map<String, Object> extras) {
        JSONObject json = new JSONObject();
        try {
            DeviceInfoProvider provider;
            synchronized (DeviceInfoProvider.class) {
                provider = DeviceInfoProvider.Holder.INSTANCE;
            }
            DeviceInfo info = provider.getDeviceInfo();
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAppLabel());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getStoredValue());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getPackageName());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getDeviceIdMd5());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getDeviceId());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAssignedValue());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAppId());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionName());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionCode());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getBrand());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getModel());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getInstallId());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getUuid());
            if (!TextUtils.isEmpty(info.getFirstRunTime())) {
                // The first-run time is kept as the decimal string of a long. It is left out when
                // empty; when it is not a number, Long.parseLong throws and the whole report falls
                // back to an empty JSONObject.
                extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), TimeUtil.formatTime(Long.parseLong(info.getFirstRunTime())));
            }
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getFirstInstallTime());
            extras.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getOsVersion());
            // The JSON also holds the caller's own entries. A caller key equal to one of the
            // decoded keys is overwritten by the device value.
            json = new JSONObject(extras);
        } catch (Exception e) {

        }
        return json;
    }

    public static JSONObject buildConfigRequestJson(Map<String, Object> extras) {
        JSONObject json = new JSONObject();
        try {
            // A null extras is replaced by a new map; otherwise the caller's map is filled in
            // place, as in buildReportJson.
            Map<String, Object> map = extras != null ? extras : new HashMap<>();
            DeviceInfoProvider provider;
            synchronized (DeviceInfoProvider.class) {
                provider = DeviceInfoProvider.Holder.INSTANCE;
            }
            DeviceInfo info = provider.getDeviceInfo();
            // Acquires and releases the lock before reading the collector.
            synchronized (DeviceInfoProvider.class) {}
            // Every counter field below comes from this one CounterSnapshot object, read once.
            CounterSnapshot snapshot = provider.getCounterSnapshot();
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getPackageName());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAppLabel());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionName());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getVersionCode());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getStoredValue());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getDeviceIdMd5());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getBrand());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getModel());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getInstallId());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getUuid());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getFirstInstallTime());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getOsVersion());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getAppId());
            // The first-run time goes in here as the raw string, unlike buildReportJson, which
            // formats it.
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.getFirstRunTime());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getCount3());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getCount4());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getCount2());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getCount5());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getConfigTimestamp());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.isReady());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.isInBackground());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), snapshot.getCount1());
            json = new JSONObject(map);
        } catch (Exception e) {

        }
        return json;
    }
}
