/*
 * Wires a WebView game page to Java in both directions. Script calls arrive on PageBridge and are
 * reposted to the main thread as the overridable hooks. EventMessage posts on EventBus arrive on
 * the main thread and run as script in the page. A static field tracks the live screen for the
 * finishing and gone checks.
 */
package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The game screen: a WebView that shows the game page. The page reaches the hooks below through
 * the "AppBridge" JavaScript interface; results posted on EventBus as EventMessage go back to the
 * page's onNativeMessage(code, payload). Subclasses fill the hooks.
 */
public class MainActivity extends Activity {
    /**
     * Set by each onCreate and cleared in onDestroy only while it still points at this screen. A
     * newer screen created before the old one is destroyed therefore stays registered.
     */
    private static MainActivity instance;
    protected int initMode;
    private WebView webView;

    /**
     * The live game screen, or null once it is destroyed.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other setup, so getInstance already answers this screen while the rest of
        // onCreate runs.
        instance = this;
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        // Each @JavascriptInterface method of PageBridge becomes callable from the page on the
        // AppBridge object.
        webView.addJavascriptInterface(new PageBridge(), "AppBridge");
        setContentView(webView);
        // Registered before the hooks run, so a message posted during attachActivity or
        // onCreateHook is delivered. attachActivity always runs before onCreateHook; both are
        // empty here and receive this screen.
        EventBus.getDefault().register(this);
        attachActivity(this);
        onCreateHook(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before the WebView is destroyed keeps later EventMessage posts from
        // running script on a destroyed view.
        EventBus.getDefault().unregister(this);
        webView.destroy();
        if (instance == this) {
            instance = null;
        }
    }

    public void loadWebGame(String url) {
        webView.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage message) {
        // JSONObject.quote makes the payload a quoted, escaped string literal. For example, code 3
        // with payload ok runs onNativeMessage(3, "ok").
        webView.evaluateJavascript("onNativeMessage(" + message.code + ", "
                + JSONObject.quote(message.payload == null ? "" : message.payload) + ")", null);
    }

    /**
     * The hooks from here on are empty. The page reaches each of them through PageBridge, always
     * on the main thread.
     */
    public void onHandlerMessage(Activity activity, String tag) {
    }

    public void handleCode(int code) {
    }

    public void attachActivity(Activity activity) {
    }

    public void openNative(String path, String params) {
    }

    public void onExit2(Activity activity) {
    }

    public void exitProcess(Activity activity) {
    }

    public void playVideo(String code) {
    }

    public void onCreateHook(Activity activity) {
    }

    /**
     * The page's calls arrive on a WebView thread; each is handed to the main thread.
     */
    private final class PageBridge {
        /**
         * One handler bound to the main looper, so every page call runs on the main thread in the
         * order it was posted.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @JavascriptInterface
        public void onHandlerMessage(String tag) {
            mainHandler.post(() -> MainActivity.this.onHandlerMessage(MainActivity.this, tag));
        }

        @JavascriptInterface
        public void handleCode(int code) {
            mainHandler.post(() -> MainActivity.this.handleCode(code));
        }

        @JavascriptInterface
        public void openNative(String path, String params) {
            mainHandler.post(() -> MainActivity.this.openNative(path, params));
        }

        @JavascriptInterface
        public void onExit2() {
            // The exit calls carry no arguments from the page; the screen itself is supplied as
            // the activity.
            mainHandler.post(() -> MainActivity.this.onExit2(MainActivity.this));
        }

        @JavascriptInterface
        public void exitProcess() {
            mainHandler.post(() -> MainActivity.this.exitProcess(MainActivity.this));
        }

        @JavascriptInterface
        public void playVideo(String code) {
            mainHandler.post(() -> MainActivity.this.playVideo(code));
        }
    }
}
