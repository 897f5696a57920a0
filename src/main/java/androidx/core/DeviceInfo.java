package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.AppContextHolder;
import android.support.v4.TimeUtil;
import android.support.v4.DeviceValuePrefs;
import android.support.v4.DeviceIdUtils;
import android.text.TextUtils;

import java.util.Date;
import java.util.UUID;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class DeviceInfo {
    // install id, made once and kept in the app's data
    private String installId;
    // stored value, only read back
    private String storedValue;
    // package name of the app
    private String packageName;
    // time of the first run, in milliseconds
    private String firstRunTime;
    // stored value, set through setAssignedValue(String)
    private String assignedValue;
    // the phone's device id
    private String deviceId;
    // application label
    private String appLabel;
    // Android release
    private String osVersion;
    // first install time
    private String firstInstallTime;
    // random UUID kept across runs
    private String uuid;
    // version name of the app
    private String versionName;
    // stored value, set through setAppId(String)
    private String appId;
    // device model
    private String model;
    // version code of the app
    private String versionCode;
    // device brand
    private String brand;
    // MD5 of the device id, or " "
    private String deviceIdMd5;

    public String getPackageName() {
        return packageName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getFirstRunTime() {
        return firstRunTime;
    }

    public String getDeviceIdMd5() {
        return deviceIdMd5;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getFirstInstallTime() {
        return firstInstallTime;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public String getStoredValue() {
        return storedValue;
    }

    public String getAssignedValue() {
        return assignedValue;
    }

    public String getAppId() {
        return appId;
    }

    public String getBrand() {
        return brand;
    }

    public String getInstallId() {
        return installId;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Collects app and device values. Values read live are stored; values missing now
     * are taken from storage, and values created once are kept across runs.
     */
    public void collect(Context context) {
        if (context == null) {
            context = AppContextHolder.getInstance().getApplication();
        }
        packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName);
        }
        String label = "";
        try {
            label = (String) context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        } catch (Exception ignored) {
        }
        appLabel = label;
        if (TextUtils.isEmpty(appLabel)) {
            appLabel = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appLabel);
        }
        versionName = DeviceIdUtils.getVersionName(context);
        if (TextUtils.isEmpty(versionName)) {
            versionName = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName);
        }
        int code;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
            code = 0;
        }
        versionCode = code + "";
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
        }
        long installTime;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ignored) {
            installTime = 0;
        }
        firstInstallTime = installTime + "";
        if (TextUtils.isEmpty(firstInstallTime)) {
            firstInstallTime = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInstallTime);
        }
        uuid = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        }
        brand = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(brand)) {
            String value = "";
            try {
                value = Build.BRAND;
            } catch (Exception ignored) {
            }
            brand = value;
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        model = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(model)) {
            String value = "";
            try {
                value = Build.MODEL;
            } catch (Exception ignore) {

            }
            model = value;
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        installId = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(installId)) {
            installId = DeviceIdUtils.getInstallId(context);
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installId);
        }
        osVersion = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(osVersion)) {
            String value = "";
            try {
                value = Build.VERSION.RELEASE;
            } catch (Exception ignore) {

            }
            osVersion = value;
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        deviceIdMd5 = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceIdMd5)) {
            String value;
            try {
                String imei = DeviceIdUtils.getDeviceId(context);
                if (!TextUtils.isEmpty(imei))
                    value = DeviceIdUtils.md5(imei);
                else
                    value = " ";
            } catch (Exception ignore) {
                value = " ";
            }
            deviceIdMd5 = value;
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        deviceId = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdUtils.getDeviceId(context);
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        firstRunTime = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(firstRunTime)) {
            // the value read here is not used
            int configValue = TimeUtil.oOOOooOoo0;
            firstRunTime = String.valueOf(new Date(System.currentTimeMillis()).getTime());
            DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstRunTime);
        }
        storedValue = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appId = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        assignedValue = DeviceValuePrefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setAppId(String id) {
        appId = id;
        DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
    }

    public void setAssignedValue(String value) {
        assignedValue = value;
        DeviceValuePrefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
    }
}
