package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad managers' background executors, one thread each: containerExecutor for the
 * container ads, fullScreenExecutor for the full-screen ads, nativeExecutor for the native ads.
 */
public class AdExecutors {
    private static final AdExecutors instance = new AdExecutors();

    public final ExecutorService containerExecutor = single("ad-container");
    public final ExecutorService fullScreenExecutor = single("ad-fullscreen");
    public final ExecutorService nativeExecutor = single("ad-native");

    private AdExecutors() {
    }

    public static AdExecutors getInstance() {
        return instance;
    }

    private static ExecutorService single(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
