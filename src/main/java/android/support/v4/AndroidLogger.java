/*
 * Sends messages to the Android log, mapping type codes 1 to 5 to verbose, debug, info, warn and
 * error.
 */
package android.support.v4;

import android.util.Log;

public class AndroidLogger extends Logger {

  @Override
  public void log(String tag, String msg, boolean isEnable, byte type) {
    // A level of -1 turns logging off; otherwise lower types are dropped, and codes outside 1 to 5
    // print nothing.
    if (type < getLogLevel()
        || getLogLevel() == -1) {
      return;
    }
    if (isEnable && (LogConfig.isDebugEnabled() || LogConfig.isLogEnabled())) {
      switch (type) {
        case 1:
          Log.v(tag, msg);
          break;
        case 2:
          Log.d(tag, msg);
          break;
        case 3:
          Log.i(tag, msg);
          break;
        case 4:
          Log.w(tag, msg);
          break;
        case 5:
          Log.e(tag, msg);
          break;
        default:
          break;
      }
    }
  }
}
