/*
 * Wraps one BatchHandler.register call for the given context and tags as a Runnable, so it can run
 * later on another thread. The third argument is always true.
 */
package android.support.v4;

import android.content.Context;

import java.util.List;

public class PushRegisterTask implements Runnable {
    public final BatchHandler batchHandler;
    public final Context context;
    public final List tags;

    public PushRegisterTask(BatchHandler batchHandler, Context context, List tags) {
        this.batchHandler = batchHandler;
        this.context = context;
        this.tags = tags;
    }

    @Override
    public void run() {
        batchHandler.register(context, tags, true);
    }
}
