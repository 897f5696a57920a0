package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's tasks one after another on one background thread.
 */
public class O00oOO000OoO0O {

    private static volatile O00oOO000OoO0O oOOOooOoo0;
    private final ExecutorService OOO0OoOO0oO0OOO0O00 = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "O00oOO000OoO0O");
        thread.setDaemon(true);
        return thread;
    });

    private O00oOO000OoO0O() {
    }

    public static O00oOO000OoO0O O0oO000o00o0O0o0() {
        if (oOOOooOoo0 == null) {
            synchronized (O00oOO000OoO0O.class) {
                if (oOOOooOoo0 == null) {
                    oOOOooOoo0 = new O00oOO000OoO0O();
                }
            }
        }
        return oOOOooOoo0;
    }

    public void O0oO000o00o0O0o0(Runnable task) {
        OOO0OoOO0oO0OOO0O00.execute(task);
    }
}
