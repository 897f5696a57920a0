/*
 * Wraps another Callback: it records a failMsg stat for any response whose code is not 1, logs
 * every response, and forwards one response to the delegate.
 */
package com.oplus.instant.router.callback;

import android.support.v4.AppLogger;
import android.support.v4.RouterStats;

import java.util.HashMap;
import java.util.Map;

public class RouterResponseCallback extends Callback {

  private Callback delegate;

  public void setDelegate(Callback delegate) {
    this.delegate = delegate == null ? new NoOpCallback() : delegate;
  }

  @Override
  public void onResponse(Response response) {

    if (1 != response.getCode()) {
      Map<String, String> map = new HashMap<>();
      map.put("failMsg", response.getMsg());
      RouterStats.getInstance()
        .getStatSink()
        .onStat(map);
    }
    AppLogger.debug("router_response", response.toString());
    if (delegate != null) {
      delegate.onResponse(response);
      // Dropping the delegate means later responses are only logged and counted until setDelegate
      // is called again.
      delegate = null;
    }
  }
}
