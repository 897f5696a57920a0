/*
 * Static helpers for the ad switch check through AdSwitch, a default event report through
 * EventTracker, and an in-place array shuffle.
 */
package android.support.v4;

import java.util.Random;

public class AdUtils {

    public static boolean isAdOn() {
        return AdSwitch.getInstance().isOn();
    }

    public static void reportDefaultEvent() {
        androidx.core.EventTracker.reportDefaultEvent();
    }

    /**
     * Fisher–Yates shuffle: going down from the last index, each i swaps with a random j in 0..i.
     * Arrays of length 0 or 1 are left as they are.
     */
    public static void shuffle(String[] array) {
        Random random = new Random();
        for (int i = array.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            // swap array[i] and array[j]
            String temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }
}
