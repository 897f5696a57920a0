/*
 * Keeps one process-wide set of five counters and two flags. Callers raise counters through the
 * increment methods and read them back through the getters. Nothing here resets a counter after
 * construction, so each only grows for the life of the process; ++ past Integer.MAX_VALUE wraps to
 * Integer.MIN_VALUE.
 */
package androidx.core;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class SdkCounters {
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    private int count5;

    private boolean ready;
    private boolean inBackground;

    // Lazily created singleton holder
    static final class Holder {

        /**
         * The holder class is initialized on its first use, so the constructor runs exactly once,
         * when getInstance is first called.
         */
        static final SdkCounters INSTANCE = new SdkCounters();
    }

    private SdkCounters() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        count1 = 0;
        count2 = 0;
        count3 = 0;
        count4 = 0;
        count5 = 0;
        // ready starts true; inBackground keeps its default of false.
        ready = true;
    }

    /**
     * Holder's class initialization already guarantees one instance; synchronized only makes
     * callers of this getter take turns.
     */
    public static synchronized SdkCounters getInstance() {
        return Holder.INSTANCE;
    }


    public void incrementCount3() {
        ++count3;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }


    public boolean isInBackground() {
        return inBackground;
    }

    public void incrementCount2() {
        ++count2;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public int getCount4() {
        return count4;
    }

    public int getCount5() {
        return count5;
    }

    public void incrementCount1() {
        ++count1;
    }

    public void incrementCount4() {
        ++count4;
    }


    public boolean isReady() {
        return ready;
    }


    public int getCount2() {
        return count2;
    }


    public void incrementCount5() {
        ++count5;
    }


    public int getCount3() {
        return count3;
    }


    public int getCount1() {
        return count1;
    }
}
