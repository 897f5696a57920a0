package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded reward presenters waiting to be shown. Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class oO0O0oo0oOOo0 {
    private static final oO0O0oo0oOOo0 instance = new oO0O0oo0oOOo0();
    private final Queue<RewardAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static oO0O0oo0oOOo0 O0oO000o00o0O0o0() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public RewardAdPresenter OOO0OoOO0oO0OOO0O00() {
        return queue.poll();
    }
}
