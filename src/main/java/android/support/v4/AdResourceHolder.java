package android.support.v4;

public class AdResourceHolder {

    private volatile static AdResourceHolder instance;

    private androidx.core.O0OoO0o000o0O0 resource;

    public static AdResourceHolder getInstance() {
        if (instance == null) {
            synchronized (AdResourceHolder.class) {
                if (instance == null) {
                    instance = new AdResourceHolder();
                }
            }
        }
        return instance;
    }

    /**
     * The field is cleared after the call, so a repeated release does nothing.
     */
    public void release() {
        if (this.resource != null) {
            resource.oOooo0o0000oO();
            resource = null;
        }
    }

}
