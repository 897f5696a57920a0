/*
 * Stand-in for the app's hidden-string decoder. It decodes nothing: every call answers "" (never
 * null, as callers lock on, split, compare and encode the result).
 */
package org.brilaria.saturn.stark.oppo;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
