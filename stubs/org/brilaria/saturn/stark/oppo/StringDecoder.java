/*
 * Stand-in for one of the app's hidden-string decoders. It decodes nothing: every call answers "".
 */
package org.brilaria.saturn.stark.oppo;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
