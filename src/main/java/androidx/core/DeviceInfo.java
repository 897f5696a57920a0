package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.AppContextHolder;
import android.support.v4.O0O0OOooO0O;
import android.support.v4.OOo0O0ooOOoOo00oOO;
import android.support.v4.o00o0O000o0;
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
            packageName = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName);
        }
        String label = "";
        try {
            label = (String) context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        } catch (Exception ignored) {
        }
        appLabel = label;
        if (TextUtils.isEmpty(appLabel)) {
            appLabel = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appLabel);
        }
        versionName = o00o0O000o0.OOO0OOOo0O0(context);
        if (TextUtils.isEmpty(versionName)) {
            versionName = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName);
        }
        int code;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
            code = 0;
        }
        versionCode = code + "";
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
        }
        long installTime;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ignored) {
            installTime = 0;
        }
        firstInstallTime = installTime + "";
        if (TextUtils.isEmpty(firstInstallTime)) {
            firstInstallTime = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInstallTime);
        }
        uuid = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        }
        brand = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(brand)) {
            String value = "";
            try {
                value = Build.BRAND;
            } catch (Exception ignored) {
            }
            brand = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        model = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(model)) {
            String value = "";
            try {
                value = Build.MODEL;
            } catch (Exception ignore) {

            }
            model = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        installId = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(installId)) {
            installId = o00o0O000o0.O0oO000o00o0O0o0(context);
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installId);
        }
        osVersion = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(osVersion)) {
            String value = "";
            try {
                value = Build.VERSION.RELEASE;
            } catch (Exception ignore) {

            }
            osVersion = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        deviceIdMd5 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceIdMd5)) {
            String value;
            try {
                String imei = o00o0O000o0.O00o00OoOoO00O0(context);
                if (!TextUtils.isEmpty(imei))
                    value = o00o0O000o0.Oo0O0O0Oo0o(imei);
                else
                    value = " ";
            } catch (Exception ignore) {
                value = " ";
            }
            deviceIdMd5 = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        deviceId = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = o00o0O000o0.O00o00OoOoO00O0(context);
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        firstRunTime = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(firstRunTime)) {
            // the value read here is not used
            int configValue = O0O0OOooO0O.oOOOooOoo0;
            firstRunTime = String.valueOf(new Date(System.currentTimeMillis()).getTime());
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstRunTime);
        }
        storedValue = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appId = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        assignedValue = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setAppId(String id) {
        appId = id;
        OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
    }

    public void setAssignedValue(String value) {
        assignedValue = value;
        OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
    }
}
