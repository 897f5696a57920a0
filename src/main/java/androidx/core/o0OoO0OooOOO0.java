package androidx.core;

import org.brilaria.saturn.stark.ui.MainActivity;

/**
 * Whether the live game screen is finishing: after the hot splash a new one must then be started,
 * as the one beneath is on its way out.
 */
public class o0OoO0OooOOO0 {
    private static final o0OoO0OooOOO0 INSTANCE = new o0OoO0OooOOO0();

    public static o0OoO0OooOOO0 O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public boolean oOOOooOoo0() {
        MainActivity game = MainActivity.getInstance();
        return game != null && game.isFinishing();
    }
}
