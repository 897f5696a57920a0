/*
 * Checks two parts of the instant-game router glue under Robolectric. The first is the JSON
 * builder that writes a "from" object. The second is the URI observer that, on a change
 * notification, queries a content provider and passes the row it reads to a response callback. The
 * provider defined here answers every query with the same single row. That lets the whole path be
 * traced: notifyChange, then the observer's handler looper, then the delegate's queue.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.oplus.instant.router.callback.Callback;
import com.oplus.instant.router.callback.Response;
import com.oplus.instant.router.callback.RouterResponseCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class RouterLibTest {

    /** The router app's answer: one row with code and msg. */
    public static class RouterProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The test later reads 404 and this message back from the delegated Response, so the
            // observer maps these two columns into it; the code is stored as a long.
            MatrixCursor cursor = new MatrixCursor(new String[]{"code", "msg"});
            cursor.addRow(new Object[]{404L, "game not found"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void fromBuilderPutsSceneAndTraceUnderTheirKeys() throws Exception {
        // set is called twice for "k", and the later value "w" replaces "v", so the object holds
        // three keys, not four. setScene and setTraceId store their values under "m" and "t".
        JSONObject from = new JSONObject(new InstantJsonBuilder()
            .set("k", "v").setScene("home").setTraceId("t1").set("k", "w").build());
        assertEquals(3, from.length());
        assertEquals("w", from.getString("k"));
        assertEquals("home", from.getString("m"));
        assertEquals("t1", from.getString("t"));
    }

    @Test
    public void uriObserverHandsTheProvidersAnswerToTheCallbackOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(RouterProvider.class, "router.lib.test");
        Uri uri = Uri.parse("content://router.lib.test/response");
        BlockingQueue<Response> delegated = new LinkedBlockingQueue<>();
        RouterResponseCallback callback = new RouterResponseCallback();
        callback.setDelegate(new Callback() {
            @Override
            public void onResponse(Response response) {
                delegated.add(response);
            }
        });
        ContentResolver resolver = app.getContentResolver();
        // The observer gets an empty map. notifyForDescendants is false, so only this exact URI
        // triggers it.
        resolver.registerContentObserver(uri, false, new InstantUriObserver(app, new HashMap<>(), callback, uri));

        resolver.notifyChange(uri, null);
        // The observer handles the change on the looper of obtainHandler's handler. Until that
        // looper is idled, the queue stays empty and poll would give null.
        shadowOf(InstantUriObserver.obtainHandler().getLooper()).idle();
        Response response = delegated.poll();
        assertEquals(404, response.getCode());
        assertEquals("game not found", response.getMsg());
        // After handling one change, the observer has unregistered itself, so no observer is left
        // on the URI.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty());

        // The delegate hears only the first response.
        callback.onResponse(new Response(1, "ok"));
        // poll does not block, so null here means the second response never reached the queue.
        assertNull(delegated.poll());
    }
}
