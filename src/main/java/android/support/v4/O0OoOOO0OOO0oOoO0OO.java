package android.support.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

import java.util.List;
import java.util.UUID;

public class O0OoOOO0OOO0oOoO0OO {


    private static androidx.core.DeviceInfo o0O00o0OoOoo;

    private static String O0oO000o00o0O0o0(String input, int key) {
        byte[] bytes = input.getBytes();
        int i = bytes.length;
        for (int j = 0; j < i; j++) {
            bytes[j] = (byte) (bytes[j] ^ key);
        }
        return new String(bytes);
    }

    private static String O0oO000o00o0O0o0_3 = O0oO000o00o0O0o0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);

    private static String OOO0OoOO0oO0OOO0O00 = O0oO000o00o0O0o0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);

    private static byte[] o0OoO0OooOOO0 = new byte[]{};
    private static byte[] oOOOooOoo0 = new byte[]{};


    public static boolean OOO0OoOO0oO0OOO0O00(Activity activity) {
        String packagesString = SessionConfig.getInstance().getLabel();
        if (TextUtils.isEmpty(packagesString)) {
            return false;
        }
        o0O00o0OoOoo = androidx.core.DeviceInfoProvider.getInstance().getDeviceInfo();

        String delimiter = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String[] packages = packagesString.split(delimiter);
        boolean launched = false;
        String str1 = "";
        String str2 = "";
        // First pass: open each listed package through an intent it resolves itself.
        for (String pack : packages) {
            // Version code of this app.
            int versionCode = 0;

            try {
                versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            } catch (Exception e) {
            }
            String versionName = DeviceIdUtils.getVersionName(activity);
            String appId = o0O00o0OoOoo.getAppId();

            String requestId = UUID.randomUUID().toString();

            Uri uri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + pack
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionCode
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionName
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestId);
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uri);
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);

            if (resolveInfos.isEmpty() || activity.getPackageName().equals(pack)) {
                continue;
            }
            intent.setPackage(pack);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            androidx.core.JumpRecorder.getInstance(activity).recordJump(0, pack, 1, 0);
            launched = true;
            str1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            break;
        }
        if (!launched) {
            // Second pass: open each listed package through one of the two market packages, if installed.
            for (String pack : packages) {
                try {
                    if (!activity.getPackageName().equals(pack)) {
                        Context applicationContext = activity.getApplicationContext();
                        Intent intent = new Intent(new String(o0OoO0OooOOO0), Uri.parse(new String(oOOOooOoo0) + pack));
                        if (o0OoO0OooOOO0(applicationContext, O0oO000o00o0O0o0_3)) {
                            intent.setPackage(O0oO000o00o0O0o0_3);
                        } else if (o0OoO0OooOOO0(applicationContext, OOO0OoOO0oO0OOO0O00)) {
                            intent.setPackage(OOO0OoOO0oO0OOO0O00);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        androidx.core.JumpRecorder.getInstance(activity).recordJump(0, pack, 0, 0);
                        launched = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (launched) {
                    str1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            }
        }
        if (!launched) {
            return false;
        }
        androidx.core.EventTracker.reportEventWithPair(str1, str2);
        return true;
    }

    public static boolean o0OoO0OooOOO0(Context context, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (pkgInfo != null && pkgInfo.applicationInfo != null) {
                return pkgInfo.applicationInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
