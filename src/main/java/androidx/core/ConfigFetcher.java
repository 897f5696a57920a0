package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class ConfigFetcher {

    private static volatile ConfigFetcher instance;
    private int retryCount = 0;

    // Runs the fetch again on message 257 while the retry counter is at most 3
    private Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (257 == msg.what) {
                if (retryCount > 3) {
                    return;
                }
                fetch();
                retryCount++;
            }
        }
    };
    final Context context;

    private ConfigFetcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ConfigFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                if (instance == null) {
                    instance = new ConfigFetcher(context);
                }
            }
        }
        return instance;
    }

    // Drops pending retries and the handler itself
    static void stopRetries(ConfigFetcher configManager) {
        if (configManager.retryHandler != null) {
            configManager.retryHandler.removeCallbacksAndMessages(null);
            configManager.retryHandler = null;
        }
    }

    // Queues a retry five seconds from now
    static void scheduleRetry(ConfigFetcher configManager) {
        if (configManager.retryHandler != null) {
            configManager.retryHandler.sendEmptyMessageDelayed(257, 5000L);
        }
    }

    public void fetch() {
        SdkTaskQueue.getInstance().execute(new ConfigFetchTask(this));
    }

}
