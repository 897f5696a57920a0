/*
 * Encrypts and decrypts strings with an algorithm, charset and key held in three constants, and
 * Base64-encodes the ciphertext. Both directions build the same SecretKey from KEY's bytes in
 * CHARSET through a DESKeySpec, so decrypt reverses encrypt only with the same constants. On API
 * 26 and up java.util.Base64 is used, below it Base64Compat, because java.util.Base64 is missing
 * on older Android. Null input returns null, and every other failure is thrown to the caller.
 */
package android.support.v4;

import android.os.Build;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {

    /**
     * This transformation name goes to both SecretKeyFactory and Cipher, so it must be one that
     * both accept.
     */
    private static final String ALGORITHM = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String CHARSET = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String KEY = StringDecryptor.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String encrypted) throws IOException,
            Exception {
        if (encrypted == null) {
            return null;
        }

        byte[] bytesrc;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bytesrc = Base64.getDecoder().decode(encrypted.getBytes());
        } else {
            byte[] byteDecode = encrypted.getBytes();
            bytesrc = androidx.core.Base64Compat.decode(new String(byteDecode));
        }
        // DESKeySpec reads the first 8 bytes of this array and throws if the array is shorter.
        byte[] bytekey = KEY.getBytes(CHARSET);

        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(bytekey);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(ALGORITHM);
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(ALGORITHM);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        // 正式执行解密操作
        byte[] byteResult = cipher.doFinal(bytesrc);

        // The plaintext is decoded with CHARSET, the same charset that encrypt used to get its
        // bytes.
        return new String(byteResult, CHARSET);
    }

    public static String encrypt(String message) throws Exception {
        if (message == null) {
            return null;
        }
        byte[] bytesrc = message.getBytes(CHARSET);
        byte[] bytekey = KEY.getBytes(CHARSET);

        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(bytekey);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(ALGORITHM);
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(ALGORITHM);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        // 正式执行加密操作
        byte[] byteResult = cipher.doFinal(bytesrc);

        String result = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            byte[] encodedBytes = Base64.getEncoder().encode(byteResult);
            result = new String(encodedBytes, CHARSET);
        } else {
            result = androidx.core.Base64Compat.encode(byteResult);
        }

        return result;
    }
}
