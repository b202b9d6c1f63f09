/*
 * Receives page-load, progress and title events: WebViewClientImpl reports page start and finish,
 * and WebChromeHandler reports progress and titles.
 */
package app.webview;

import a1.n4_2;

import qt.l_2;
import qt.m_2;

@n4_2
public interface WebListener {
    void onPageStarted(@m_2 String url);

    void onPageFinished(@m_2 String url);

    void onProgressChanged(int newProgress);

    void onTitleReceived(@l_2 String title);
}
