/*
 * Converts dp to pixels using the display density, and reads the screen's pixel height and width
 * from the default display's metrics.
 */
package android.support.v4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class DisplayUtil {
    /**
     * 将dp值转换为px值
     */
    public static int dpToPx(Context context, float dp) {
        // 获取设备屏幕密度
        final float scale = context.getResources().getDisplayMetrics().density;
        // 应用转换并四舍五入到最接近的整数
        return (int) (dp * scale + 0.5f);
    }


    // 获取屏幕高度（像素）
    public static int getScreenHeight(Context context) {
        // The looked-up service is cast to WindowManager, and the default display's metrics then
        // fill the newly created DisplayMetrics.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // The height follows the current orientation, so rotating the device swaps it with the
        // width.
        return metrics.heightPixels;
    }

    // 获取屏幕宽度（像素）
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
