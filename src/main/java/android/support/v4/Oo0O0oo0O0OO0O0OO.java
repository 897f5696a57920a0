package android.support.v4;

public class Oo0O0oo0O0OO0O0OO {
    public String O0oO000o00o0O0o0;
    public long OOO0OoOO0oO0OOO0O00;

    public Oo0O0oo0O0OO0O0OO(String token, long expireTime) {
        this.O0oO000o00o0O0o0 = token;
        this.OOO0OoOO0oO0OOO0O00 = expireTime;
    }

    public boolean O0oO000o00o0O0o0(String cacheKey) {
        long currentTime = System.currentTimeMillis();
        if (currentTime >= OOO0OoOO0oO0OOO0O00) {
            IdHelper.logDebug("invalid");
            return false;
        }
        long offset = Math.abs(OOO0OoOO0oO0OOO0O00 - currentTime);
        long tolerance = OO0OooOO0O00o0.Oo0O0O0Oo0o(cacheKey);
        if (offset > tolerance) {
            IdHelper.logDebug("invalid");
            return false;
        }
        return true;
    }
}
