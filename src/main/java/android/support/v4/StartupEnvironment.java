package android.support.v4;

/** The environment StartupTask steps (nothing creates a StartupTask). */
public class StartupEnvironment {
    public void step() {
    }
}
