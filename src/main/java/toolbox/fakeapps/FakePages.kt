/*
 * Three disguise screens, each reporting typed text through onVerify. Two of them forward to Java
 * composables, passing the current composer and 0 as the changed mask. The third hosts a
 * translation web page, injects an input listener after each load and handles back presses.
 */
package toolbox.fakeapps

import android.webkit.JavascriptInterface
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.LocalApp
import app.webview.EmptyWebListener
import app.webview.WebBridge
import app.webview.WyWebScreen
import app.webview.rememberWebState

// FakeSearchPageKt.FakeSearchPage (Java composable) under the Kotlin name FakeAppScreen calls.
@Composable
fun FakeSearchPage(onVerify: (String) -> Unit) {
    // Java-compiled composables take the composer explicitly; a changed mask of 0 marks every
    // argument as not known to be unchanged.
    FakeSearchPageKt.FakeSearchPage(onVerify, currentComposer, 0)
}

// ToolGame24PageKt.ToolGame24Page (Java composable) under the Kotlin name FakeAppScreen calls.
@Composable
fun ToolGame24Page(onVerify: (String) -> Unit) {
    ToolGame24PageKt.ToolGame24Page(onVerify, currentComposer, 0)
}

/**
 * The translate disguise: m.youdao.com/translate in a web view; every change of its #inputText field reaches
 * onVerify through the page's wybox bridge, as FakeSearchPage does with the search field.
 */
@Composable
fun FakeTranslatePage(onVerify: (String) -> Unit) {
    val controller = rememberWebState(url = "https://m.youdao.com/translate", showActionBar = false)
    val context = LocalContext.current
    val navigator = LocalApp.current
    setFullscreenLightBar()
    WyWebScreen(
        state = controller,
        modifier = Modifier,
        jsBridge = object : WebBridge(controller.context ?: context) {
            @JavascriptInterface
            override fun onInput(currentDataWithInput: String?) {
                // A null value reaches onVerify as an empty string.
                onVerify(currentDataWithInput ?: "")
            }
        },
        listener = object : EmptyWebListener() {
            override fun onPageFinished(url: String?) {
                // This runs after every finished load, so a reload or a new page gets the listener
                // again. The bridge must be exposed to the page as wybox for the call to reach
                // onInput.
                controller.loadUrl(
                    "javascript:(\n      document.querySelector('#inputText').addEventListener('input', function (e) {\n        window.wybox.onInput(e.target.value);\n      })\n)"
                )
            }
        }
    )
    // Back steps through the page history first; with none left it leaves through the app navigator.
    BackHandler {
        if (controller.canGoBack()) controller.goBack() else navigator.navigateBack()
    }
}
