/*
 * Tries to open another app from a list held in SessionConfig's label. For each listed package it
 * first builds a URI carrying this app's version code, version name, app id and a fresh request
 * id, and starts the first package whose intent resolves. Failing that, it opens a market page for
 * the first listed package through one of two market packages, whichever is enabled. A successful
 * jump is recorded with JumpRecorder and reported with EventTracker, and the method returns
 * whether any activity was started.
 */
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

public class MoreAppsLauncher {


    /**
     * Refreshed from DeviceInfoProvider on each openMoreApps call and used only for the app id.
     */
    private static androidx.core.DeviceInfo deviceInfo;

    /**
     * XORs every byte of the input's platform-charset bytes with key and rebuilds a string from
     * the result.
     */
    private static String xor(String input, int key) {
        byte[] bytes = input.getBytes();
        int length = bytes.length;
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key);
        }
        return new String(bytes);
    }

    /**
     * Computed once when the class loads; isAppEnabled checks the two market packages in this
     * order.
     */
    private static String marketPackage = xor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);

    private static String otherMarketPackage = xor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);

    private static byte[] marketAction = new byte[]{};
    private static byte[] marketUriPrefix = new byte[]{};


    public static boolean openMoreApps(Activity activity) {
        String packagesString = SessionConfig.getInstance().getLabel();
        // An empty list gives false, with no intent started and no report.
        if (TextUtils.isEmpty(packagesString)) {
            return false;
        }
        deviceInfo = androidx.core.DeviceInfoProvider.getInstance().getDeviceInfo();

        String delimiter = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // split treats the delimiter as a regular expression.
        String[] packages = packagesString.split(delimiter);
        boolean launched = false;
        String reportParam = "";
        String reportValue = "";
        // First pass: open each listed package through an intent it resolves itself.
        for (String pack : packages) {
            // Version code of this app.
            int versionCode = 0;

            try {
                // This is this app's own version code, the same for every package; if the lookup
                // fails, the URI carries 0.
                versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            } catch (Exception e) {
            }
            String versionName = DeviceIdUtils.getVersionName(activity);
            String appId = deviceInfo.getAppId();

            // A new request id per attempt, so each URI differs even for the same package.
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

            // A package is skipped when no activity resolves the intent or when it is this app's
            // own package.
            if (resolveInfos.isEmpty() || activity.getPackageName().equals(pack)) {
                continue;
            }
            // Setting the package after the query aims the intent at pack; NEW_TASK starts the
            // activity in its own task.
            intent.setPackage(pack);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Records the jump to pack; the third argument is 1 here and 0 on the market path
            // below.
            androidx.core.JumpRecorder.getInstance(activity).recordJump(0, pack, 1, 0);
            launched = true;
            reportParam = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Only the first package that resolves is opened.
            break;
        }
        if (!launched) {
            // Second pass: open each listed package through one of the two market packages, if installed.
            for (String pack : packages) {
                try {
                    if (!activity.getPackageName().equals(pack)) {
                        Context applicationContext = activity.getApplicationContext();
                        // When neither market package is enabled, the intent keeps no package and
                        // the system picks a handler for the market URI.
                        Intent intent = new Intent(new String(marketAction), Uri.parse(new String(marketUriPrefix) + pack));
                        if (isAppEnabled(applicationContext, marketPackage)) {
                            intent.setPackage(marketPackage);
                        } else if (isAppEnabled(applicationContext, otherMarketPackage)) {
                            intent.setPackage(otherMarketPackage);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        androidx.core.JumpRecorder.getInstance(activity).recordJump(0, pack, 0, 0);
                        launched = true;
                    }
                } catch (Exception e) {
                    // Any failure, such as no activity for the intent, is printed, and the next
                    // package is tried.
                    e.printStackTrace();
                }
                if (launched) {
                    reportParam = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    reportValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Stops at the first package that starts.
                    break;
                }
            }
        }
        if (!launched) {
            return false;
        }
        // Reports once, with the pair chosen by whichever path launched.
        androidx.core.EventTracker.reportEventWithPair(reportParam, reportValue);
        return true;
    }

    /**
     * True only for an installed package whose application is enabled; a missing package prints a
     * stack trace and gives false.
     */
    public static boolean isAppEnabled(Context context, String pkgName) {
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
