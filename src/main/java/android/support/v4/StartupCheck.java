package android.support.v4;

/** The static check StartupTask makes before its environment step (nothing creates a StartupTask). */
public final class StartupCheck {
    public static final StartupCheck INSTANCE = new StartupCheck();

    public boolean passes() {
        return false;
    }
}
