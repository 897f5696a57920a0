/*
 * Test helper for Robolectric ad tests. As an AdListener it logs each callback as a short word in
 * events. Its static helpers drain the ad executors and the main looper, or hold the full-screen
 * executor so a test can check state partway through a load.
 */
package android.support.v4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.AdExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/** Records what an AdListener is told; waits for the ad executors and the main looper. */
public class AdTestRecorder implements AdListener {
    /**
     * One entry per callback in arrival order. A repeated callback appears twice, and the error
     * code of a failure is not kept.
     */
    public final List<String> events = new ArrayList<>();

    @Override
    public void onAdReady() {
        events.add("ready");
    }

    @Override
    public void onAdFailed(String errorCode) {
        events.add("fail");
    }

    @Override
    public void onAdShow() {
        events.add("show");
    }

    @Override
    public void onClick() {
        events.add("click");
    }

    @Override
    public void onClose() {
        events.add("close");
    }

    @Override
    public void onValid() {
        events.add("valid");
    }

    @Override
    public void onReward() {
        events.add("reward");
    }

    /** Runs the background ad work and what it posts to the main thread, twice over for reloads. */
    public static void settle() throws Exception {
        AdExecutors s = AdExecutors.getInstance();
        // Two rounds, because main-looper work can queue new background work, as a reload does;
        // the second round drains that too. A chain longer than two hops would still be pending.
        for (int i = 0; i < 2; i++) {
            for (ExecutorService e : new ExecutorService[]{s.containerExecutor, s.fullScreenExecutor, s.nativeExecutor}) {
                // Waiting on an empty task returns after it has run. On an executor that runs
                // tasks one at a time, that means everything queued earlier has run too.
                e.submit(() -> { }).get();
            }
            // Runs everything posted to the main looper that is due now, callbacks from the work
            // just drained included. Delayed posts, such as NativeAdPresenter's one-minute check,
            // stay pending.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Holds the full-screen ads' executor until the returned gate is opened. */
    public static CountDownLatch holdFullScreenAds() {
        CountDownLatch gate = new CountDownLatch(1);
        // The blocking task occupies the executor's thread, so later full-screen work queues
        // behind it until countDown. If the gate is never opened, settle waits forever on that
        // executor.
        AdExecutors.getInstance().fullScreenExecutor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException ignored) {
            }
        });
        return gate;
    }

    /** The activity's content: the ad stand-in shows full-screen ads over it. */
    public static ViewGroup content(Activity activity) {
        // android.R.id.content is the frame that holds the views given to setContentView.
        return activity.findViewById(android.R.id.content);
    }

    public static View closeControl(ViewGroup root) {
        // Finds the view tagged "close" anywhere under root, or null when there is none.
        return root.findViewWithTag("close");
    }
}
