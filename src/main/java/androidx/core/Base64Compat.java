package androidx.core;

import android.util.Base64;

/**
 * Base64 for the DES helper below API 26, where java.util.Base64 is missing; the same forms as
 * java.util.Base64's basic encoder (no line breaks).
 */
public class Base64Compat {

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
