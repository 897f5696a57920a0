package com.heytap.okhttp.init;

import android.content.SharedPreferences;
import android.support.v4.O0000ooOo0Oo0OO0O;
import android.support.v4.O00OOOOOO000O;
import android.support.v4.O00oO000oO0;
import android.support.v4.OOO0OO0o0oOOo00O00O;
import android.support.v4.OOOo0o0OoOO;
import android.support.v4.o00OOoOo0O0;

import com.heytap.nearx.okhttp.extension.HeyConfig;
import com.heytap.nearx.taphttp.core.HeyCenter;

import java.util.concurrent.ExecutorService;

/**
 * Of the constructor arguments, only environment, config and callback are kept for run().
 */
final class StartupTask implements Runnable {

    final O00OOOOOO000O environment;
    final O00oO000oO0 callback;
    final HeyConfig config;
    StartupTask(O00OOOOOO000O environment, HeyConfig config, HeyCenter center, OOO0OO0o0oOOo00O00O configuration,
                SharedPreferences sharedPreferences, OOOo0o0OoOO httpDnsHostConfig, ExecutorService httpdnsConfigExecutor, O00oO000oO0 callback){
        this.environment = environment;
        this.config = config;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // The environment step runs only when this static check passes. The call below runs every
        // time, with the config's context and the stored callback.
        if (O0000ooOo0Oo0OO0O.OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0()) {
            environment.oO0o0o0O0ooo00000();
        }
        o00OOoOo0O0.oOooo0o0000oO.o0O00o0OoOoo(config.context, callback);
    }
}
