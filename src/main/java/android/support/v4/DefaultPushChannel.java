/*
 * A lazily created singleton that registers push tags through the Oppo push API when the inherited
 * platform value is "OP_APP", and through the other push API for any other value.
 */
package android.support.v4;

import android.content.Context;

import java.util.List;

public class DefaultPushChannel extends BatchHandler {
    public static DefaultPushChannel instance;

    public static DefaultPushChannel getInstance() {
        if (null == instance) {
            synchronized (DefaultPushChannel.class) {
                if (null == instance) {
                    instance = new DefaultPushChannel();
                }
            }
        }
        return instance;
    }

    @Override
    public void register(Context context, List<String> tags, boolean ignoreCache) {
        (platform.equals("OP_APP") ? OppoPushApi.OppoApi.INSTANCE : OtherPushApi.OtherApi.INSTANCE).registerPush(context, tags, ignoreCache);
    }
}
