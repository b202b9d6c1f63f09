/*
 * Supplies the WebView that WebController fetches afresh on each operation, so a replaced view is
 * picked up without telling the controller.
 */
package app.webview;

import a1.n4_2;

import android.webkit.WebView;

import qt.l_2;

@n4_2
public interface WebViewProvider {
    @l_2
    WebView getWebView();
}
