/*
 * Sends each tracked event to two sinks. Umeng gets it through MobclickAgent.onEventObject as a
 * map of the caller's key, the value mapped by ReportJsonBuilder.lookupKeyName and a millisecond
 * timestamp. EventReporter gets the raw value and posts it on its background thread. Map keys,
 * Umeng event ids and report types all come from StringDecryptor. Each public method catches and
 * prints its own exceptions, except reportEventWithPair. The map-based pair reportEventWithMap and
 * reportEventWithPair reaches Umeng only.
 */
package androidx.core;

import android.support.v4.AppContextHolder;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds event parameter maps and sends them to Umeng analytics and to the app's own reporter.
 */
public class EventTracker {
  /**
   * Decoded once during class initialisation; if the decryptor throws here, the class fails to
   * load and every method of it becomes unusable.
   */
  private static final String logTag = StringDecryptor.decrypt(new byte[]{},
      new byte[]{});

  /**
   * The three-entry pattern most methods repeat: key, looked-up value, timestamp. Umeng sees
   * lookupKeyName(value) while the report carries value unchanged, so the two sinks can hold
   * different text for one call.
   */
  public static void reportEventWithEncodedValue(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      // Read after the other puts, so the timestamp marks when the map was built, not when either
      // sink accepts the event.
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();

      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);

      // sendReport only queues a task, so an exception during the HTTP post happens on the
      // background thread and is never caught by this try.
      EventReporter reporter = new EventReporter();
      // The extra is always the empty string for this method, so only the decrypted type sets
      // these reports apart from each other.
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{},
          new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same fields, order and sinks as reportEventWithEncodedValue; the twins share no helper, so a
   * change to one must be copied by hand.
   */
  public static void reportEventWithEncodedValueAlt(String param, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();

      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(param, value, StringDecryptor.decrypt(new byte[]{},
          new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A third copy of the three-entry pattern; a Umeng failure skips the EventReporter call below,
   * since both sit in one try.
   */
  public static void reportEventWithEncodedValueB(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});

      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{},
          new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Wraps the clock reading in a Date and reads it straight back, so the result equals
   * System.currentTimeMillis(): a reading of 1500 ms yields 1500.
   */
  private static long getTimestamp() {
    return new Date(System.currentTimeMillis()).getTime();
  }

  /**
   * Besides key, looked-up value and timestamp, puts one more entry whose key and value both come
   * from StringDecryptor. The report to EventReporter does not include it, and its extra stays
   * empty.
   */
  public static void reportEventWithParams(String param, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      // Key and value here are both fixed strings, so this entry never depends on the caller's
      // arguments.
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(
          new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(param, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The caller's extra goes into the Umeng map as given and is also the report's extra, so a null
   * extra is stored as null in both maps.
   */
  public static void reportEventWithExtra(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reaches Umeng only and uses param itself as the event id. A null or empty param returns before
   * any map is built.
   */
  public static void reportEventWithMap(String param, Map<String, String> map) {
    if (TextUtils.isEmpty(param)) {
      return;
    }
    HashMap<String, Object> hashMap = new HashMap<>();
    try {
      // A null map throws inside the try, so the event is dropped with a printed stack trace. An
      // empty map skips the copy and still sends the two fixed entries.
      if (map.size() > 0) {
        // Every entry of the given map is copied under a prefixed key.
        for (Map.Entry<String, String> entry : map.entrySet()) {
          String key = entry.getKey();
          Object value = entry.getValue();
          // Prefix plus caller key: the entry ("a", "1") is stored under the prefix followed by
          // "a", with value "1". Values are copied as given, nulls included.
          hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
      }
      // Put after the copy, so if a prefixed key equals this key or the timestamp key, the fixed
      // value replaces the copied one.
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(), param, hashMap);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Step for step the three-entry pattern; the Umeng call comes before the report, so a Umeng
   * exception means no report is queued.
   */
  public static void reportEventWithValue(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Identical to reportEventWithValue apart from the parameter name; both take the value through
   * lookupKeyName for Umeng only.
   */
  public static void reportEventWithValueAlt(String param, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(param, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The code matches reportEventWithValue line for line, so any difference between the two events
   * lies in the strings StringDecryptor returns.
   */
  public static void reportSplashShow(String param, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();

      StringDecryptor.decrypt(new byte[]{}, new byte[]{});

      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(param, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Takes no input: the map holds one StringDecryptor pair and a timestamp. The event goes to
   * Umeng only, with no EventReporter report.
   */
  public static void reportDefaultEvent() {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Four-entry form like reportEventWithParams: the fixed decrypted pair sits between the
   * looked-up value and the timestamp.
   */
  public static void reportEventWithTimestamp(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();

      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Extra form like reportEventWithExtra: the same extra string is put in the Umeng map and passed
   * as the report's extra.
   */
  public static void reportEventWithTimestampAndExtra(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Plain three-entry form, shared by the letter-suffixed methods without a fourth entry or an
   * extra; each differs only in its decrypted strings.
   */
  public static void reportEventWithTimestampB(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      // As elsewhere, the report is queued only after Umeng accepted the map without throwing.
      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form again; the value given to Umeng is whatever lookupKeyName returns for it,
   * while the report keeps the caller's text.
   */
  public static void reportEventWithTimestampC(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form; an exception from lookupKeyName aborts both sinks, since it happens before
   * either call.
   */
  public static void reportEventWithTimestampD(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form with an empty report extra; the decrypted report type is the only type this
   * event ever sends.
   */
  public static void reportEventWithTimestampE(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Four-entry form: a fixed decrypted pair joins the map, while the report to EventReporter
   * carries only key and raw value.
   */
  public static void reportEventWithTimestampF(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Extra form: a null extra is accepted by both HashMaps, so nothing here rejects it before the
   * sinks.
   */
  public static void reportEventWithTimestampG(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form; every call builds a fresh map, so nothing is shared between calls or
   * threads.
   */
  public static void reportEventWithTimestampH(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Four-entry form, same shape as reportEventWithTimestampF; the fixed pair is not passed on to
   * EventReporter.
   */
  public static void reportEventWithTimestampI(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Extra form; the extra reaches Umeng as a map value and EventReporter as its own argument, not
   * through the map.
   */
  public static void reportEventWithTimestampJ(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Wraps param and value in a two-entry map for reportEventWithMap, so the event reaches Umeng
   * only and the value skips lookupKeyName. These puts run outside any try, so an exception from
   * StringDecryptor here reaches the caller.
   */
  public static void reportEventWithPair(String param, String value) {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
    // If the decrypted event id is empty, reportEventWithMap returns at once and the pair is never
    // sent.
    reportEventWithMap(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);
  }

  /**
   * Three-entry form; the timestamp is the last put, so it is taken after lookupKeyName has run.
   */
  public static void reportEventWithTimestampK(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form; any exception is printed and swallowed, so callers cannot tell whether
   * either sink got the event.
   */
  public static void reportEventWithTimestampL(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same three-entry pattern as the generic methods; only the decrypted event id and report type
   * can distinguish this event.
   */
  public static void reportSplashRequest(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Four-entry form with the fixed decrypted pair; the report extra stays empty.
   */
  public static void reportEventWithTimestampN(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Extra form; as with the other extra methods, the extra is not passed through lookupKeyName.
   */
  public static void reportEventWithTimestampO(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form; Umeng is called synchronously on the caller's thread, only the EventReporter
   * post is deferred.
   */
  public static void reportEventWithTimestampP(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Four-entry form: the map gains a fixed decrypted pair that the report to EventReporter does
   * not carry.
   */
  public static void reportSplashClick(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Extra form: the caller's extra is stored in the Umeng map and sent as the report's extra,
   * unchanged.
   */
  public static void reportSplashError(String key, String value, String extra) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Three-entry form; the raw value given to sendReport is captured by its task and used later on
   * the background thread.
   */
  public static void reportEventWithTimestampS(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Last copy of the three-entry pattern; like the rest, it builds a fresh map and reporter on
   * every call.
   */
  public static void reportEventWithTimestampT(String key, String value) {
    try {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          ReportJsonBuilder.lookupKeyName(value));
      hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

      hashMap.toString();
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      MobclickAgent.onEventObject(AppContextHolder.getInstance().getContext(),
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          hashMap);

      EventReporter reporter = new EventReporter();
      reporter.sendReport(key, value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
