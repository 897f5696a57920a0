/*
 * Holds one process-wide, thread-safe first-in-first-out queue of reward presenters. poll removes
 * each one as it hands it out, so no presenter is given twice.
 */
package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded reward presenters waiting to be shown. Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class RewardAdQueue {
    private static final RewardAdQueue instance = new RewardAdQueue();
    /**
     * ConcurrentLinkedQueue lets poll run from any thread without a lock.
     */
    private final Queue<RewardAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static RewardAdQueue getInstance() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public RewardAdPresenter poll() {
        return queue.poll();
    }
}
