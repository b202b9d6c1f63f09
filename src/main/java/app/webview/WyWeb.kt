/*
 * Declares a navigation destination for in-app web pages and the screen behind it. navigateToWeb
 * encodes a URL into the route, and addWebComposable reads it back into a WebController from
 * rememberWebState. WyWebScreen draws the optional action bar above a pull-to-refresh WebView,
 * which AndroidView creates once and hands to the controller; it loads a URL only when state.url
 * changes. Page callbacks update the title, progress and refresh state before reaching the
 * caller's listener, and the wybox bridge can recolour the bar.
 */
package app.webview

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.wy.box.webview.ActionBar
import com.wy.box.webview.WyWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * url and title are optional query arguments; a missing url reaches the screen as empty, and then
 * it draws nothing.
 */
const val webRoute = "wyWeb?url={url}&title={title}"

fun NavGraphBuilder.addWebComposable(navController: NavHostController) {
    composable(webRoute) { backStackEntry ->
        val url = backStackEntry.arguments?.getString("url", "") ?: ""
        val title = backStackEntry.arguments?.getString("title", "")
        // Links a page opens through goWeb push a new web destination instead of loading in place.
        val wystate = rememberWebState(
            url = url,
            title = title,
            goNewWeb = {
                navController.navigateToWeb(it)
            })
        WyWebScreen(wystate, listener = null, onBack = {
            navController.popBackStack()
        })
    }
}

fun NavController.navigateToWeb(
    url: String, title: String = "", navOptions: NavOptions? = null
) {
    this.navigate("wyWeb?url=${URLEncoder.encode(url, "UTF-8")}&title=$title", navOptions)
}

@Composable
fun rememberWebState(
    url: String,
    title: String? = "",
    showActionBar: Boolean = true,
    goNewWeb: (String) -> Unit = {},
): WebController {
    // One controller survives recompositions; goNewWeb is captured from the first composition
    // only, while the fields below are overwritten with the latest arguments every time.
    val state = remember { WebController("", null, mutableStateOf(true), goNewWeb) }
    state.url = url
    state.title = title
    state.showActionBar = mutableStateOf(showActionBar)
    return state
}

@Preview
@Composable
fun WyWebPreview() {
    WyWebScreen(rememberWebState("https://www.sougou.com"))
}

/**
 * Draws nothing while state.url is empty; otherwise it draws a column of the animated action bar
 * over the web area, with tintColor as the background.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WyWebScreen(
    state: WebController, modifier: Modifier = Modifier,
    jsBridge: JsBridge? = null,
    listener: WebListener? = null,
    onBack: (() -> Unit)? = null,

    ) {
    val scope = rememberCoroutineScope()
    // Seeded once from state; the page's own title later replaces it through onTitleReceived.
    var webUrl by remember { mutableStateOf(state.url) }
    var title by remember { mutableStateOf(state.title) }
    var progress by remember { mutableStateOf(0F) }
    // actionBarColor tints the icons and title, and tintColor fills the bar and column; the
    // bridge's setThemeColor replaces both.
    val actionBarColor = remember { mutableStateOf(Color.White) }
    val tintColor = remember { mutableStateOf(Color(0xFF1B1B1B)) }
    if (state.url.isEmpty()) return
    var refreshing by remember { mutableStateOf(false) }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(tintColor.value)) {
        AnimatedVisibility(visible = state.showActionBar.value) {
            // Back goes through WebView history first; with none left the caller's onBack runs,
            // and goBack is still called. Reload loads state.url, the starting page, not the page
            // now shown.
            ActionBar(
                modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                title = title ?: "",
                barColor = tintColor.value,
                iconColor = actionBarColor.value,
                onToggle = {
                    if (!state.canGoBack()) {
                        onBack?.invoke()
                    }
                    state.goBack()
                },
                onReload = { state.loadUrl(state.url) })
        }
        // A pull past 80 dp starts refreshWeb; the indicator then rests 56 dp down.
        val refreshState =
            rememberPullRefreshState(false, { refreshWeb(scope, state, { refreshing = it }) }, 80.dp, 56.dp)
        Box(Modifier.fillMaxWidth().weight(1F).pullRefresh(refreshState)) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // Turns the incoming constraints into View layout params: a bounded side matches
                // the parent, while an unbounded one, such as height inside a vertical scroll,
                // wraps its content.
                val w = if (constraints.hasBoundedWidth) {
                    FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    FrameLayout.LayoutParams.WRAP_CONTENT
                }
                val h = if (constraints.hasBoundedHeight) {
                    FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    FrameLayout.LayoutParams.WRAP_CONTENT
                }
                val params = FrameLayout.LayoutParams(w, h)
                val ctx = LocalContext.current
                // A plain remembered array, not state, so recording the loaded URL does not itself
                // trigger recomposition.
                val loadedUrl = remember { arrayOf("") }
                AndroidView(
                    factory = { it ->
                        val activity = if (ctx is Activity) ctx else it
                        WyWebView(activity).apply {
                            this.layoutParams = params
                            // Gives the controller, and refreshWeb, a handle on this WebView.
                            state.provider = object : WebViewProvider {
                                override fun getWebView() = this@apply
                            }
                            // A caller's bridge replaces the default one entirely, so the goWeb
                            // and setThemeColor overrides below are then not wired.
                            if (jsBridge != null) {
                                addJavascriptInterface(jsBridge, "wybox")
                            } else {
                                // Default bridge: goWeb opens a new web destination through state,
                                // and setThemeColor recolours the bar.
                                val jsbi = object : WebBridge(it) {
                                    override fun goWeb(url: String) {
                                        state.goNewWeb(url)
                                    }

                                    // Example: setThemeColor("#FFFFFF", "#000000") gives white
                                    // icons and title on a black bar. An empty value keeps that
                                    // colour, and an unparsable one is ignored because
                                    // parseColor's IllegalArgumentException is swallowed.
                                    override fun setThemeColor(action: String?, tint: String?) {
                                        if (!action.isNullOrEmpty()) {
                                            try {
                                                actionBarColor.value =
                                                    Color(android.graphics.Color.parseColor(action))
                                            } catch (e: IllegalArgumentException) {
                                            }
                                        }
                                        if (!tint.isNullOrEmpty()) {
                                            try {
                                                tintColor.value =
                                                    Color(android.graphics.Color.parseColor(tint))
                                            } catch (e: IllegalArgumentException) {
                                            }
                                        }
                                    }
                                }
                                addJavascriptInterface(jsbi, "wybox")
                            }
                            // Updates this screen's state first, then forwards each callback to
                            // the caller's listener if there is one.
                            val cl = object : WebListener {
                                override fun onPageStarted(url: String?) {
                                    webUrl = url ?: ""
                                    listener?.onPageStarted(url)
                                    Log.e("WY", "onPageStarted: $url")
                                }

                                override fun onTitleReceived(newTitle: String) {
                                    title = newTitle
                                    listener?.onTitleReceived(newTitle)
                                }

                                override fun onProgressChanged(newProgress: Int) {
                                    // Converts percent to a fraction, so 45 becomes 0.45.
                                    progress = newProgress / 100F
                                    listener?.onProgressChanged(newProgress)
                                }

                                override fun onPageFinished(url: String?) {
                                    // Forcing 1 hides the progress line even if the last report
                                    // stopped below 100, and refreshing=false ends the pull
                                    // indicator.
                                    progress = 1F
                                    refreshing = false
                                    listener?.onPageFinished(url)
                                    Log.e("WY", "onPageFinished: $url")
                                }
                            }
                            webChromeClient = WebChromeHandler(cl)
                            webViewClient = WebViewClientImpl(cl)
                        }
                    }, modifier = modifier.fillMaxSize(), update = {
                        if (loadedUrl[0] != state.url) {
                            // The URL is recorded before loading, so the next update with the same
                            // URL skips; without this check every recomposition would reload the
                            // page.
                            loadedUrl[0] = state.url
                            it.loadUrl(state.url)
                        }
                    })
            }
            if (progress < 1F) {
                LinearProgressIndicator(
                    progress = progress, modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .align(Alignment.TopCenter), color = Color(0xFFF83F4D)
                )
            }
            PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * Pull-to-refresh reloads the URL the WebView currently shows, which may differ from state.url
 * after navigation within the page.
 */
private fun refreshWeb(
    scope: CoroutineScope,
    state: WebController,
    refreshing: (Boolean) -> Unit
) = scope.launch {
    refreshing(true)
    val url = state.provider?.getWebView()?.url ?: ""
    state.loadUrl(url)
}
