package android.support.v4;

/**
 * Allowed lifetime of a cached token. A token whose expiry lies further ahead than this was not
 * issued for the key (or the clock moved back), so it is not trusted.
 */
public final class TokenLifetime {
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /** Every cache key gets the same lifetime, one day. */
    public static long getLifetime(String cacheKey) {
        return ONE_DAY;
    }
}
