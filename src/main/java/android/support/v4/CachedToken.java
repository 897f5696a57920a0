/*
 * A token with its absolute expiry time in epoch milliseconds, checked against the clock and a
 * per-key lifetime.
 */
package android.support.v4;

public class CachedToken {
    public String token;
    public long expireTime;

    public CachedToken(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    /**
     * The token is valid only while now is before expireTime and at most
     * TokenLifetime.getLifetime(cacheKey) before it. With a lifetime of 60000, an expiry 90000 ms
     * away is rejected.
     */
    public boolean isValid(String cacheKey) {
        long currentTime = System.currentTimeMillis();
        if (currentTime >= expireTime) {
            IdHelper.logDebug("invalid");
            return false;
        }
        long offset = Math.abs(expireTime - currentTime);
        long tolerance = TokenLifetime.getLifetime(cacheKey);
        if (offset > tolerance) {
            IdHelper.logDebug("invalid");
            return false;
        }
        return true;
    }
}
