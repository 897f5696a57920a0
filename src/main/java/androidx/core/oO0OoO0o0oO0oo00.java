package androidx.core;

import org.brilaria.saturn.stark.ui.MainActivity;

/**
 * Whether the game screen is gone (MainActivity keeps no live instance): after the hot splash it
 * must then be started, as there is nothing beneath to reveal.
 */
public class oO0OoO0o0oO0oo00 {
    private static final oO0OoO0o0oO0oo00 INSTANCE = new oO0OoO0o0oO0oo00();

    public static oO0OoO0o0oO0oo00 O0oO000o00o0O0o0() {
        return INSTANCE;
    }

    public boolean oOOOooOoo0() {
        return MainActivity.getInstance() == null;
    }
}
