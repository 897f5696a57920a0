package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.AppContextHolder;
import android.support.v4.AdListener;
import android.support.v4.HotSplashPlacement;
import android.support.v4.AdEventHooks;
import android.support.v4.AdUtils;
import android.support.v4.SdkSettings;
import android.support.v4.SplashAdWrapper;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.SdkCounters;
import androidx.core.GameFinishingCheck;
import androidx.core.JumpRecorder;
import androidx.core.GameGoneCheck;

public class HopSplashActivity extends Activity {

    private SplashAdWrapper splashAd;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean clicked;

    private void startTargetActivity() {
        try {
            Intent intent;
            if (MainActivity.getInstance() != null) {
                Class<?> mainActivityClass = Class.forName(SdkSettings.getInstance().getMainActivityName());
                intent = new Intent(this, mainActivityClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
                Class<?> splashActivityClass = Class.forName(SdkSettings.getInstance().getSplashActivityName());
                intent = new Intent(this, splashActivityClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
            cancelDelayedJump();
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void jumpToMain() {
        try {
            if (GameGoneCheck.getInstance().isGameGone() || GameFinishingCheck.getInstance().isGameFinishing()) {
                Class<?> mainActivityClass = Class.forName(SdkSettings.getInstance().getMainActivityName());
                Intent intent = new Intent(this, mainActivityClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        cancelDelayedJump();
        finish();
    }

    private void loadSplashAd() {
        AdUtils.reportDefaultEvent();
        handler.postDelayed(this::jumpToMain, 6000);
        splashAd = new SplashAdWrapper();
        splashAd.show(this, HotSplashPlacement.getInstance().getPlacementId(), new AdListener() {
            @Override
            public void onAdReady() {
                AdEventHooks.onAdReady(this);
            }

            @Override
            public void onAdFailed(String errorMessage) {
                jumpToMain();
            }

            @Override
            public void onAdShow() {
                cancelDelayedJump();
            }

            @Override
            public void onClick() {
                cancelDelayedJump();
                clicked = true;
            }

            @Override
            public void onClose() {
                jumpToMain();
            }

            @Override
            public void onReward() {
                AdEventHooks.onReward(this);
            }

            @Override
            public void onValid() {
                AdEventHooks.onValid(this);
            }
        });
    }

    private void cancelDelayedJump() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        clicked = false;
        SdkCounters.getInstance().setInBackground(false);
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && type.equals("splash")) {
            loadSplashAd();
            return;
        }
        Uri uri = getIntent().getData();
        if (uri != null && "".equals(uri.getScheme())) {
            JumpRecorder.getInstance(AppContextHolder.getInstance().getContext()).recordJump(1, uri.getHost(), 1, 0);
            startTargetActivity();
        } else {
            jumpToMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (clicked) {
            clicked = false;
            jumpToMain();
        }
    }

}
