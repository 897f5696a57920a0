/*
 * Decodes Base64 text with default flags into a default-charset string.
 */
package android.support.v4;

import android.util.Base64;

public class Base64Util {
    public static String decode(String encoded) {
        return new String(Base64.decode(encoded.getBytes(), Base64.DEFAULT));
    }
}
