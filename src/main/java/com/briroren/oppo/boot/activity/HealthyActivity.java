/*
 * Splash screen shown before the game. After a 2 second delay it either loads a splash ad at once,
 * or first shows the privacy dialog and loads the ad 2 seconds after the user agrees and the SDK
 * starts. A 6 second fallback timer opens GameActivity if the ad neither shows nor fails. Once the
 * ad shows the timer is cancelled, and closing or failing the ad opens the game. A click cancels
 * the timer and sets pendingJump so that the next onResume opens the game.
 */
package com.briroren.oppo.boot.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.PrivacyDialogs;
import android.support.v4.PrivacyListener;
import android.support.v4.AdListener;
import android.support.v4.AdEventHooks;
import android.support.v4.AdUtils;
import android.support.v4.SplashAdWrapper;
import android.support.v4.SplashPlacement;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;
import com.briroren.oppo.boot.FakerApp;

public class HealthyActivity extends Activity {
    /**
     * Kept so onDestroy can destroy the splash ad.
     */
    private SplashAdWrapper adLoader;
    /**
     * Carries every delayed step; releaseHandler clears it and sets it to null.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by an ad click and read in onResume, so the game opens when the user returns from the
     * ad's target.
     */
    private boolean pendingJump;
    private void goToGame() {
        startActivity(new Intent(HealthyActivity.this, GameActivity.class));
        // Drops any pending fallback or delayed load so the game is not opened a second time.
        releaseHandler();
        finish();
    }

    private void checkAndShowAd() {
        // Clears pending callbacks so a step queued earlier does not run alongside this one.
        uiHandler.removeCallbacksAndMessages(null);
        if (PrivacyDialogs.isPrivacyAccepted(this)) {
            loadSplashAd();
        } else {
            PrivacyDialogs.showPrivacyDialog(this, "ap", new PrivacyListener() {
                @Override
                public void onRefuse() {
                    // Refusing the privacy dialog closes the splash without opening the game.
                    finish();
                }

                @Override
                public void onAgree() {
                    FakerApp.initSdk();
                    // The ad load is delayed 2 seconds to give the freshly started SDK time before
                    // the splash request.
                    uiHandler.postDelayed(() -> loadAdAfterPrivacy(), 2000);
                }

                private void loadAdAfterPrivacy() {
                    loadSplashAd();
                }
            });
        }
    }
    private void showAuthorInfo(){
        TextView tvAuthor = findViewById(R.id.tv_author);
        if(null!=tvAuthor){
            tvAuthor.setText(String.format(getString(R.string.splash_app_author),"示例软件工作室"));
        }
        TextView tvNumber = findViewById(R.id.tv_number);
        if(null!=tvNumber){
            tvNumber.setText(String.format(getString(R.string.splash_app_number),"2000SRE000000"));
        }
    }

    private void releaseHandler(){
        if(null!=uiHandler){
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }
    private void loadSplashAd() {
        // Posts the 6 second fallback before requesting the ad, so the game still opens if no ad
        // callback ever arrives.
        AdUtils.reportDefaultEvent();
        uiHandler.postDelayed(() -> HealthyActivity.this.goToGame(), 6000);
        adLoader = new SplashAdWrapper();
        adLoader.show(this, SplashPlacement.getPlacementId(), new AdListener() {
            @Override
            public void onValid() {
                AdEventHooks.onValid(this);
            }

            @Override
            public void onAdReady() {
                AdEventHooks.onAdReady(this);
            }

            @Override
            public void onAdFailed(String message) {
                goToGame();
            }

            @Override
            public void onAdShow() {
                // Cancels the fallback once the ad is visible, leaving onClose to open the game.
                releaseHandler();
            }

            @Override
            public void onReward() {
                AdEventHooks.onReward(this);
            }

            @Override
            public void onClick() {
                releaseHandler();
                pendingJump = true;
            }

            @Override
            public void onClose() {
                goToGame();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faker_layout_splash);

        ImageView ageAdapterIcon = findViewById(R.id.iv_age_adapter);
        if(ageAdapterIcon!=null){
            ageAdapterIcon.setVisibility(View.VISIBLE);
            ageAdapterIcon.setImageDrawable(getDrawable(R.drawable.aap_age_adapter));
        }
        showAuthorInfo();
        pendingJump = false;
        // The first step is delayed 2 seconds, so the author and number text stay on screen before
        // the privacy check or the ad.
        uiHandler.postDelayed(() -> HealthyActivity.this.checkAndShowAd(), 2000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen cancels its pending steps and its splash ad, so neither opens the game.
        releaseHandler();
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingJump) {
            // The flag is cleared before the jump so that a later resume does not open the game
            // again.
            pendingJump = false;
            goToGame();
        }
    }
}
