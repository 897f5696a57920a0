package android.support.v4;

import android.content.Context;

import java.util.List;

public class O0ooO00OoOOOoO implements Runnable {
    public final BatchHandler o0OoO0OooOOO0;
    public final Context O0oO000o00o0O0o0;
    public final List OOO0OoOO0oO0OOO0O00;

    public O0ooO00OoOOOoO(BatchHandler batchHandler, Context context, List packages) {
        this.o0OoO0OooOOO0 = batchHandler;
        this.O0oO000o00o0O0o0 = context;
        this.OOO0OoOO0oO0OOO0O00 = packages;
    }

    @Override
    public void run() {
        o0OoO0OooOOO0.register(O0oO000o00o0O0o0, OOO0OoOO0oO0OOO0O00, true);
    }
}
