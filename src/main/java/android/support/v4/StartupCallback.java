package android.support.v4;

/** The callback StartupTask hands on (nothing creates a StartupTask). */
public interface StartupCallback {
}
