/*
 * Shows an agreement dialog that cannot be cancelled. Depending on the stored agreement's type, it
 * either loads a page into a WebView or renders HTML text. After the base class inflates the
 * layout, onViewCreated binds the views and click handlers, configures the WebView and passes the
 * agreement read from Prefs to bindAgreement. bindAgreement sets the display mode through
 * applyProtocolType before calling loadContent, because loadContent branches on protocolType. The
 * confirm and cancel handlers only forward to listener and do not dismiss the dialog themselves.
 */
package app.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.util.Md5Utils
import app.util.NetworkHelper
import app.util.Prefs
import app.webview.WebLauncherKt.startWebActivity
import com.wy.space.app.R
import com.wy.space.app.WyApplication
import com.wy.space.app.bean.AppAgreement
import java.io.File

class ProtocolDialog : BaseCenterDialog() {

    lateinit var webview: WebView
    lateinit var btnConfirm: View
    lateinit var btnCancel: View
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView

    override var layoutId: Int = R.layout.a

    var listener: ConfirmDialogListener? = null
    var protocolType: Int = 0

    private fun onCancelClick(v: View) {
        listener?.onCancel()
    }

    private fun onConfirmClick(v: View) {
        listener?.onConfirm()
    }

    /** 网页加载出错时的重试计数 */
    var errorRetryCount = 0

    /**
     * 获取 HTML 缓存 URL，本地 cache 文件存在时返回其地址，不在则返回空字符串。
     */
    fun getCachedUrl(url: String): String {
        if (url.isEmpty()) return ""
        val ctx = requireContext()
        // The file lives under filesDir/cache and is named by Md5Utils.md5 of the url plus
        // ".html", so the same url always maps to the same file.
        val cachePath = ctx.filesDir.absolutePath + "/cache" + "/" + Md5Utils.md5(url) + ".html"
        val cacheFile = File(cachePath)
        return if (cacheFile.exists()) "file://${cacheFile.absolutePath}" else ""
    }

    fun setTitle(title: String = "") {
        // An empty title, which is the default, falls back to the string resource.
        val showWhat = if (title.isEmpty()) getString(R.string.T) else title
        tvTitle.text = showWhat
    }

    fun applyProtocolType(type: Int = 0) {
        protocolType = type
        // type: 0=显示 url(webview)，非 0=显示 contents（富文本）
        if (protocolType == 0) {
            webview.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
        } else {
            webview.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
        }
    }

    private val assetUrl = "file:///android_asset/wy_protocol.html"

    fun initWebView() {
        try {
            webview.apply {
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                setLayerType(View.LAYER_TYPE_NONE, null)
                val settings = settings
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                settings.allowContentAccess = true
                settings.useWideViewPort = true
                webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?, errorCode: Int,
                        description: String?, failingUrl: String?,
                    ) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                        // 重试次数未达上限时回退到本地协议文件
                        if (errorRetryCount < 2) {
                            errorRetryCount++
                            loadUrl(assetUrl)
                        }
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?, url: String?,
                    ): Boolean {
                        // Returning false when there is no context or no url lets the WebView
                        // handle the navigation itself.
                        if (this@ProtocolDialog.context == null || url.isNullOrEmpty()) return false
                        // 拦截跳转，交给网页 Activity 打开
                        startWebActivity(this@ProtocolDialog.context!!, url, false)
                        // Returning true stops the WebView from navigating, so every link opens in
                        // a separate web activity instead of inside the dialog.
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略 WebView 初始化异常
        }
    }

    val agreementLoader by lazy {
        // The lazy delegate builds Prefs on first access in onViewCreated. It uses the application
        // instance only when the fragment has no context.
        Prefs((context ?: WyApplication.instance)!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // 协议弹窗不可取消
        cancelableFlag = false
        // The flag must be set before super because the base onCreateView applies it to the
        // dialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webview = view.findViewById<WebView>(R.id.f)!!
        btnConfirm = view.findViewById<View>(R.id.b)!!
        btnCancel = view.findViewById<View>(R.id.a)!!
        tvTitle = view.findViewById<TextView>(R.id.e)!!
        tvContent = view.findViewById<TextView>(R.id.c)!!
        btnCancel.setOnClickListener(::onCancelClick)
        btnConfirm.setOnClickListener(::onConfirmClick)


        initWebView()
        // Binding after initWebView ensures the WebViewClient is installed before any page is
        // loaded.
        bindAgreement(agreementLoader.appAgreement)
    }

    /** 根据协议数据切换显示方式并加载内容 */
    fun bindAgreement(agreement: AppAgreement?) {
        if (agreement != null) {
            applyProtocolType(agreement.type)
            // For type 0 the agreement's url is passed; for any other type its HTML content is
            // passed.
            if (protocolType == 0) {
                loadContent(agreement.url)
            } else {
                loadContent(agreement.content)
            }
        } else {
            // With no agreement, the dialog uses WebView mode, the default title and an empty url.
            // getCachedUrl returns "" for an empty url, so the built-in asset is shown.
            applyProtocolType()
            setTitle()
            loadContent()
        }

    }

    /** 加载协议内容：网络可用时优先使用本地缓存，否则回退到内置协议文件 */
    fun loadContent(content: String = "") {
        try {
            if (protocolType == 0) {
                // url
                val ctx = requireContext()
                val netAvailable = NetworkHelper.isInternetValidated(ctx)
                if (netAvailable) {
                    // 有可用网络时，优先加载本地缓存 HTML，缺失则加载内置协议文件
                    val cached = getCachedUrl(content)
                    // The remote url is never loaded here. A url without a cache file, or an empty
                    // url, ends on assetUrl.
                    webview.loadUrl(if (cached.isNotEmpty()) cached else assetUrl)
                } else {
                    // 无网络时回退到本地协议文件
                    webview.loadUrl(assetUrl)
                }
            } else {
                // contents 显示富文本
                tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                // The link movement method makes anchors in the rendered HTML clickable.
                tvContent.movementMethod = androidx.core.text.method.LinkMovementMethodCompat.getInstance()
            }
        } catch (e: Exception) {
            // Failures such as requireContext on a detached fragment are only printed, which
            // leaves the views showing whatever they held before.
            e.printStackTrace()
        }
    }
}
