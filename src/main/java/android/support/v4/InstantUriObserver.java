/*
 * Watches one content URI and, on a change for that URI, passes the stored params and a response
 * built from the URI to the callback, then unregisters itself from the content resolver. Every
 * instance receives its notifications on one shared background handler thread, which is created
 * lazily and recreated if it has stopped.
 */
package android.support.v4;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.oplus.instant.router.callback.Callback;

import java.util.Map;

/**
 * Instant Uri Observer
 */
public class InstantUriObserver extends ContentObserver {
    /**
     * Guards the shared thread and handler so concurrent constructors create only one of each.
     */
    private static final Object lock = new Object();
    private static HandlerThread handlerThread;
    private static Handler callbackHandler;
    private Context context;
    private Uri uri;

    private Callback callback;
    private Map<String, Object> params;

    public InstantUriObserver(Context context, Map<String, Object> params, Callback callback, Uri uri) {
        super(obtainHandler());
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.uri = uri;
    }

    protected static Handler obtainHandler() {
        synchronized (lock) {
            // A thread that is not alive is replaced, so new observers are handed a handler on a
            // running looper.
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("instant_callback");
                handlerThread.start();
                Looper loop = handlerThread.getLooper();
                if (loop != null) {
                    callbackHandler = new Handler(loop);
                } else {
                    callbackHandler = new Handler();
                }
            }
            return callbackHandler;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        if (uri != null) {
            onChange(selfChange, this.uri);
        } else if (context != null) {
            context.getContentResolver().unregisterContentObserver(this);
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Changes for any other URI, or when this observer has no URI, are ignored.
        if (this.uri == null || !this.uri.equals(uri)) {
            return;
        }
        if (context != null) {
            if (callback != null) {
                callback.onResponse(params, ResponseFactory.create(context, uri));
            }
            // 回调完成后注销回调
            context.getContentResolver().unregisterContentObserver(this);
        }
    }
}
