package android.support.v4;

/** The callback StartupTask hands on (nothing creates a StartupTask). */
public interface O00oO000oO0 {
}
