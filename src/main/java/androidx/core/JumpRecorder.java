/*
 * Keeps one process-wide recorder that holds the application context. Each jump becomes one
 * EventTracker event whose extra text packs this app's package name with the two flags.
 */
package androidx.core;

import android.content.Context;

/**
 * Records jumps between this app and others by reporting each through EventTracker (the
 * analytics service and the app's reporter).
 */
public class JumpRecorder {

    private static volatile JumpRecorder instance;
    private final Context context;

    private JumpRecorder(Context context) {
        // Holding the application context rather than the caller's keeps an activity from living
        // as long as the singleton.
        this.context = context.getApplicationContext();
    }

    public static JumpRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (JumpRecorder.class) {
                if (instance == null) {
                    instance = new JumpRecorder(context);
                }
            }
        }
        return instance;
    }

    /**
     * direction 0: out of this app to the package pkgOrHost; 1: into it from a link of host pkgOrHost.
     * direct 1: opened through the other side's own intent; 0: through a market. extra goes along.
     */
    public void recordJump(int direction, String pkgOrHost, int direct, int extra) {
        // Any direction other than 0 counts as jump_in. For example, recordJump(0, host, 1, 5)
        // reports jump_out for host with the package name followed by ",1,5".
        EventTracker.reportEventWithExtra(direction == 0 ? "jump_out" : "jump_in", pkgOrHost,
                context.getPackageName() + "," + direct + "," + extra);
    }
}
