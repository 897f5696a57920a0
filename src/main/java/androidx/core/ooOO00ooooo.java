package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded container presenters waiting to be shown. Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class ooOO00ooooo {
    private static final ooOO00ooooo instance = new ooOO00ooooo();
    private final Queue<ContainerAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static ooOO00ooooo O0oO000o00o0O0o0() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public ContainerAdPresenter OOO0OoOO0oO0OOO0O00() {
        return queue.poll();
    }
}
