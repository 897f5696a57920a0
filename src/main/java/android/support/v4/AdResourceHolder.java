package android.support.v4;

public class AdResourceHolder {

    private volatile static AdResourceHolder instance;

    private androidx.core.AdResource resource;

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
            resource.release();
            resource = null;
        }
    }

}
