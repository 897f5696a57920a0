package android.support.v4;

/** The result callback type of NetworkInterceptor.requestAd (nothing implements or calls it). */
public interface ResultCallback<P, R> {
}
