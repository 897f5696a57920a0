/*
 * Stand-in for the Umeng analytics service (com.umeng.analytics.MobclickAgent). It sends nothing:
 * each event is written to the Android log under the tag "MobclickAgent", as its id and parameters.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        // Umeng's own onEventObject records this as a custom analytics event with its properties,
        // rather than logging it.
        Log.i("MobclickAgent", eventId + " " + params);
    }
}
