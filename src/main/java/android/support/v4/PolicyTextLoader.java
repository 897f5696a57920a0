/*
 * Both public loaders build a resource name from a fixed prefix plus the key and share loadRaw.
 * loadRaw resolves that name in the app's own package and reads the whole stream into one string.
 */
package android.support.v4;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the policy texts shipped as raw resources py_terms_&lt;key&gt; and py_privacy_&lt;key&gt;; ""
 * when one is missing.
 */
public class PolicyTextLoader {

    public static String loadUserTerms(Context context, String key) {
        return loadRaw(context, "py_terms_" + key);
    }

    public static String loadPrivacyPolicy(Context context, String key) {
        return loadRaw(context, "py_privacy_" + key);
    }

    private static String loadRaw(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no raw resource of that name exists. For example, key "ap"
        // looks up py_terms_ap or py_privacy_ap.
        int id = resources.getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return "";
        }
        // Reads 4096-byte chunks into a growing buffer until read returns -1, then decodes all
        // bytes at once. A UTF-8 character split across two chunks is therefore still decoded
        // whole. The stream is closed on both the success and the exception path.
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
