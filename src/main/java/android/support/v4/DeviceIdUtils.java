/*
 * Reads ids about the app and device from PackageManager, SharedPreferences and TelephonyManager,
 * and hashes strings with MD5. Each method catches Exception around its whole body, so any failure
 * comes back as "", and callers must treat "" as unknown.
 */
package android.support.v4;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * App and device ids. None of them throws: what cannot be read answers "".
 */
public class DeviceIdUtils {

    // the version name of the app
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    // a random id made on the first call and kept until the app's data is cleared
    public static String getInstallId(Context context) {
        try {
            // The id is kept in its own "sdk_install" file. apply writes in the background, while
            // the new value is visible at once to the next read in this process.
            SharedPreferences prefs = context.getSharedPreferences("sdk_install", Context.MODE_PRIVATE);
            String id = prefs.getString("install_id", "");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("install_id", id).apply();
            }
            return id;
        } catch (Exception e) {
            return "";
        }
    }

    // the phone's device id; "" without READ_PHONE_STATE or where the system refuses it
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            // The permission is checked first because getDeviceId throws SecurityException without
            // it. Newer system versions may still throw or return null, and both cases give ""
            // here.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = telephony.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    // the MD5 digest of value as lowercase hex
    public static String md5(String value) {
        try {
            // A null value throws inside the try and gives "". The bytes are UTF-8, so the digest
            // does not depend on the platform charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so that %02x prints two digits: byte
                // -1 gives "ff" and byte 5 gives "05".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
