/*
 * Shows a rewarded ad for a placement id taken from the launching intent, then reports the result
 * over EventBus. onCreate reads the invoke params, invoke type and placement id from extras. It
 * then sets a 5-second timer that closes the activity if no ad has shown, and requests the ad.
 * When the ad shows, the timer is cancelled. A reward sets rewarded and posts a result that
 * depends on the invoke type. On close, or when the activity restarts, an html-type invocation
 * that earned no reward posts "onError" before finishing.
 */
package com.briroren.oppo.boot.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.AdListener;
import android.support.v4.AdEventHooks;
import android.support.v4.RewardAdManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.briroren.net.nearme.gamecenter.R;

import org.greenrobot.eventbus.EventBus;
import org.brilaria.saturn.stark.ui.EventMessage;

public class RewardAdActivity extends Activity {

  private String invokeParams;
  private String invokeType;
  private boolean rewarded;
  private String placementId;
  /**
   * Main-looper handler whose only message, what -1, is the load timeout from onCreate. Every
   * cancel clears all of its pending messages, not just that one.
   */
  private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == -1) {
        finish();
      }
    }
  };

  private void loadAd() {
    RewardAdManager.getInstance().loadReward(this, placementId, new AdListener() {

      private void sendInvokeResult() {
        EventMessage msg = new EventMessage();
        // With params "abc", the focus type posts code 100014 with payload "abc_true". Any other
        // type still posts a message, with code and payload left at EventMessage's defaults.
        if (invokeType.equals("key_invoke_type_focus")) {
          msg.code = 100014;
          msg.payload = invokeParams + "_true";
        } else if (invokeType.equals("key_invoke_type_send")) {
          msg.code = 100015;
          msg.payload = invokeParams;
        } else if (invokeType.equals("key_invoke_type_html")) {
          msg.code = 100016;
          msg.payload = invokeParams;
        }
        EventBus.getDefault().post(msg);
      }

      @Override
      public void onAdReady() {
        AdEventHooks.onAdReady(this);
      }

      @Override
      public void onAdFailed(String errCode) {
        Toast.makeText(RewardAdActivity.this, "广告加载失败,请稍后再试!", Toast.LENGTH_SHORT).show();
        finish();
      }

      @Override
      public void onAdShow() {
        // The ad is now on screen, so the timeout must no longer close the activity under it.
        timeoutHandler.removeCallbacksAndMessages(null);
      }

      @Override
      public void onValid() {
        AdEventHooks.onValid(this);
      }

      @Override
      public void onClose() {
        // Must run before finish, while rewarded still reflects whether onReward fired.
        reportErrorIfNotRewarded();
        timeoutHandler.removeCallbacksAndMessages(null);
        finish();
      }

      @Override
      public void onReward() {
        // Set before onClose or onRestart can run, so reportErrorIfNotRewarded skips the error
        // post.
        rewarded = true;
        Log.e("RewardAdActivity", String.format("mInvokeParams=%s", invokeParams));
        // runOnUiThread posts the result from the main thread, running it at once if already
        // there.
        runOnUiThread(() -> {
          sendInvokeResult();
        });
      }

      @Override
      public void onClick() {
        AdEventHooks.onClick(this);
      }
    });
  }

  /**
   * Only html invocations get an error report. It shares code 100016 with the html success result
   * and is told apart by the payload "onError".
   */
  private void reportErrorIfNotRewarded() {
    if (!rewarded && invokeType.equals("key_invoke_type_html")) {
      EventMessage msg = new EventMessage();
      msg.code = 100016;
      msg.payload = "onError";
      EventBus.getDefault().post(msg);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.faker_layout_transparent_ad_load);
    if (getIntent().hasExtra("key_invoke_params")) {
      invokeParams = getIntent().getStringExtra("key_invoke_params");
    }
    if (getIntent().hasExtra("key_invoke_type")) {
      invokeType = getIntent().getStringExtra("key_invoke_type");
    }
    if (getIntent().hasExtra("key_amount")){
      placementId = getIntent().getStringExtra("key_amount");
    }
    // Without a placement id, the activity closes before the timeout is armed or an ad is requested.
    if (TextUtils.isEmpty(placementId)) {
      Toast.makeText(this, "广告加载失败,请稍后再试!", Toast.LENGTH_SHORT).show();
      finish();
      return;
    }
    // If onAdShow has not cancelled this within 5000 ms, the handler finishes the activity.
    timeoutHandler.sendEmptyMessageDelayed(-1, 5000);
    loadAd();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Returning to this activity after it was stopped ends the flow the same way onClose does.
    reportErrorIfNotRewarded();
    timeoutHandler.removeCallbacksAndMessages(null);
    finish();
  }
}
