package androidx.core;

/**
 * A held ad resource that can be released.
 */
public interface O0OoO0o000o0O0 {
    void oOooo0o0000oO();
}
