package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class OOO0OOOo0O0 {

    private static volatile OOO0OOOo0O0 oOOOooOoo0;
    private int OOO0OoOO0oO0OOO0O00 = 0;

    // Runs the fetch again on message 257 while the retry counter is at most 3
    private Handler o0OoO0OooOOO0 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (257 == msg.what) {
                if (OOO0OoOO0oO0OOO0O00 > 3) {
                    return;
                }
                O0oO000o00o0O0o0();
                OOO0OoOO0oO0OOO0O00++;
            }
        }
    };
    final Context O0oO000o00o0O0o0_3;

    private OOO0OOOo0O0(Context context) {
        this.O0oO000o00o0O0o0_3 = context.getApplicationContext();
    }

    public static OOO0OOOo0O0 O0oO000o00o0O0o0(Context context) {
        if (oOOOooOoo0 == null) {
            synchronized (StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                if (oOOOooOoo0 == null) {
                    oOOOooOoo0 = new OOO0OOOo0O0(context);
                }
            }
        }
        return oOOOooOoo0;
    }

    // Drops pending retries and the handler itself
    static void o0O00o0OoOoo(OOO0OOOo0O0 configManager) {
        if (configManager.o0OoO0OooOOO0 != null) {
            configManager.o0OoO0OooOOO0.removeCallbacksAndMessages(null);
            configManager.o0OoO0OooOOO0 = null;
        }
    }

    // Queues a retry five seconds from now
    static void oOOOooOoo0(OOO0OOOo0O0 configManager) {
        if (configManager.o0OoO0OooOOO0 != null) {
            configManager.o0OoO0OooOOO0.sendEmptyMessageDelayed(257, 5000L);
        }
    }

    public void O0oO000o00o0O0o0() {
        SdkTaskQueue.getInstance().execute(new OOO0OOOo0O0$OOO0OoOO0oO0OOO0O00(this));
    }

}
