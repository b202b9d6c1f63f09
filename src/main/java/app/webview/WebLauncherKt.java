/*
 * Opens the in-app web activity for a url from any Context.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;

import com.wy.box.webview.WyWebActivity;

import qt.l_2;

import tq.l0_2;

public final class WebLauncherKt {
    /**
     * Bit 4 of mask resets noTitle to false, so the title is shown unless the caller clears that
     * bit and passes true.
     */
    public static void startWebActivity$default(Context context, String url, boolean noTitle, int mask, Object marker) {
        if ((mask & 4) != 0) {
            noTitle = false;
        }
        startWebActivity(context, url, noTitle);
    }

    /**
     * The title extra is always empty; url and noTitle are passed through as extras under those
     * names.
     */
    public static final void startWebActivity(@l_2 Context context, @l_2 String url, boolean noTitle) {
        l0_2.p(context, "context");
        l0_2.p(url, "url");
        Intent addFlags = new Intent(context, WyWebActivity.class).putExtra("title", "").putExtra("url", url).putExtra("noTitle", noTitle).addFlags(268435456);
        context.startActivity(addFlags);
    }
}
