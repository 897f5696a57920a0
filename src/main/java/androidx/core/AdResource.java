package androidx.core;

/**
 * A held ad resource that can be released.
 */
public interface AdResource {
    void release();
}
