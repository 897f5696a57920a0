package android.support.v4;

/** The argument type of NetworkInterceptor.process (nothing implements or calls it). */
public class AdConfig {
}
