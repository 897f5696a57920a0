package android.support.v4;

import java.util.Random;

public class Oo0000O00O0Ooo00O0 {

    public static boolean O0oO000o00o0O0o0() {
        return AdSwitch.getInstance().isOn();
    }

    public static void OOO0OoOO0oO0OOO0O00() {
        androidx.core.EventTracker.reportDefaultEvent();
    }

    public static void o0OoO0OooOOO0(String[] array) {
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
