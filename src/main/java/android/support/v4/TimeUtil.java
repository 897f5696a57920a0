package android.support.v4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    // read by androidx.core.DeviceInfo before it stamps the first run (it does not use it); nothing sets it
    public static int oOOOooOoo0;

    /**
     * The given time (milliseconds since 1970) as local date text, e.g. "2024-05-01 13:45:00".
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
