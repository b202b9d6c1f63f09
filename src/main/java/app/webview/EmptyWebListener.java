/*
 * Implements every WebListener callback as a no-op, so it can stand in wherever a listener is
 * required but no page events need handling.
 */
package app.webview;

import l1.t_2;

import qt.l_2;
import qt.m_2;

@t_2(parameters = 1)
public class EmptyWebListener implements WebListener {
    @Override
    public void onPageStarted(@m_2 String url) {
    }

    @Override
    public void onPageFinished(@m_2 String url) {
    }

    @Override
    public void onProgressChanged(int newProgress) {
    }

    @Override
    public void onTitleReceived(@l_2 String title) {

    }
}
