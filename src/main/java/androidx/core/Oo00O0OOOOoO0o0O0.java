package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad managers' background executors (PollScheduler), one thread each: o0OoO0OooOOO0 for the
 * container ads, oOOOooOoo0 for the full-screen ads, o0O00o0OoOoo for the native ads.
 */
public class Oo00O0OOOOoO0o0O0 {
    private static final Oo00O0OOOOoO0o0O0 instance = new Oo00O0OOOOoO0o0O0();

    public final ExecutorService o0OoO0OooOOO0 = single("ad-container");
    public final ExecutorService oOOOooOoo0 = single("ad-fullscreen");
    public final ExecutorService o0O00o0OoOoo = single("ad-native");

    private Oo00O0OOOOoO0o0O0() {
    }

    public static Oo00O0OOOOoO0o0O0 OOO0OoOO0oO0OOO0O00() {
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
