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

public class ooooO0O00oOOO0o0O00 {
    // value from o00o0O000o0.O0oO000o00o0O0o0(context)
    private String O00o00OoOoO00O0;
    // stored value, only read back
    private String O0OOOOOo000O0OoO0;
    // package name of the app
    private String O0oO000o00o0O0o0_3;
    // time of the first run, in milliseconds
    private String O0oOOOO0oO;
    // stored value, set through OOO0OoOO0oO0OOO0O00(String)
    private String OO0000o0OOoOO0O0;
    // value from o00o0O000o0.O00o00OoOoO00O0(context)
    private String OOO0OOOo0O0;
    // application label
    private String OOO0OoOO0oO0OOO0O00;
    // Android release
    private String Oo0O0O0Oo0o;
    // first install time
    private String Ooo00OooOOooOo0;
    // random UUID kept across runs
    private String o0O00o0OoOoo;
    // value from o00o0O000o0.OOO0OOOo0O0(context)
    private String o0OoO0OooOOO0;
    // stored value, set through O0oO000o00o0O0o0(String)
    private String oO0000O0OO0o;
    // device model
    private String oO0OoO0o0oO0oo00;
    // version code of the app
    private String oOOOooOoo0;
    // device brand
    private String oOooo0o0000oO;
    // value derived from o00o0O000o0.O00o00OoOoO00O0(context), or " "
    private String oooOOO00o0O0o00;

    public String O0OOOOOo000O0OoO0() {
        return O0oO000o00o0O0o0_3;
    }

    public String OOO0OOOo0O0() {
        return OOO0OOOo0O0;
    }

    public String O0oOOOO0oO() {
        return o0O00o0OoOoo;
    }

    public String o0O00o0OoOoo() {
        return oOOOooOoo0;
    }

    public String O0oO000o00o0O0o0() {
        return O0oOOOO0oO;
    }

    public String Oo0O0O0Oo0o() {
        return oooOOO00o0O0o00;
    }

    public String oOooo0o0000oO() {
        return o0OoO0OooOOO0;
    }

    public String oO0000O0OO0o() {
        return Ooo00OooOOooOo0;
    }

    public String oOOOooOoo0() {
        return OOO0OoOO0oO0OOO0O00;
    }

    public String oO0OoO0o0oO0oo00() {
        return O0OOOOOo000O0OoO0;
    }

    public String OO0000o0OOoOO0O0() {
        return OO0000o0OOoOO0O0;
    }

    public String oooOOO00o0O0o00() {
        return oO0000O0OO0o;
    }

    public String O00o00OoOoO00O0() {
        return oOooo0o0000oO;
    }

    public String OOO0OoOO0oO0OOO0O00() {
        return O00o00OoOoO00O0;
    }

    public String Ooo00OooOOooOo0() {
        return oO0OoO0o0oO0oo00;
    }

    public String o0OoO0OooOOO0() {
        return Oo0O0O0Oo0o;
    }

    /**
     * Collects app and device values. Values read live are stored; values missing now
     * are taken from storage, and values created once are kept across runs.
     */
    public void O0oO000o00o0O0o0(Context context) {
        if (context == null) {
            context = AppContextHolder.getInstance().getApplication();
        }
        O0oO000o00o0O0o0_3 = context.getPackageName();
        if (TextUtils.isEmpty(O0oO000o00o0O0o0_3)) {
            O0oO000o00o0O0o0_3 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), O0oO000o00o0O0o0_3);
        }
        String label = "";
        try {
            label = (String) context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        } catch (Exception ignored) {
        }
        OOO0OoOO0oO0OOO0O00 = label;
        if (TextUtils.isEmpty(OOO0OoOO0oO0OOO0O00)) {
            OOO0OoOO0oO0OOO0O00 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), OOO0OoOO0oO0OOO0O00);
        }
        o0OoO0OooOOO0 = o00o0O000o0.OOO0OOOo0O0(context);
        if (TextUtils.isEmpty(o0OoO0OooOOO0)) {
            o0OoO0OooOOO0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o0OoO0OooOOO0);
        }
        int code;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
            code = 0;
        }
        oOOOooOoo0 = code + "";
        if (TextUtils.isEmpty(oOOOooOoo0)) {
            oOOOooOoo0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oOOOooOoo0);
        }
        long installTime;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ignored) {
            installTime = 0;
        }
        Ooo00OooOOooOo0 = installTime + "";
        if (TextUtils.isEmpty(Ooo00OooOOooOo0)) {
            Ooo00OooOOooOo0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Ooo00OooOOooOo0);
        }
        o0O00o0OoOoo = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(o0O00o0OoOoo)) {
            o0O00o0OoOoo = UUID.randomUUID().toString();
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o0O00o0OoOoo);
        }
        oOooo0o0000oO = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(oOooo0o0000oO)) {
            String value = "";
            try {
                value = Build.BRAND;
            } catch (Exception ignored) {
            }
            oOooo0o0000oO = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        oO0OoO0o0oO0oo00 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(oO0OoO0o0oO0oo00)) {
            String value = "";
            try {
                value = Build.MODEL;
            } catch (Exception ignore) {

            }
            oO0OoO0o0oO0oo00 = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        O00o00OoOoO00O0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(O00o00OoOoO00O0)) {
            O00o00OoOoO00O0 = o00o0O000o0.O0oO000o00o0O0o0(context);
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), O00o00OoOoO00O0);
        }
        Oo0O0O0Oo0o = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(Oo0O0O0Oo0o)) {
            String value = "";
            try {
                value = Build.VERSION.RELEASE;
            } catch (Exception ignore) {

            }
            Oo0O0O0Oo0o = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        oooOOO00o0O0o00 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(oooOOO00o0O0o00)) {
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
            oooOOO00o0O0o00 = value;
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        }
        OOO0OOOo0O0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(OOO0OOOo0O0)) {
            OOO0OOOo0O0 = o00o0O000o0.O00o00OoOoO00O0(context);
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), OOO0OOOo0O0);
        }
        O0oOOOO0oO = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(O0oOOOO0oO)) {
            // the value read here is not used
            int configValue = O0O0OOooO0O.oOOOooOoo0;
            O0oOOOO0oO = String.valueOf(new Date(System.currentTimeMillis()).getTime());
            OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), O0oOOOO0oO);
        }
        O0OOOOOo000O0OoO0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        oO0000O0OO0o = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        OO0000o0OOoOO0O0 = OOo0O0ooOOoOo00oOO.oOOOooOoo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void O0oO000o00o0O0o0(String str3) {
        oO0000O0OO0o = str3;
        OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str3);
    }

    public void OOO0OoOO0oO0OOO0O00(String str2) {
        OO0000o0OOoOO0O0 = str2;
        OOo0O0ooOOoOo00oOO.Ooo00OooOOooOo0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
    }
}
