package com.briroren.oppo.boot.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.OooOOoO0O0O00OoO;
import android.support.v4.ExitInterstitialSwitch;
import android.text.TextUtils;

import com.briroren.net.nearme.gamecenter.R;

import org.brilaria.saturn.stark.ui.MainActivity;

/**
 * Background music lives only between onCreateHook and onDestroy. bgMusic stays null outside that
 * span, and every helper checks it first.
 */
public class GameActivity extends MainActivity {
    private MediaPlayer bgMusic=null;
    private boolean isVisible;
    private long lastInsertTime;

    /**
     * 播放背景音乐
     */
    private void startBgm() {
        // isVisible is first set in onCreateHook, so an onResume that comes before it does not
        // start the music.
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
            // The player is stopped, released and then nulled, so later start and pause calls see
            // null and do nothing.
            bgMusic.stop();
            bgMusic.release();
            bgMusic = null;
        }
    }

    @Override
    public void onHandlerMessage(Activity activity, String tag) {
        super.onHandlerMessage(activity, tag);
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().O0OoOOOoo000O0(this, tag);
    }

    @Override
    public void handleCode(int code) {
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().ooOO00ooooo(code);
    }



    @Override
    public void attachActivity(Activity activity) {
        // initMode 0 makes onCreateHook load the bundled index.html.
        initMode = 0;
    }

    @Override
    public void openNative(String path, String params) {
        if(!TextUtils.isEmpty(path)){
            OooOOoO0O0O00OoO.o0OoO0OooOOO0().O0OoOOOoo000O0(this, path);
        }
    }

    @Override
    public void onExit2(Activity activity) {
        if(ExitInterstitialSwitch.getInstance().isOn()){
            // This allows at most one "splash_insert" request per 10,000 ms. lastInsertTime starts
            // at 0, so the first call always passes.
            if(System.currentTimeMillis() - lastInsertTime >= 10_000){
                lastInsertTime = System.currentTimeMillis();
                OooOOoO0O0O00OoO.o0OoO0OooOOO0().O0OoOOOoo000O0(this, "splash_insert");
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
            OooOOoO0O0O00OoO.o0OoO0OooOOO0().Oo00O0ooOOO0(this);
        }
    }


    /**
     * 创建
     */
    @Override
    public void onCreateHook(Activity activity) {
        if (bgMusic == null) {
            bgMusic = MediaPlayer.create(activity, R.raw.bgm);
            // Looping keeps the track repeating until the player is paused or released.
            bgMusic.setLooping(true);
        }
        isVisible = true;
        startBgm();
        if (initMode == 0) {
            loadWebGame("file:///android_asset/sw/res/index.html");
        }
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().O0o0o0ooOoO00OOO(this);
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
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().oO0O0oo0oOOo0();
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().OO000O00O000oo0OOoo();
    }

    /**
     * 停止
     */
    @Override
    protected void onStop() {
        super.onStop();
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().o00ooO0oOooo00();
        OooOOoO0O0O00OoO.o0OoO0OooOOO0().oOO0O0O0O0();

        // Music pauses on every stop and restarts in onResume through startBgm.
        pauseBgm();
    }
}
