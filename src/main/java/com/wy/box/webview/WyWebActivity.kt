/*
 * Hosts a single web page whose address comes from the "url" intent extra, inside a WyWebView.
 * During onCreate it exposes a bridge to page script under the name "wybox", then passes one
 * listener to both the chrome handler and the view client so page events reach the activity's
 * progress and title callbacks. Theme and background colors live in fields that the page's script
 * can change through the bridge.
 */
package com.wy.box.webview

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.webview.WebBridge
import app.webview.WebChromeHandler
import app.webview.WebListener
import app.webview.WebViewClientImpl
import app.webview.WebLauncherKt.startWebActivity
import com.wy.space.app.R

class WyWebActivity : ComponentActivity() {

    lateinit var rootUrl: String
    /**
     * Set to the page URL when a load starts, not to the page's title.
     */
    var pageTitle: String = ""
    var themeColor: Int = Color.WHITE
    /**
     * Default background color, used until the page supplies a valid color string through the
     * bridge.
     */
    var backgroundColor: Int = Color.parseColor("#FF1B1B1B")
    lateinit var web: WyWebView

    /** 页面标题变化回调 */
    fun onPageTitleChanged(title: String) {}
    /** 加载进度回调（0.0-1.0） */
    fun setLoadProgress(progress: Float) {}
    /** 加载状态回调 */
    fun setLoading(loading: Boolean) {}
    /** 打开 URL */
    fun openUrl(url: String) {
        startWebActivity(this, url, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wy_web)
        // A missing extra becomes an empty string, which the next check turns into finish(); that
        // call only schedules closing, so the rest of onCreate still runs.
        rootUrl = intent.getStringExtra("url") ?: ""
        if (rootUrl.isEmpty()) finish()

        web = requireViewById<WyWebView>(R.id.wa_web_view)

        // Script in the page reaches these overrides through the object registered as "wybox";
        // goWeb opens the link through openUrl.
        web.addJavascriptInterface(object : WebBridge(this) {
            override fun goWeb(url: String) {
                openUrl(url)
            }

            override fun setThemeColor(
                themeColor: String?,
                backgroundColor: String?
            ) {
                // Null, empty or unparsable color strings are ignored, so the current color stays;
                // each of the two colors is handled on its own.
                themeColor?.takeIf { it.isNotEmpty() }?.let {
                    try {
                        this@WyWebActivity.themeColor = Color.parseColor(it)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    try {
                        this@WyWebActivity.backgroundColor = Color.parseColor(it)
                    } catch (e: IllegalArgumentException) {
                    }
                }
            }
        }, "wybox")

        val listener = object : WebListener {
            override fun onPageStarted(url: String?) {
                pageTitle = url ?: ""
            }

            override fun onTitleReceived(title: String) {
                onPageTitleChanged(title)
            }

            override fun onProgressChanged(newProgress: Int) {
                // WebView reports progress from 0 to 100, scaled here to 0.0–1.0, so 45 becomes
                // 0.45.
                setLoadProgress(newProgress / 100f)
            }

            override fun onPageFinished(url: String?) {
                // Finishing forces progress to 1.0 and clears loading, even if the last progress
                // report fell short of 100.
                setLoadProgress(1.0f)
                setLoading(false)
            }
        }

        web.setWebChromeClient(WebChromeHandler(listener))
        web.setWebViewClient(WebViewClientImpl(listener))
        web.loadUrl(rootUrl)
    }
}
