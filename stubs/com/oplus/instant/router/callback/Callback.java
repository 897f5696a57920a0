/*
 * Stand-in for the instant router's response callback: the two-argument form hands the response on.
 */
package com.oplus.instant.router.callback;

import java.util.Map;

public abstract class Callback {
    public abstract void onResponse(Response response);

    public void onResponse(Map<String, Object> params, Response response) {
        onResponse(response);
    }
}
