package android.support.v4;

/**
 * Five constants, NONE through DEFAULT, carrying no data or behavior.
 */
public enum UriPart {
    NONE,
    HOST,
    URI,
    FULL,
    DEFAULT
}
