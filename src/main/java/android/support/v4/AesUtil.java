/*
 * Encrypts a string with AES-GCM and returns the ciphertext, with the authentication tag that GCM
 * appends, as lowercase hex.
 */
package android.support.v4;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil {
    /**
     * The Base64-decoded nonce must be 16, 24 or 32 bytes long, or init throws. Every failure
     * propagates to the caller, and both strings become bytes in the platform default charset.
     */
    public static String encrypt(String nonce, String data) throws Exception {
        // The same string serves as IV and, Base64-decoded, as key.
        IvParameterSpec iv = new IvParameterSpec(nonce.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(Base64.decode(nonce, Base64.NO_WRAP), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(data.getBytes());
        return toHex(encrypted);
    }

    /**
     * Converts the byte array to HEX string.
     *
     * @param bytes the bytes to convert in a hex string
     * @return hexadecimal representation
     */
    private static String toHex(final byte[] bytes) {
        // Null or empty input gives an empty string rather than throwing.
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        // each byte takes up two hex characters
        final StringBuilder builder = new StringBuilder(bytes.length << 1);
        for (int index = 0; (null != bytes) && (index < bytes.length); index++) {
            // The high nibble comes first, then the low one. For byte 0xA7 (-89), the shift gives
            // 0xFFFFFFFA, which the mask cuts to 0xA, "a"; the low nibble 0x7 gives "7".
            builder.append("0123456789abcdef".charAt((bytes[index] >> 4) & 0x0F))
                    .append("0123456789abcdef".charAt((bytes[index]) & 0x0F));
        }
        return builder.toString();
    }
}
