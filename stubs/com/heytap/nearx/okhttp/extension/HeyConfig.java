/*
 * Stand-in for the network library's configuration: only its context, which StartupTask reads.
 */
package com.heytap.nearx.okhttp.extension;

import android.content.Context;

public class HeyConfig {
    public Context context;
}
