/*
 * Settings are read once, on the first getInstance, from the assets through AppContextHolder's
 * context, so that holder must already have the Application; SdkCoordinator.init sets it before
 * calling start. start is guarded by a flag under the instance lock. The first call initialises
 * MobAdInitializer with app_id and fetches remote config; later calls return at once.
 */
package android.support.v4;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's settings (assets/sdk_config.properties) and its start: the ad SDK init and the
 * remote config fetch, once per process.
 */
public class SdkSettings {
    private static final String SETTINGS_FILE = "sdk_config.properties";
    private static SdkSettings instance;
    private final Properties settings = new Properties();
    private boolean started;

    private SdkSettings() {
        // A missing or unreadable file is logged and leaves the settings empty, so every setting
        // then reads as an empty string.
        try (InputStream in = AppContextHolder.getInstance().getContext().getAssets().open(SETTINGS_FILE)) {
            settings.load(in);
        } catch (IOException e) {
            AppLogger.logError("SdkSettings", e);
        }
    }

    public static synchronized SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }

    /**
     * A setting, "" when it is missing.
     */
    public String setting(String key) {
        return settings.getProperty(key, "");
    }

    boolean isOn(String key) {
        // Boolean.parseBoolean is true only for "true" in any letter case; a missing key gives an
        // empty string and so false.
        return Boolean.parseBoolean(setting(key));
    }

    public synchronized void start(Application application) {
        if (started) {
            return;
        }
        // The flag is set before the init runs, so a failed SDK init is not retried by a later
        // start.
        started = true;
        MobAdInitializer.getInstance().init(setting("app_id"), new InitCallback() {
            @Override
            public void onSuccess() {
                AppLogger.debug("SdkSettings", "ad sdk ready");
            }

            @Override
            public void onFailed(String msg) {
                AppLogger.error("SdkSettings", "ad sdk init failed: " + msg);
            }
        });
        androidx.core.ConfigFetcher.getInstance(application).fetch();
    }

    /**
     * Class name of the game screen.
     */
    public String getMainActivityName() {
        return setting("main_activity");
    }

    /**
     * Class name of the launcher splash screen.
     */
    public String getSplashActivityName() {
        return setting("splash_activity");
    }

    /**
     * Whether the splash is shown in landscape.
     */
    public boolean isLandscape() {
        return isOn("landscape");
    }
}
