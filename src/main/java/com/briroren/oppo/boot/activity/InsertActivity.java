/*
 * Short-lived activity that loads one interstitial, identified by the "key_amount" extra, and
 * closes itself. Without a key it shows a toast and closes at once. Otherwise a 5 second timeout
 * closes it unless the ad becomes ready first. A failed load posts the "code" extra on EventBus so
 * other code can react, and closing the ad finishes the activity.
 */
package com.briroren.oppo.boot.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.AdListener;
import android.support.v4.AdEventHooks;
import android.support.v4.InterstitialAdManager;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;
import org.brilaria.saturn.stark.ui.EventMessage;

public class InsertActivity extends Activity {
    /**
     * Read from the "code" extra and 0 when that extra is absent; it is sent back only when the
     * load fails.
     */
    private int adCode;
    private String adKey;

    /**
     * Message what == -1 is the load timeout and closes the activity; any other message is
     * ignored.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == -1) {
                finish();
            }
        }
    };

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().load(this, adKey, new AdListener() {
            @Override
            public void onValid() {
                AdEventHooks.onValid(this);
            }

            @Override
            public void onAdReady() {
                // A ready ad cancels the timeout, so the activity stays open while the ad is on
                // screen.
                InsertActivity.this.timeoutHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onAdFailed(String message) {
                EventBus.getDefault().post(new EventMessage(InsertActivity.this.adCode));
                finish();
            }

            @Override
            public void onAdShow() {
                AdEventHooks.onAdShow(this);
            }

            @Override
            public void onReward() {
                AdEventHooks.onReward(this);
            }

            @Override
            public void onClick() {
                AdEventHooks.onClick(this);
            }

            @Override
            public void onClose() {
                InsertActivity.this.timeoutHandler.removeCallbacksAndMessages(null);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate because window features must be requested before any
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("code")) {
            adCode = getIntent().getIntExtra("code", 0);
        }
        if (getIntent().hasExtra("key_amount")) {
            adKey = getIntent().getStringExtra("key_amount");
        }
        if (TextUtils.isEmpty(adKey)) {
            Toast.makeText(this, "广告加载失败,请稍后再试!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Started only after the key check, so an activity that closes early leaves no timeout
        // queued.
        timeoutHandler.sendEmptyMessageDelayed(-1, 5000);

        loadInterstitialAd();
    }
}
