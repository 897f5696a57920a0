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

public class Oo0oooO0O00 {

    private static final String O0oO000o00o0O0o0_3 = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String OOO0OoOO0oO0OOO0O00 = StringDecryptor.decode(new byte[]{}, new byte[]{});
    private static final String o0OoO0OooOOO0 = StringDecryptor.decode(new byte[]{}, new byte[]{});

    public static String O0oO000o00o0O0o0(String encrypted) throws IOException,
            Exception {
        String key = o0OoO0OooOOO0;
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
        byte[] bytekey = key.getBytes(OOO0OoOO0oO0OOO0O00);

        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(bytekey);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(O0oO000o00o0O0o0_3);
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(O0oO000o00o0O0o0_3);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        // 正式执行解密操作
        byte[] byteResult = cipher.doFinal(bytesrc);

        String decrypted = new String(byteResult, OOO0OoOO0oO0OOO0O00);

        return decrypted;
    }

    public static String OOO0OoOO0oO0OOO0O00(String message) throws Exception {
        String key = o0OoO0OooOOO0;
        if (message == null) {
            return null;
        }
        byte[] bytesrc = message.getBytes(OOO0OoOO0oO0OOO0O00);
        byte[] bytekey = key.getBytes(OOO0OoOO0oO0OOO0O00);

        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(bytekey);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(O0oO000o00o0O0o0_3);
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(O0oO000o00o0O0o0_3);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        // 正式执行加密操作
        byte[] byteResult = cipher.doFinal(bytesrc);

        String result = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            byte[] encodedBytes = Base64.getEncoder().encode(byteResult);
            result = new String(encodedBytes, OOO0OoOO0oO0OOO0O00);
        } else {
            result = androidx.core.Base64Compat.encode(byteResult);
        }

        return result;
    }
}
