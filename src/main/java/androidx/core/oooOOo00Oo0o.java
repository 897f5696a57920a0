package androidx.core;

import android.util.Base64;

/**
 * Base64 for the DES helper below API 26, where java.util.Base64 is missing; the same forms as
 * java.util.Base64's basic encoder (no line breaks).
 */
public class oooOOo00Oo0o {

    public static byte[] O0oO000o00o0O0o0(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    public static String O0oO000o00o0O0o0(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
