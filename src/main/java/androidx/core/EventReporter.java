/*
 * Turns one event into a posted report without blocking the caller. The calling thread only reads
 * the context and queues a task; SdkTaskQueue later runs the build, the encryption and the post.
 */
package androidx.core;

import android.content.Context;
import android.support.v4.AppContextHolder;
import android.support.v4.SdkSettings;
import android.support.v4.DesUtil;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own event reporter. Each event goes out as one report: its fields with the device
 * values of ReportJsonBuilder, DES-encrypted where the helper can (else as plain JSON), posted on the
 * background thread to the SDK setting report_url. The reply is not read; a report that gets none
 * is logged as not delivered.
 */
public class EventReporter {
    private static final String TAG = "EventReporter";

    public void sendReport(final String event, final String value, final String type, final String extra) {
        // Read on the calling thread, before queueing, so the task uses the context that was set
        // when the event was reported.
        final Context context = AppContextHolder.getInstance().getContext();
        SdkTaskQueue.getInstance().execute(new SdkTask() {
            @Override
            public void runTask() {
                Map<String, Object> fields = new HashMap<>();
                fields.put("event", event);
                fields.put("value", value);
                fields.put("type", type);
                fields.put("extra", extra);
                // Kept in plain form as well, so the warning below logs readable JSON even when
                // the body went out encrypted.
                String report = ReportJsonBuilder.buildReportJson(fields).toString();
                String body = report;
                try {
                    body = DesUtil.encrypt(report);
                } catch (Exception e) {
                    // no key or charset for DES: the report goes as it is
                }
                // report_url is looked up when the task runs, not when it was queued, and getBytes
                // uses the platform default charset.
                String reply = HttpHelper.post(context, SdkSettings.getInstance().setting("report_url"), body.getBytes());
                // A null reply and an empty reply both count as not delivered, and nothing retries
                // the report.
                if (TextUtils.isEmpty(reply)) {
                    Log.w(TAG, "report not delivered: " + report);
                }
            }
        });
    }
}
