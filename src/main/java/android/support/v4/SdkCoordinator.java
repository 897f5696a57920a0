/*
 * Routes ad failures to fallbacks: a failed native banner is replaced by an express banner in the
 * same box, and a failed interstitial by a native interstitial in the full-screen box over the
 * game. init must run first, since it registers the activity counter and makes the settings and
 * consent reads possible. attachGameActivity must run before the other game-screen methods,
 * because it sets gameActivity and both boxes they use.
 */
package android.support.v4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.briroren.oppo.boot.activity.InsertActivity;
import com.briroren.oppo.boot.activity.RewardAdActivity;

import org.brilaria.saturn.stark.ui.HopSplashActivity;

/**
 * The SDK's coordinator: keeps the Application, starts the SDK once consent is given, and joins
 * the game screen to its ads, the policy popup and the hot splash. It counts the app's started
 * activities, so that only a stop that leaves none of them started, of a game screen that is not
 * finishing, marks the app as gone to the background.
 */
public class SdkCoordinator implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "GameSdk";
    private static final String POLICY_KEY = "ap";
    // width : height of the native ads
    private static final float BANNER_RATIO = 6.4f;
    /**
     * As width : height, 1.5 makes the native interstitial two thirds as tall as it is wide, for
     * example 300 by 200. The banner's 6.4 gives 640 by 100.
     */
    private static final float INSERT_RATIO = 1.5f;
    private static SdkCoordinator instance;
    /**
     * Null until attachGameActivity. markBackgroundIfLeft, startInsertActivity and both fallbacks
     * read it without a null check.
     */
    private Activity gameActivity;
    private FrameLayout bannerBox;
    private FrameLayout insertBox;
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped. It counts every activity of
     * the app since init registered the callbacks, not only the game screen.
     */
    private int startedActivities;

    public static synchronized SdkCoordinator getInstance() {
        if (instance == null) {
            instance = new SdkCoordinator();
        }
        return instance;
    }

    private static String setting(String key) {
        return SdkSettings.getInstance().setting(key);
    }

    /**
     * The app's start: keeps the Application and, when consent was given before, starts the SDK.
     * Without it, HealthyActivity starts the SDK on the consent path.
     */
    public void init(Application application) {
        AppContextHolder.getInstance().setApplication(application);
        // The count restarts at zero before registration, so only activities started after this
        // call are counted.
        startedActivities = 0;
        application.registerActivityLifecycleCallbacks(this);
        if (PrivacyDialogs.isPrivacyAccepted(application)) {
            SdkSettings.getInstance().start(application);
        }
    }

    /**
     * Attaches the game screen: the policy popup and the native banner at its bottom.
     */
    public void attachGameActivity(final Activity activity) {
        gameActivity = activity;
        PolicyPopup popup = PolicyPopup.getInstance(activity);
        popup.setListener(new PolicyPopup.PolicyListener() {
            @Override
            public void onExpand() {
            }

            @Override
            public void onCollapse() {
            }

            @Override
            public void onMoreClick() {
                MoreAppsLauncher.openMoreApps(activity);
            }

            @Override
            public void onTermsClick() {
                PrivacyDialogs.showPolicyDialog(activity, POLICY_KEY);
            }

            @Override
            public void onPrivacyClick() {
                PrivacyDialogs.showTextPolicyDialog(activity, POLICY_KEY);
            }

            @Override
            public void onContactClick() {
                PrivacyDialogs.showContactDialog(activity);
            }
        });
        popup.showPolicyView(0, 0, 0, 0, 0);
        popup.showMoreView(0, 0, 0, 0, 0);

        // Both boxes go into the window's content view above the game's own views. The insert box
        // is added first and fills the screen; the banner box is added after it, so it draws on
        // top, anchored to the bottom with its own height.
        FrameLayout content = activity.findViewById(android.R.id.content);
        insertBox = new FrameLayout(activity);
        content.addView(insertBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bannerBox = new FrameLayout(activity);
        content.addView(bannerBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The slot carries the same bottom-anchored layout as the banner box; onNativeBannerFailed
        // hands its layoutParams to the express banner.
        AdSlot slot = new AdSlot(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The id comes from sdk_config.properties; a missing key passes an empty id.
        NativeBannerAdManager.getInstance().load(activity, setting("native_banner_id"), bannerBox, slot, BANNER_RATIO, new NativeBannerListener(this, bannerBox, slot));
    }

    /**
     * The native banner failed: the express banner takes its place in the same box.
     */
    public void onNativeBannerFailed(FrameLayout box, AdSlot slot, String error) {
        AppLogger.debug(TAG, "native banner failed: " + error);
        // Uses gameActivity, not the activity the banner was loaded for. The two match only while
        // a single game screen is attached.
        AdManager3.getInstance().replaceAd(gameActivity, setting("express_banner_id"), box, slot.layoutParams, null);
    }

    /**
     * An interstitial for the page's tag (a message, a native path, or the exit).
     */
    public void showInterstitial(Activity activity, String tag) {
        AppLogger.debug(TAG, "interstitial for " + tag);
        // The tag is only logged; every tag requests the same interstitial_id, and
        // InterstitialListener is given this coordinator.
        InterstitialAdManager.getInstance().load(activity, setting("interstitial_id"), new InterstitialListener(this));
    }

    /**
     * The interstitial failed: a native interstitial is shown over the game instead.
     */
    public void onInterstitialFailed(String error) {
        AppLogger.debug(TAG, "interstitial failed: " + error);
        AdSlot slot = new AdSlot(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Shown in gameActivity's insertBox even when the interstitial was asked for on another
        // activity. The listener is null, so none of this ad's events come back here.
        NativeInterstitialAdManager.getInstance().load(gameActivity, setting("native_interstitial_id"), insertBox, slot, INSERT_RATIO, null);
    }

    /**
     * The page's code: the interstitial screen, which posts the code back if its ad fails.
     */
    public void startInsertActivity(int code) {
        // Depends on attachGameActivity having set gameActivity.
        Intent intent = new Intent(gameActivity, InsertActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("key_amount", setting("interstitial_id"));
        gameActivity.startActivity(intent);
    }

    /**
     * The page's reward video: the reward screen answers the page (html type).
     */
    public void startRewardVideo(Activity activity) {
        Intent intent = new Intent(activity, RewardAdActivity.class);
        intent.putExtra("key_amount", setting("reward_id"));
        intent.putExtra("key_invoke_type", "key_invoke_type_html");
        intent.putExtra("key_invoke_params", "");
        activity.startActivity(intent);
    }

    /**
     * Game screen started: the banner shows again.
     */
    public void showBanner() {
        if (bannerBox != null) {
            bannerBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Game screen started: back from the background, the hot splash shows first.
     */
    public void showHotSplashIfBack() {
        // The flag is set only by markBackgroundIfLeft; nothing in this class clears it.
        if (gameActivity != null && androidx.core.SdkCounters.getInstance().isInBackground()) {
            Intent intent = new Intent(gameActivity, HopSplashActivity.class);
            intent.putExtra("type", "splash");
            gameActivity.startActivity(intent);
        }
    }

    /**
     * Game screen stopped: the banner hides.
     */
    public void hideBanner() {
        if (bannerBox != null) {
            bannerBox.setVisibility(View.GONE);
        }
    }

    /**
     * Game screen stopped: with no activity of the app left started and the game screen not
     * finishing, the app is in the background.
     */
    public void markBackgroundIfLeft() {
        // Example: with the game screen the only started activity, its stop lowers the count from
        // 1 to 0, and if the screen is not finishing the flag is set. If a reward screen has been
        // started over it, the count stays at 1 and the flag is left alone.
        if (startedActivities == 0 && !gameActivity.isFinishing()) {
            androidx.core.SdkCounters.getInstance().setInBackground(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts every started activity of the app, including the ad and splash screens started
        // from this class.
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
