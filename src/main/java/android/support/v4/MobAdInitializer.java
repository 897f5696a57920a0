/*
 * Lazily created singleton that initializes the mobile ad SDK with the application context from
 * AppContextHolder and the given app id, with debug off, and reports the outcome to an optional
 * InitCallback. The initialized flag is set only after success, so any call made before that,
 * including after a failure, starts a new SDK init.
 */
package android.support.v4;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

import org.brilaria.saturn.stark.oppo.StringDecoder;

public class MobAdInitializer {

    private boolean initialized = false;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private MobAdInitializer() {
    }

    public static MobAdInitializer getInstance() {
        return InstanceHolder.instance;
    }

    public void init(String appid, final InitCallback callback) {
        if (initialized) {
            return;
        }
        InitParams initParams = new InitParams.Builder().setDebug(false).build();
        MobAdManager.getInstance().init(AppContextHolder.getInstance().getContext(), appid, initParams, new IInitListener() {
            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                onInitSuccess(MobAdInitializer.this, callback);
            }

            @Override
            public void onFailed(String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
    }

    /**
     * The instance is built on the first getInstance call, and class initialization makes that
     * construction happen once even across threads.
     */
    private static class InstanceHolder {
        static MobAdInitializer instance = new MobAdInitializer();
    }

    /**
     * The callback runs before the flag is set, so an init call made from inside onSuccess still
     * sees initialized as false.
     */
    static void onInitSuccess(MobAdInitializer instance, InitCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onSuccess();
        }
        instance.initialized = true;
    }

}
