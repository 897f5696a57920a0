package android.support.v4;

/** A StartupTask constructor argument it does not keep (nothing creates a StartupTask). */
public class OOO0OO0o0oOOo00O00O {
}
