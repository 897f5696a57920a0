package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded native presenters waiting to be shown (LoaderQueue). Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class OO0Ooo0O0Oo0O0o0O {
    private static final OO0Ooo0O0Oo0O0o0O instance = new OO0Ooo0O0Oo0O0o0O();
    private final Queue<NativeAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static OO0Ooo0O0Oo0O0o0O O0oO000o00o0O0o0() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public NativeAdPresenter OOO0OoOO0oO0OOO0O00() {
        return queue.poll();
    }
}
