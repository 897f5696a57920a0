package androidx.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queue of loaded container presenters waiting to be shown. Nothing in the app fills it (no
 * preloader ships), so it answers null and the managers load anew.
 */
public class ContainerAdQueue {
    private static final ContainerAdQueue instance = new ContainerAdQueue();
    private final Queue<ContainerAdPresenter> queue = new ConcurrentLinkedQueue<>();

    public static ContainerAdQueue getInstance() {
        return instance;
    }

    /** The next presenter, or null when the queue is empty. */
    public ContainerAdPresenter poll() {
        return queue.poll();
    }
}
