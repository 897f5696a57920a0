/*
 * Stand-in for the push service on every other platform (see PushApi).
 */
package android.support.v4;

public class OtherPushApi {
    public static final class OtherApi extends PushApi {
        public static final OtherApi INSTANCE = new OtherApi();
    }
}
