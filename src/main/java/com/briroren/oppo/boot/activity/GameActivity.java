/*
 * Game screen that loads a bundled web game and connects the game's callbacks to the ad
 * coordinator. Interstitials are shown for game messages, native open requests and exits, insert
 * requests go to startInsertActivity, and reward video requests go to startRewardVideo. Looping
 * background music is created on create, resumed on resume, paused on stop and released on
 * destroy. onStart and onStop show and hide the banner and mark the app as left, so that a hot
 * splash can be shown when it comes back.
 */
package com.briroren.oppo.boot.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.SdkCoordinator;
import android.support.v4.ExitInterstitialSwitch;
import android.text.TextUtils;

import com.briroren.net.nearme.gamecenter.R;

import org.brilaria.saturn.stark.ui.MainActivity;

public class GameActivity extends MainActivity {
    /**
     * Created once in onCreateHook and set back to null by releaseBgm, so every other music method
     * checks it for null.
     */
    private MediaPlayer bgMusic=null;
    /**
     * startBgm plays only while this is true, and it is set to true in onCreateHook.
     */
    private boolean isVisible;
    /**
     * Time of the last exit interstitial in milliseconds; it starts at 0, so the first exit always
     * passes the 10 second check.
     */
    private long lastInsertTime;

    /**
     * 播放背景音乐
     */
    private void startBgm() {
        if (bgMusic != null && isVisible && !bgMusic.isPlaying()) {
            bgMusic.start();
        }
    }

    /**
     * 暂停播放背景音乐
     */
    private void pauseBgm() {
        if (bgMusic != null) {
            bgMusic.pause();
        }
    }

    /**
     * 停止播放背景音乐,并释放资源
     */
    private void releaseBgm() {
        if (bgMusic != null) {
            bgMusic.stop();
            bgMusic.release();
            bgMusic = null;
        }
    }

    @Override
    public void onHandlerMessage(Activity activity, String tag) {
        super.onHandlerMessage(activity, tag);
        SdkCoordinator.getInstance().showInterstitial(this, tag);
    }

    @Override
    public void handleCode(int code) {
        SdkCoordinator.getInstance().startInsertActivity(code);
    }



    @Override
    public void attachActivity(Activity activity) {
        // Leaves initMode at 0, which makes onCreateHook load the bundled index.html.
        initMode = 0;
    }

    @Override
    public void openNative(String path, String params) {
        if(!TextUtils.isEmpty(path)){
            SdkCoordinator.getInstance().showInterstitial(this, path);
        }
    }

    @Override
    public void onExit2(Activity activity) {
        if(ExitInterstitialSwitch.getInstance().isOn()){
            // Throttles exit interstitials to one per 10 seconds: with the last one shown at 1000
            // ms, an exit at 8000 ms gives 7000 and shows nothing, while an exit at 12000 ms gives
            // 11000 and shows the ad.
            if(System.currentTimeMillis() - lastInsertTime >= 10_000){
                lastInsertTime = System.currentTimeMillis();
                SdkCoordinator.getInstance().showInterstitial(this, "splash_insert");
            }
        }
    }

    @Override
    public void exitProcess(Activity activity) {
        super.exitProcess(activity);
        finish();
    }
    @Override
    public void playVideo(String code) {
        if(!TextUtils.isEmpty(code)){
            // The code is only checked for being non-empty; it is not passed on to the
            // coordinator.
            SdkCoordinator.getInstance().startRewardVideo(this);
        }
    }


    /**
     * 创建
     */
    @Override
    public void onCreateHook(Activity activity) {
        // The null check keeps a second onCreateHook from creating another player on top of the
        // one already playing.
        if (bgMusic == null) {
            bgMusic = MediaPlayer.create(activity, R.raw.bgm);
            bgMusic.setLooping(true);
        }
        isVisible = true;
        startBgm();
        if (initMode == 0) {
            loadWebGame("file:///android_asset/sw/res/index.html");
        }
        // Registers this activity with the coordinator after the game page has started loading.
        SdkCoordinator.getInstance().attachGameActivity(this);
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseBgm();
    }

    /**
     * 恢复
     */
    @Override
    protected void onResume() {
        super.onResume();
        startBgm();
    }

    /**
     * 开启
     */
    @Override
    protected void onStart() {
        super.onStart();
        SdkCoordinator.getInstance().showBanner();
        // Pairs with markBackgroundIfLeft in onStop, so the hot splash appears only after the app
        // was sent to the background.
        SdkCoordinator.getInstance().showHotSplashIfBack();
    }

    /**
     * 停止
     */
    @Override
    protected void onStop() {
        super.onStop();
        SdkCoordinator.getInstance().hideBanner();
        SdkCoordinator.getInstance().markBackgroundIfLeft();

        // Music is paused rather than released, so onResume can continue it from the same player.
        pauseBgm();
    }
}
