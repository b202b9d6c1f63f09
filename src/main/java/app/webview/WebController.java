/*
 * Holds the state of one in-app web page and drives a WebView that it never creates: its url, an
 * optional title, an action-bar flag and a handler for opening a new page. Every operation asks
 * the WebViewProvider for the current view at call time. Until setProvider is called, loading,
 * scripting and back navigation do nothing, and the lookups return false or null. Loads and
 * scripts are posted to the view's own message queue, so callers on any thread, such as JavaScript
 * bridge methods, reach the view on its UI thread.
 */
package app.webview;

import a1.g2_2;
import a1.g4_2;
import a1.n4_2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import qt.l_2;
import qt.m_2;

import tq.l0_2;
import tq.n0_2;
import tq.w_2;

import up.m2_2;

@n4_2
public final class WebController {
    @l_2
    public String url;
    @m_2
    public String title;
    /**
     * State read for whether the action bar is shown; it can be replaced through setShowActionBar.
     */
    @l_2
    public g2_2<Boolean> showActionBar;
    /**
     * Called with a url to open a new page; DefaultGoNewWeb when no handler is given.
     */
    @l_2
    public final sq.l_2<String, m2_2> goNewWeb;
    @m_2
    public WebViewProvider provider;
    @m_2
    public WebView webView;

    public WebController() {
        this(null, null, null, null, 15, null);
    }

    public WebController(@l_2 String url, @m_2 String title, @l_2 g2_2<Boolean> showActionBar, @l_2 sq.l_2<? super String, m2_2> goNewWeb) {
        l0_2.p(url, "url");
        l0_2.p(showActionBar, "showActionBar");
        l0_2.p(goNewWeb, "goNewWeb");
        this.url = url;
        this.title = title;
        this.showActionBar = showActionBar;
        this.goNewWeb = (sq.l_2<String, m2_2>) goNewWeb;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 gives an empty url, 2 a null
     * title, 4 a flag built by g4_2.l from Boolean.TRUE, and 8 DefaultGoNewWeb. The no-argument
     * constructor passes 15 (1+2+4+8), so all four defaults apply.
     */
    public WebController(String url, String title, g2_2 showActionBar, sq.l_2 goNewWeb, int mask, w_2 marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? g4_2.l(Boolean.TRUE, null, 2, null) : showActionBar, (mask & 8) != 0 ? DefaultGoNewWeb.INSTANCE : goNewWeb);
    }

    // Default navigation handler that ignores the requested url.
    public static final class DefaultGoNewWeb extends n0_2 implements sq.l_2<String, m2_2> {
        public static final DefaultGoNewWeb INSTANCE = new DefaultGoNewWeb();

        public DefaultGoNewWeb() {
            super(1);
        }

        @Override
        public m2_2 t(String url) {
            handle(url);
            return m2_2.a;
        }

        public final void handle(@l_2 String it) {
            l0_2.p(it, "it");
        }
    }

    @l_2
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@l_2 String url) {
        l0_2.p(url, "<set-?>");
        this.url = url;
    }

    @m_2
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@m_2 String title) {
        this.title = title;
    }

    @l_2
    public final g2_2<Boolean> getShowActionBar() {
        return this.showActionBar;
    }

    public final void setShowActionBar(@l_2 g2_2<Boolean> mutableState) {
        l0_2.p(mutableState, "<set-?>");
        this.showActionBar = mutableState;
    }

    @l_2
    public final sq.l_2<String, m2_2> getGoNewWeb() {
        return this.goNewWeb;
    }

    /**
     * Nothing happens when no view is available, and the url field is not updated in either case.
     */
    public final void loadUrl(@l_2 final String url) {
        l0_2.p(url, "url");
        final WebView web = currentWebView();
        if (web != null) {
            web.post(new Runnable() {
                @Override
                public final void run() {
                    loadUrlOnView(web, url);
                }
            });
        }
    }

    public static final void loadUrlOnView(final WebView web, String url) {
        l0_2.p(web, "$web");
        l0_2.p(url, "$url");
        web.loadUrl(url);
    }

    /**
     * Null when no provider is set or the provider currently has no view.
     */
    @m_2
    public final WebView currentWebView() {
        WebViewProvider webViewProvider;
        WebView webView;
        if ((webViewProvider = this.provider) != null) {
            webView = webViewProvider.getWebView();
        } else {
            webView = null;
        }
        return webView;
    }

    /**
     * False both when no provider is set and when the provider has no view, so a missing view
     * reads the same as an empty history.
     */
    public final boolean canGoBack() {
        boolean canGoBack = false;
        if (this.provider != null) {
            WebView webView = this.provider.getWebView();
            if (webView != null) {
                canGoBack = webView.canGoBack();
            }
            return canGoBack;
        }
        return false;
    }

    /**
     * Checks canGoBack first, then fetches the view from the provider again; if the view has gone
     * in between, the call is skipped.
     */
    public final void goBack() {
        WebView webView;
        if (canGoBack()) {
            WebViewProvider webViewProvider = this.provider;
            if (webViewProvider != null) {
                webView = webViewProvider.getWebView();
            } else {
                webView = null;
            }
            if (webView != null) {
                webView.goBack();
            }
        }
    }

    /**
     * Resets url to an empty string rather than null, so the field stays non-null.
     */
    public final void clearUrl() {
        this.url = "";
    }

    @m_2
    public final WebViewProvider getProvider() {
        return this.provider;
    }

    public final void setProvider(@m_2 WebViewProvider webViewProvider) {
        this.provider = webViewProvider;
    }

    /**
     * Bit 2 of mask drops the callback, and the script is always passed on; for example, mask 2
     * runs the script with no result callback.
     */
    public static void evaluateScript$default(WebController webController, String script, sq.l_2 callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        webController.evaluateScript(script, callback);
    }

    @m_2
    public final Context getContext() {
        WebViewProvider webViewProvider = this.provider;
        View webView = null;
        if (webViewProvider != null) {
            webView = webViewProvider.getWebView();
        }
        if (webView != null) {
            return webView.getContext();
        }
        return null;
    }

    /**
     * The result arrives later, on the view's thread, through evaluateScriptOnView; with no view
     * the script is dropped and callback never runs.
     */
    public final void evaluateScript(@l_2 final String script, @m_2 final sq.l_2<? super String, m2_2> callback) {
        l0_2.p(script, "script");
        final WebView it = currentWebView();
        if (it != null) {
            it.post(new Runnable() {
                @Override
                public final void run() {
                    evaluateScriptOnView(script, it, callback);
                }
            });
        }
    }

    /**
     * Logs each script at error level under the WYBOX tag before running it, then hands WebView's
     * result string to invokeCallback.
     */
    public static final void evaluateScriptOnView(String script, WebView it, sq.l_2 callback) {
        l0_2.p(script, "$script");
        l0_2.p(it, "$it");
        String message = "evaluateJavascript: " + script;
        Log.e("WYBOX", message);
        it.evaluateJavascript(script, new ValueCallback() {
            @Override
            public final void onReceiveValue(Object value) {
                WebController.invokeCallback(callback, (String) value);
            }
        });
    }

    /**
     * A null callback means the caller did not ask for the result, so the result is discarded.
     */
    public static final void invokeCallback(sq.l_2 callback, String it) {
        if (callback != null) {
            callback.t(it);
        }
    }

    /**
     * Only stores the view; currentWebView, getContext and the other lookups read the view through
     * provider, not through this field.
     */
    public final void setWebView(@m_2 WebView webView) {
        this.webView = webView;
    }
}
