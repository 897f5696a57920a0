/*
 * Checks two cipher helpers and a Base64 decoder from the outside. DesUtil is driven only along
 * its failure and null paths. AesUtil's hex output is parsed back into bytes and opened with the
 * platform's own AES/GCM cipher, so a pass shows that the output format and the sealing agree.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CryptoInfoTest {

    @Test
    public void desHelperThrowsOnTheHiddenCharsetAndPassesNullThrough() throws Exception {
        // Both directions throw before any cipher work, because the charset they ask for is not
        // available here; decrypt gets valid Base64, so its failure cannot come from decoding.
        assertThrows(UnsupportedEncodingException.class, () -> DesUtil.encrypt("{}"));
        assertThrows(UnsupportedEncodingException.class, () -> DesUtil.decrypt("e30="));
        // A null input comes back as null instead of throwing.
        assertNull(DesUtil.encrypt(null));
        assertNull(DesUtil.decrypt(null));
    }

    @Test
    public void aesGcmGivesTheLowercaseHexOfCiphertextAndTag() throws Exception {
        // Base64 of the bytes 0..15: decoded it is the key, its 24 characters are the IV
        String nonce = "AAECAwQFBgcICQoLDA0ODw==";
        String hex = AesUtil.encrypt(nonce, "level=3");
        // 46 hex digits are 23 bytes: the 7 bytes of "level=3" plus the 16-byte tag that a 128-bit
        // GCM tag length appends.
        assertTrue(hex, hex.matches("[0-9a-f]{46}"));

        byte[] sealed = new byte[hex.length() / 2];
        for (int i = 0; i < sealed.length; i++) {
            // Each byte comes from two hex digits; parseInt gives 0..255 and the cast wraps
            // 128..255 to negative bytes, so for example "ff" becomes -1.
            sealed[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // doFinal succeeds only if the key, the IV and the tag length all match what AesUtil used;
        // any mismatch makes it throw AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce.getBytes()));
        assertEquals("level=3", new String(cipher.doFinal(sealed)));

        // Base64Util.decode returns the decoded bytes as a String, not as a byte array.
        assertEquals("hello", Base64Util.decode("aGVsbG8="));
    }
}
