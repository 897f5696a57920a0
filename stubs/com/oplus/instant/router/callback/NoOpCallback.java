/*
 * Stand-in for the instant router's callback that ignores the response.
 */
package com.oplus.instant.router.callback;

public class NoOpCallback extends Callback {
    @Override
    public void onResponse(Response response) {
    }
}
