/*
 * Runnable that runs the startup environment's step only when StartupCheck passes, then always
 * hands the config's context and the callback to StartupFinisher. The constructor accepts eight
 * arguments but keeps only the environment, the config and the callback.
 */
package com.heytap.okhttp.init;

import android.content.SharedPreferences;
import android.support.v4.StartupCheck;
import android.support.v4.StartupEnvironment;
import android.support.v4.StartupCallback;
import android.support.v4.StartupConfiguration;
import android.support.v4.HttpDnsHostConfig;
import android.support.v4.StartupFinisher;

import com.heytap.nearx.okhttp.extension.HeyConfig;
import com.heytap.nearx.taphttp.core.HeyCenter;

import java.util.concurrent.ExecutorService;

final class StartupTask implements Runnable {

    final StartupEnvironment environment;
    final StartupCallback callback;
    final HeyConfig config;
    StartupTask(StartupEnvironment environment, HeyConfig config, HeyCenter center, StartupConfiguration configuration,
                SharedPreferences sharedPreferences, HttpDnsHostConfig httpDnsHostConfig, ExecutorService httpdnsConfigExecutor, StartupCallback callback){
        this.environment = environment;
        this.config = config;
        this.callback = callback;
    }
    @Override
    public final void run() {
        if (StartupCheck.INSTANCE.passes()) {
            environment.step();
        }
        // Runs whether or not the check passed, so the callback is handed on in both cases.
        StartupFinisher.INSTANCE.finish(config.context, callback);
    }
}
