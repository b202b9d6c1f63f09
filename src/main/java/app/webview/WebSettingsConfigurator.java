/*
 * Applies one fixed WebView setup. It turns on JavaScript, DOM storage and the database, loads
 * images, and uses a wide viewport with overview mode. It also sets a fixed text zoom and font
 * sizes, allows file and content access but not cross-origin access from file URLs, and puts the
 * database directory under the app cache. The class keeps no state, so the single INSTANCE can
 * serve every WebView.
 */
package app.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import l1.t_2;

import qt.l_2;

import tq.l0_2;

@t_2(parameters = 1)
public final class WebSettingsConfigurator {
    @l_2
    public static final WebSettingsConfigurator INSTANCE = new WebSettingsConfigurator();

    public final void applySettings(@l_2 WebView webView) {
        l0_2.p(webView, "webView");
        // Any exception in this block is printed and ends setup, so settings after the failing
        // call keep their defaults; the nested try blocks stop the calls they wrap from cutting
        // the rest short.
        try {
            // Both of these static calls apply to every WebView in the process, not just this one.
            WebView.enableSlowWholeDocumentDraw();
            WebView.setWebContentsDebuggingEnabled(true);
            WebSettings settings = webView.getSettings();
            settings.setCacheMode(-1);
            settings.setJavaScriptEnabled(true);
            settings.getMixedContentMode();
            settings.setBuiltInZoomControls(false);
            // At 100 percent, page text keeps its own size whatever the system font scale is.
            settings.setTextZoom(100);
            settings.setDatabaseEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setBlockNetworkImage(false);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");
            // Pages without their own font size get 16, and no text is drawn smaller than 10.
            settings.setDefaultFontSize(16);
            settings.setMinimumFontSize(10);
            try {
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setSavePassword(true);
                settings.setSaveFormData(true);
                settings.setPluginState(WebSettings.PluginState.ON);
            } catch (Exception e) {
                e.printStackTrace();
            }
            settings.setGeolocationEnabled(true);
            settings.setNeedInitialFocus(true);
            settings.setSupportZoom(true);
            settings.setSupportMultipleWindows(false);
            settings.setOffscreenPreRaster(true);
            try {
                // A failure while building the path skips only this setting.
                settings.setDatabasePath(webView.getContext().getCacheDir().getAbsolutePath() + "/wyWebCache");
            } catch (Exception e) {
                e.printStackTrace();
            }
            settings.setMediaPlaybackRequiresUserGesture(false);
            try {
                // A failure here is ignored without being printed, unlike the other guarded calls.
                settings.setSafeBrowsingEnabled(false);
            } catch (Exception unused) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
