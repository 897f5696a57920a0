package android.support.v4;

import android.content.Context;
import android.net.Uri;

import com.oplus.instant.router.callback.Response;

import java.util.Map;

/**
 * Builds the router's Response from the row its provider serves at the uri: columns "code" and
 * "msg". No row (or no provider) gives code -1.
 */
public class ResponseFactory {

    public static Response create(Context context, Uri uri) {
        // CursorUtils.toMap turns the query's cursor into a map. A null map, or a code that is not
        // a Number, gives -1. For example, a row with code 0 and msg "ok" gives Response(0, "ok"),
        // and a missing msg gives a null message.
        Map<String, Object> map = CursorUtils.toMap(context.getContentResolver().query(uri, null, null, null, null));
        if (map == null || !(map.get("code") instanceof Number)) {
            return new Response(-1, "no response from " + uri);
        }
        Object msg = map.get("msg");
        return new Response(((Number) map.get("code")).intValue(), msg == null ? null : msg.toString());
    }
}
