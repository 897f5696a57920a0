package androidx.core;

/**
 * A task for O00oOO000OoO0O: run() does the work of O0oO000o00o0O0o0().
 */
public abstract class oO0ooOOOo0 implements Runnable {

    public abstract void O0oO000o00o0O0o0();

    @Override
    public void run() {
        O0oO000o00o0O0o0();
    }
}
