package androidx.core;

import android.support.v4.O0O0OOooO0O;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.brilaria.saturn.stark.oppo.ReaderJva;

public class oOOo00OOOO0O {

    // Maps one of the known keys to its corresponding name; unknown keys get a default.
    public static String lookupKeyName(String k) {
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        if (k.equals(ReaderJva.decode(new byte[]{}, new byte[]{}))) {
            return ReaderJva.decode(new byte[]{}, new byte[]{});
        }
        return ReaderJva.decode(new byte[]{}, new byte[]{});
    }

    public static JSONObject O0oO000o00o0O0o0() {
        JSONObject json = new JSONObject();
        try {
            Map<String, Object> map = new HashMap<>();
            oO0o0O0O00Oo00O00O helper;
            synchronized (oO0o0O0O00Oo00O00O.class) {
                helper = oO0o0O0O00Oo00O00O.O0oO000o00o0O0o0.O0oO000o00o0O0o0;
            }
            ooooO0O00oOOO0o0O00 info = helper.O0oO000o00o0O0o0();
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OOO0OOOo0O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OO0000o0OOoOO0O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.Oo0O0O0Oo0o());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oooOOO00o0O0o00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OOO0OoOO0oO0OOO0O00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0OOOOOo000O0OoO0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oO0OoO0o0oO0oo00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.o0O00o0OoOoo());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oOooo0o0000oO());
            json = new JSONObject(map);
        } catch (Exception e) {

        }
        return json;
    }

    public static JSONObject O0oO000o00o0O0o0(Map<String, Object> extras) {
        JSONObject json = new JSONObject();
        try {
            oO0o0O0O00Oo00O00O helper;
            synchronized (oO0o0O0O00Oo00O00O.class) {
                helper = oO0o0O0O00Oo00O00O.O0oO000o00o0O0o0.O0oO000o00o0O0o0;
            }
            ooooO0O00oOOO0o0O00 info = helper.O0oO000o00o0O0o0();
            Map<String, Object> map = extras;
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oOOOooOoo0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oO0OoO0o0oO0oo00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0OOOOOo000O0OoO0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.Oo0O0O0Oo0o());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OOO0OOOo0O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OO0000o0OOoOO0O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oooOOO00o0O0o00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oOooo0o0000oO());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.o0O00o0OoOoo());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O00o00OoOoO00O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.Ooo00OooOOooOo0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OOO0OoOO0oO0OOO0O00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0oOOOO0oO());
            if (!TextUtils.isEmpty(info.O0oO000o00o0O0o0())) {
                map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), O0O0OOooO0O.OOO0OoOO0oO0OOO0O00(Long.parseLong(info.O0oO000o00o0O0o0())));
            }
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oO0000O0OO0o());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.o0OoO0OooOOO0());
            json = new JSONObject(map);
        } catch (Exception e) {

        }
        return json;
    }

    public static JSONObject OOO0OoOO0oO0OOO0O00(Map<String, Object> extras) {
        JSONObject json = new JSONObject();
        try {
            Map<String, Object> map = extras != null ? extras : new HashMap<>();
            oO0o0O0O00Oo00O00O helper;
            synchronized (oO0o0O0O00Oo00O00O.class) {
                helper = oO0o0O0O00Oo00O00O.O0oO000o00o0O0o0.O0oO000o00o0O0o0;
            }
            ooooO0O00oOOO0o0O00 info = helper.O0oO000o00o0O0o0();
            // Acquires and releases the lock before reading the collector.
            synchronized (oO0o0O0O00Oo00O00O.class) {}
            CounterSnapshot collector = helper.OOO0OoOO0oO0OOO0O00();
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0OOOOOo000O0OoO0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oOOOooOoo0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oOooo0o0000oO());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.o0O00o0OoOoo());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oO0OoO0o0oO0oo00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.Oo0O0O0Oo0o());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O00o00OoOoO00O0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.Ooo00OooOOooOo0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.OOO0OoOO0oO0OOO0O00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0oOOOO0oO());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oO0000O0OO0o());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.o0OoO0OooOOO0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.oooOOO00o0O0o00());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), info.O0oO000o00o0O0o0());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getCount3());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getCount4());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getCount2());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getCount5());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getConfigTimestamp());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.isReady());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.isInBackground());
            map.put(ReaderJva.decode(new byte[]{}, new byte[]{}), collector.getCount1());
            json = new JSONObject(map);
        } catch (Exception e) {

        }
        return json;
    }
}
