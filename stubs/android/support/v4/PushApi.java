/*
 * Stand-in for the push service's registration API, shared by both push channels. It sends
 * nothing: it keeps the registered tags in order, skipping a tag registered before unless the
 * cache is ignored.
 */
package android.support.v4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PushApi {
    public final List<String> registered = new ArrayList<>();

    public synchronized void registerPush(Context context, List<String> tags, boolean ignoreCache) {
        for (String tag : tags) {
            if (ignoreCache || !registered.contains(tag)) {
                registered.add(tag);
            }
        }
    }
}
