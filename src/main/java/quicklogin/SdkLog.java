package quicklogin;

import android.util.Log;

/**
 * 打印工具类
 *
 */
public class SdkLog {
    /**
     * Change the value to true to print the sdk logs visible.
     */
    public static boolean enabled;

    public static void error(String tag, String msg) {
        // Nothing is logged unless enabled is set to true.
        if (enabled) {
            // Prefixing with an empty string prints a null message as "null".
            Log.e("CMCC-SDK:" + tag, "" + msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d("CMCC-SDK:" + tag, "" + msg);
        }
    }

}
