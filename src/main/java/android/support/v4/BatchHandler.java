/*
 * Base for handlers that register a list of tags with a push platform; what ignoreCache means is
 * left to the subclass.
 */
package android.support.v4;

import android.content.Context;

import java.util.List;

public abstract class BatchHandler {
    /** The push platform the tags are registered on; never null. */
    protected String platform = "";

    public abstract void register(Context context, List<String> tags, boolean ignoreCache);
}
