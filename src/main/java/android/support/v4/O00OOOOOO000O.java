package android.support.v4;

/** The environment StartupTask steps (nothing creates a StartupTask). */
public class O00OOOOOO000O {
    public void oO0o0o0O0ooo00000() {
    }
}
