/*
 * Controls navigation and load errors for the app's WebView and reports page start and finish to
 * an optional WebListener. Links are loaded again in the same view, certificate errors cancel the
 * load, and safe-browsing hits go back to safety. A load error from the older callback replaces
 * the page with a bundled HTML error page filled with the code and message. HTTP errors, newer
 * load errors and redirect loops are only logged.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import hr.e0_2;
import hr.f_2;

import java.io.InputStream;

import l1.t_2;

import mq.c_2;

import qt.m_2;

import tq.w_2;

import up.m2_2;

@t_2(parameters = 1)
public final class WebViewClientImpl extends WebViewClient {
    @m_2
    public final WebListener listener;

    public WebViewClientImpl() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask discards webListener, so mask 1 gives a client with no listener, as the
     * no-argument constructor does.
     */
    public WebViewClientImpl(WebListener webListener, int mask, w_2 marker) {
        this((mask & 1) != 0 ? null : webListener);
    }

    @m_2
    public final WebListener getListener() {
        return this.listener;
    }

    public WebViewClientImpl(@m_2 WebListener webListener) {
        this.listener = webListener;
    }

    /**
     * Returns false, leaving the load to WebView, when url is null or e0_2.s2 matches none of the
     * four schemes; otherwise it loads url in the same view and then returns the base class
     * result.
     */
    @Override
    public boolean shouldOverrideUrlLoading(@m_2 WebView view, @m_2 String url) {
        Log.d("WYBOX", "shouldOverrideUrlLoading:  " + url);
        if ((url == null || !e0_2.s2(url, "https://", false, 2, null)) && ((url == null || !e0_2.s2(url, "http://", false, 2, null)) && ((url == null || !e0_2.s2(url, "file://", false, 2, null)) && (url == null || !e0_2.s2(url, "javascript:", false, 2, null))))) {
            return false;
        }
        if (view != null) {
            view.loadUrl(url.toString());
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Always returns true, so WebView does not navigate by itself; the request's url is loaded in
     * the same view instead, and a null view makes the call do nothing.
     */
    @Override
    public boolean shouldOverrideUrlLoading(@m_2 WebView view, @m_2 WebResourceRequest request) {
        if (view == null) {
            return true;
        }
        view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        return true;
    }

    @Override
    public void onLoadResource(@m_2 WebView view, @m_2 String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Passes url to the listener unchanged, including null, after the base class has handled the
     * start.
     */
    @Override
    public void onPageStarted(@m_2 WebView view, @m_2 String url, @m_2 Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onPageStarted(url);
        }
    }

    /**
     * Only logs the url, status, reason and headers; no listener is told and the page stays as it
     * is.
     */
    @Override
    public void onReceivedHttpError(@m_2 WebView view, @m_2 WebResourceRequest request, @m_2 WebResourceResponse errorResponse) {
        Log.e("WY", "onReceivedHttpError: request = " + (request != null ? request.getUrl() : null) + "\nerrorResponse = " + (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null) + "\nerrorResponse = " + (errorResponse != null ? errorResponse.getReasonPhrase() : null) + "\nerrorResponse = " + (errorResponse != null ? errorResponse.getResponseHeaders() : null));
    }

    /**
     * Cancelling on any certificate error means no page with a bad certificate is shown; a null
     * handler leaves the request untouched.
     */
    @Override
    public void onReceivedSslError(@m_2 WebView view, @m_2 SslErrorHandler handler, @m_2 SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }

    /**
     * Logs only; the error page is not shown from this newer callback.
     */
    @Override
    public void onReceivedError(@m_2 WebView view, @m_2 WebResourceRequest request, @m_2 WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("WY", "onReceivedError: request = " + request + " error = " + error);
    }

    /**
     * Only this older callback swaps in the error page; a null description becomes an empty
     * string.
     */
    @Override
    public void onReceivedError(@m_2 WebView view, int errorCode, @m_2 String description, @m_2 String failingUrl) {
        showErrorPage(view, errorCode, description != null ? description : "");
        Log.e("WY", "onReceivedError: errorCode = " + errorCode + " description = " + description + " failingUrl = " + failingUrl);
    }

    @Override
    public void onReceivedClientCertRequest(@m_2 WebView webView, @m_2 ClientCertRequest clientCertRequest) {
        super.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    @Override
    public void onReceivedHttpAuthRequest(@m_2 WebView webView, @m_2 HttpAuthHandler httpAuthHandler, @m_2 String host, @m_2 String realm) {
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    /**
     * On API 27 and later it goes back to safety; below that, nothing is called on the response.
     */
    @Override
    public void onSafeBrowsingHit(@m_2 WebView webView, @m_2 WebResourceRequest webResourceRequest, int threatType, @m_2 SafeBrowsingResponse safeBrowsingResponse) {
        if (Build.VERSION.SDK_INT >= 27 && safeBrowsingResponse != null) {
            safeBrowsingResponse.backToSafety(true);
        }
    }

    @Override
    public void onTooManyRedirects(@m_2 WebView webView, @m_2 Message message, @m_2 Message message2) {
        Log.e("WY", "onTooManyRedirects");
        super.onTooManyRedirects(webView, message, message2);
    }

    /**
     * The listener hears of the finish only after the base class has handled it.
     */
    @Override
    public void onPageFinished(@m_2 WebView view, @m_2 String url) {
        super.onPageFinished(view, url);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onPageFinished(url);
        }
    }

    // Loads the bundled error page with the error code and message filled in.
    public final void showErrorPage(WebView webView, int errorCode, String description) {
        if (webView == null) {
            return;
        }
        // Any exception, such as a missing asset, is swallowed and the view keeps its current
        // content.
        try {
            InputStream open = webView.getContext().getAssets().open("wyerror.html");
            try {
                // The buffer is sized from available(), and the asset is read in one call.
                byte[] bytes = new byte[open.available()];
                open.read(bytes);
                open.close();
                // The text given for {{wy_error_code}} is empty when errorCode is 0 and the
                // decimal code otherwise, so -2 becomes "-2"; {{wy_error_msg}} gets the
                // description, or an empty string when it is null.
                webView.loadData(e0_2.i2(e0_2.i2(new String(bytes, f_2.b), "{{wy_error_code}}", errorCode == 0 ? "" : String.valueOf(errorCode), false, 4, null), "{{wy_error_msg}}", description == null ? "" : description, false, 4, null), "text/html", "UTF-8");
                m2_2 unit = m2_2.a;
            } catch (Throwable th) {
                c_2.a(open, th);
                throw th;
            }
            c_2.a(open, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onUnhandledKeyEvent(@m_2 WebView webView, @m_2 KeyEvent keyEvent) {
        super.onUnhandledKeyEvent(webView, keyEvent);
    }

    @Override
    @m_2
    public WebResourceResponse shouldInterceptRequest(@m_2 WebView webView, @m_2 WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    @m_2
    public WebResourceResponse shouldInterceptRequest(@m_2 WebView view, @m_2 String url) {
        return super.shouldInterceptRequest(view, url);
    }
}
