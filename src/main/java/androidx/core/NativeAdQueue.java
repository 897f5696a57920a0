/*
 * Holds one process-wide, thread-safe first-in-first-out queue of native presenters. poll hands
 * each one out at most once and removes it.
 */
package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded native presenters waiting to be shown. Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class NativeAdQueue {
    private static final NativeAdQueue instance = new NativeAdQueue();
    /**
     * ConcurrentLinkedQueue lets poll run from any thread without a lock.
     */
    private final Queue<NativeAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static NativeAdQueue getInstance() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public NativeAdPresenter poll() {
        return queue.poll();
    }
}
