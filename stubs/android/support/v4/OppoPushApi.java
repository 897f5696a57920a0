/*
 * Stand-in for the push service on the vendor's own app platform (see PushApi).
 */
package android.support.v4;

public class OppoPushApi {
    public static final class OppoApi extends PushApi {
        public static final OppoApi INSTANCE = new OppoApi();
    }
}
