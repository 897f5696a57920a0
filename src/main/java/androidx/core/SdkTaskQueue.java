/*
 * Lazily creates one process-wide single-thread executor. Tasks given to execute run in submission
 * order, never two at once.
 */
package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's tasks one after another on one background thread.
 */
public class SdkTaskQueue {

    private static volatile SdkTaskQueue instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "SdkTaskQueue");
        // A daemon thread doesn't keep the JVM alive. The executor is never shut down here, so its
        // thread waits idle between tasks.
        thread.setDaemon(true);
        return thread;
    });

    private SdkTaskQueue() {
    }

    public static SdkTaskQueue getInstance() {
        // Double-checked locking on a volatile field, so at most one queue and one worker thread
        // are created.
        if (instance == null) {
            synchronized (SdkTaskQueue.class) {
                if (instance == null) {
                    instance = new SdkTaskQueue();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        // A task that throws ends the worker thread; the executor starts a fresh one for later
        // tasks, so the order still holds.
        executor.execute(task);
    }
}
