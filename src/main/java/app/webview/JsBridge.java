/*
 * Declares the calls that a page's JavaScript can make into the app once an implementation is
 * registered on a WebView. These cover device and app details, the network type, opening a browser
 * or another web page, payment with order data, input and theme-colour updates, analytics events
 * and a version string. Only methods marked @JavascriptInterface can be reached from script, and
 * WebView runs them on its own background thread rather than the main thread.
 */
package app.webview;

import a1.n4_2;

import android.webkit.JavascriptInterface;

import qt.l_2;
import qt.m_2;

@n4_2
public interface JsBridge {

    @JavascriptInterface
    @l_2 String getAndroidVersion();

    @JavascriptInterface
    int getAndroidSDKNumber();

    @JavascriptInterface
    @l_2 String getManufacture();

    @JavascriptInterface
    @l_2 String getBrand();

    @JavascriptInterface
    @l_2 String getModel();

    @JavascriptInterface
    @l_2 String getDeviceId();

    @JavascriptInterface
    @l_2 String getAppName();

    @JavascriptInterface
    @l_2 String getVersionName();

    @JavascriptInterface
    long getVersionCode();

    @JavascriptInterface
    @l_2 String getPackageName();

    @JavascriptInterface
    @l_2 String getNetworkType();

    @JavascriptInterface
    void openBrowser(@l_2 String url);

    @JavascriptInterface
    void doAlipay(@l_2 String orderInfo);

    @JavascriptInterface
    void doWechatPay(@l_2 String orderInfo);

    @JavascriptInterface
    void goWeb(@l_2 String url);

    @JavascriptInterface
    void onInput(@m_2 String currentDataWithInput);

    @JavascriptInterface
    void setThemeColor(@m_2 String colorLight, @m_2 String colorDark);

    @JavascriptInterface
    void sendAnalysisEvent(@l_2 String eventName, @m_2 String data);

    @JavascriptInterface
    @l_2 String getVersion();
}
