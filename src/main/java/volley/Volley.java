/*
 * Builds and starts a request queue backed by a disk cache in the "volley" subdirectory of the app
 * cache dir. The network is a c_2 over the given stack, or over a new l_2 when the stack is null.
 * All overloads funnel into the four-argument form, and -1 means no explicit cache size.
 */
package volley;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class Volley {
    public static final String DEFAULT_CACHE_DIR = "volley";

    public static ki.p_2 newRequestQueue(Context context) {
        return newRequestQueue(context, (k_2) null);
    }

    public static ki.p_2 newRequestQueue(Context context, int cacheSize) {
        return newRequestQueue(context, null, cacheSize);
    }

    public static ki.p_2 newRequestQueue(Context context, k_2 stack) {
        return newRequestQueue(context, stack, -1);
    }

    public static ki.p_2 newRequestQueue(Context context, k_2 stack, int cacheSize) {
        File file = new File(context.getCacheDir(), DEFAULT_CACHE_DIR);
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            StringBuilder sb = new StringBuilder();
            sb.append(packageName);
            sb.append("/");
            sb.append(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (stack == null) {
            stack = new l_2();
        }
        c_2 network = new c_2(stack);
        // A cacheSize of -1 or below uses the one-argument f_2 constructor, while 0 and above are
        // passed through; both paths call i() before returning the queue.
        if (cacheSize <= -1) {
            ki.p_2 queue = new ki.p_2(new f_2(file), network);
            queue.i();
            return queue;
        }
        ki.p_2 sizedQueue = new ki.p_2(new f_2(file, cacheSize), network);
        sizedQueue.i();
        return sizedQueue;
    }
}
