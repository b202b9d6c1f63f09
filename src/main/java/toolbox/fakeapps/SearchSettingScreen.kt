/*
 * Turns the search box of a web page shown in a WebView into a four-digit password entry, and
 * registers that screen as a navigation route. When the page finishes loading, an injected script
 * changes the box's placeholder, type and length, and sends every input event to the bridge's
 * onInput. onInput passes the value to setPassword. The first complete entry is stored, and a
 * matching second entry saves the password through ToolboxViewModel and calls onSuccess. Lambdas
 * stored in Compose state let setPassword change the page's placeholder and clear its box. The
 * status bar stays light and transparent while the screen is shown.
 */
package toolbox.fakeapps

import android.webkit.JavascriptInterface
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.navigation.findNavController
import app.toolbox.onToolPasswordResult
import app.util.WindowKt.findActivityWindow
import app.util.showToastAsync
import app.webview.EmptyWebListener
import app.webview.WebBridge
import app.webview.WyWebScreen
import app.webview.rememberWebState
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 导航路由标识 */
const val SEARCH_PASSWORD_ROUTE = "search_password"

/**
 * A null navOptions navigates with the NavController defaults.
 */
fun NavController.navigateToSearchPassword(navOptions: NavOptions? = null) {
    navigate(SEARCH_PASSWORD_ROUTE, navOptions)
}

/**
 * Leaving this destination fades it out linearly over 280 ms.
 */
fun NavGraphBuilder.searchPasswordScreen(onBack: (() -> Unit)? = null) {
    composable(
        route = SEARCH_PASSWORD_ROUTE,
        exitTransition = { fadeOut(tween(280, easing = LinearEasing)) }
    ) {
        val context = LocalContext.current
        // The cast throws if the context is not a ViewModelStoreOwner, and using it as owner gives
        // the same ToolboxViewModel that SearchPasswordSettingScreen obtains the same way.
        val model = hiltViewModel<ToolboxViewModel>(context as ViewModelStoreOwner)
        val navController = findNavController()
        SearchPasswordSettingScreen(onBack) { isSet, pwd ->
            onToolPasswordResult(navController, model, isSet, pwd)
        }
    }
}

/**
 * 密码设置界面，包含用户输入密码的表单及提交逻辑。
 *
 * @param onBack 返回回调
 * @param onSuccess 操作成功（目前只存在设置密码成功的情况）回调 (是否设置密码，新密码)
 */
@Composable
fun SearchPasswordSettingScreen(onBack: (() -> Unit)? = null, onSuccess: ((Boolean, String) -> Unit)? = null) {
    // Both empty means the first entry is awaited, and only password set means the confirmation is
    // awaited.
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }

    val model = hiltViewModel<ToolboxViewModel>(LocalContext.current as ViewModelStoreOwner)

    /** 密码设置成功回调 */
    var successCallback by remember { mutableStateOf<(() -> Unit)?>(null) }
    /**
     * 在js注入的监听中使用，在监听回调后调用会清除搜索框
     */
    var onSubmitCallback by remember { mutableStateOf<(() -> Unit)?>(null) }
    /**
     * 回调函数会携带参数（新PlaceHolder）
     */
    var onInputListener by remember { mutableStateOf<((String) -> Unit)?>(null) }

    // 设置成功后用于收起键盘
    val keyboardController = LocalSoftwareKeyboardController.current
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val state = rememberWebState(url = "https://m.sogou.com")

    // 第一次输入四位密码，第二次输入确认；两次一致则保存，否则清空重新输入
    fun setPassword(input: String) {
        // Called on every input event, so partial values such as "12" return here and only a
        // four-character value moves on.
        if (input.length != 4) {
            return
        }
        // Clearing the box from script sets its value without firing an input event, so clearing
        // does not call setPassword again.
        if (password.isEmpty()) {
            password = input
            onInputListener?.invoke("请再次输入密码确认")
            onSubmitCallback?.invoke()
            return
        }
        // After a match both fields stay filled, so later four-digit inputs pass both checks and
        // are ignored.
        if (confirm.isEmpty()) {
            confirm = input
            if (confirm == password) {
                model.setPassword(input)
                successCallback?.invoke()
                keyboardController?.hide()
                // The toast runs in viewModelScope on Main, so it is not cancelled when this
                // screen leaves.
                model.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        showToastAsync("密码已设置")
                    }
                }
                // onSuccess runs after the password is saved and the keyboard is hidden.
                scope.launch {
                    onSuccess?.invoke(true, password)
                }
            } else {
                // A mismatch such as "1234" then "1243" resets both fields, so the next entry
                // starts over as a first entry.
                password = ""
                confirm = ""
                onInputListener?.invoke("设置四位数字密码")
                model.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        showToastAsync("密码不匹配")
                    }
                }
                onSubmitCallback?.invoke()
            }
        }
    }

    // Reassigned on each recomposition, and the new placeholder text is placed inside a
    // single-quoted script string.
    onInputListener = {
        state.evaluateScript("javascript:document.querySelector('#keyword.query').placeholder='$it'", null)
    }
    onSubmitCallback = {
        // js注入：可能引用不存在的元素，所以添加空值判断
        state.evaluateScript(
            "\njavascript: {\n" +
                    "  var element = document.querySelector('#keyword.query');\n" +
                    "  if (element != null) element.value = '';\n" +
                    "}\n" +
                    "    ", null
        )
    }
    setFullscreenLightBar()
    val context = LocalContext.current
    val bridge = object : WebBridge(state.context ?: context) {
        @JavascriptInterface
        override fun onInput(str: String?) {
            // JavascriptInterface methods are called on a WebView background thread, so the state
            // changes are handed to the composition's scope, and a null value becomes "" and is
            // ignored.
            scope.launch {
                setPassword(str ?: "")
            }
        }
    }
    WyWebScreen(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        jsBridge = bridge,
        listener = object : EmptyWebListener() {

            // Runs after each page load and adds the listener again, using '#keyword', while the
            // other scripts only match when that element also has the class query.
            override fun onPageFinished(url: String?) {
                state.loadUrl(
                    "javascript:{\n" +
                            "var element = document.querySelector('#keyword');\n" +
                            "element.setAttribute('placeholder','设置四位数字密码');\n" +
                            "element.setAttribute('type','number');\n" +
                            "element.setAttribute('maxLength','4');\n" +
                            "element.addEventListener('input', function (e) {\n" +
                            "window.wybox.onInput(e.target.value);\n" +
                            "});\n" +
                            "}"
                )
            }
        })
    // The back press is always consumed, so with a null onBack pressing back does nothing.
    BackHandler {
        onBack?.invoke()
    }
}

/**
 * 页面显示期间使用亮色状态栏和透明状态栏背景，离开时恢复原状态。
 */
@Composable
fun setFullscreenLightBar() {
    val view = LocalView.current
    // Runs once per entry into composition, and reads the current bar settings before changing
    // them so onDispose can restore them.
    DisposableEffect(Unit) {
        val context = view.context
        val window = findActivityWindow(context)
        // Throws if no activity window is found for the view's context.
        val controller = WindowCompat.getInsetsController(window!!, view)
        val isLightStatusBar = controller.isAppearanceLightStatusBars
        val statusBarColor = window.statusBarColor
        controller.isAppearanceLightStatusBars = true
        window.statusBarColor = Color.Transparent.toArgb()
        onDispose {
            controller.isAppearanceLightStatusBars = isLightStatusBar
            window.statusBarColor = statusBarColor
        }
    }
}
