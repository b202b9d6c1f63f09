/*
 * Sets a four-digit password through a translation web page whose input field is turned into a PIN
 * entry. When the page finishes loading, an injected script makes the field numeric, limits it to
 * four characters and forwards every input event to the bridge's onInput. onInput hands the text
 * to handlePasswordInput on the composition scope. The first full entry is stored, then the
 * placeholder is changed and the field cleared by script. The second entry either saves the
 * password and reports success, or resets both entries. The nav-graph extension registers this
 * screen under route and passes its result to onToolPasswordResult.
 */
package toolbox.fakeapps

import android.webkit.JavascriptInterface
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.navigation.findNavController
import app.toolbox.onToolPasswordResult
import app.util.showToastAsync
import app.webview.EmptyWebListener
import app.webview.WebBridge
import app.webview.WyWebScreen
import app.webview.rememberWebState
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun TranslatePasswordSettingScreen(
    onClose: (() -> Unit)? = null,
    onResult: ((Boolean, String) -> Unit)? = null
) {
    // An empty string means that entry has not been made yet, and the two-step flow depends on
    // that.
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var placeholderUpdater by remember { mutableStateOf<((String) -> Unit)?>(null) }
    var clearAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    var onSuccess by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The context must be a ViewModelStoreOwner, such as the host activity, so this screen and the
    // route builder share the activity-scoped ToolboxViewModel.
    val viewModel: ToolboxViewModel = hiltViewModel(LocalContext.current as androidx.lifecycle.ViewModelStoreOwner)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // The first 4-digit entry is kept; the second one must match it before the password is saved.
    fun handlePasswordInput(input: String) {
        // The input event fires on every keystroke, so "12" is ignored and only a full "1234"
        // moves the flow on.
        if (input.length != 4) {
            return
        }
        if (password.isEmpty()) {
            password = input
            placeholderUpdater?.invoke("请再次输入密码确认")
            clearAction?.invoke()
            return
        }
        // Once both entries match they stay filled, so any later input is ignored.
        if (confirmPassword.isEmpty()) {
            confirmPassword = input
            // For example, "1234" then "1243" fails here and both entries reset to the first step.
            if (confirmPassword == password) {
                viewModel.setPassword(input)
                onSuccess?.invoke()
                keyboardController?.hide()
                // The toast runs in the view model's scope, which is not tied to this composition.
                viewModel.viewModelScope.launch {
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        showToastAsync("密码已设置")
                    }
                }
                scope.launch {
                    onResult?.invoke(true, password)
                }
            } else {
                password = ""
                confirmPassword = ""
                placeholderUpdater?.invoke("设置四位数字密码")
                viewModel.viewModelScope.launch {
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        showToastAsync("密码不匹配")
                    }
                }
                clearAction?.invoke()
            }
        }
    }

    val controller = rememberWebState(url = "https://m.youdao.com/translate")
    val handleBack: () -> Unit = remember(onClose) {
        {
            onClose?.invoke()
        }
    }
    val context = LocalContext.current
    // These are reassigned on every recomposition, so handlePasswordInput always calls them with
    // the current controller.
    placeholderUpdater = { placeholder ->
        controller.evaluateScript("javascript:document.querySelector('#inputText').placeholder='$placeholder'", null)
    }

    clearAction = {
        controller.evaluateScript(
            """
javascript: {
  var element = document.querySelector('#inputText');
  if (element != null) element.value = '';
}
    """, null
        )
    }
    setFullscreenLightBar()
    WyWebScreen(
        state = controller,
        modifier = Modifier.fillMaxSize(),
        jsBridge = object : WebBridge(controller.context ?: context) {
            // The annotation lets page script call this method, and the call arrives off the main
            // thread.
            @JavascriptInterface
            override fun onInput(value: String?) {
                // Relaunching on the composition scope moves the state changes onto the main
                // dispatcher.
                scope.launch {
                    handlePasswordInput(
                        input = (value ?: "")
                    )
                }
            }
        },
        listener = object : EmptyWebListener() {
            // The field only exists after the page loads, so the setup script is injected here. It
            // calls window.wybox, which must match the bridge's registered name.
            override fun onPageFinished(url: String?) {
                controller.loadUrl(
                    """
                        javascript:{
                        var element = document.querySelector('#inputText');
                        element.setAttribute('placeholder','设置四位数字密码');
                        element.setAttribute('type','number');
                        element.setAttribute('maxLength','4');
                        element.addEventListener('input', function (e) {
                        window.wybox.onInput(e.target.value);
                        });
                        }
                    """.trimIndent()
                )
            }
        }
    )
    // The system back gesture only calls onClose. If onClose is null, back does nothing.
    BackHandler(
        onBack = handleBack
    )
}

fun androidx.navigation.NavGraphBuilder.translatePasswordScreen(onBack: (() -> Unit)? = null) {
    composable(route = toolbox.fakeapps.route, exitTransition = FadeTransitionSpec) {
        // This is the same activity-scoped view model the screen uses, so onToolPasswordResult
        // sees the password the screen saved.
        val activityViewModel: ToolboxViewModel = hiltViewModel(LocalContext.current as androidx.lifecycle.ViewModelStoreOwner)
        val navController: NavController = findNavController()
        TranslatePasswordSettingScreen(
            onClose = onBack,
            onResult = { success, password -> onToolPasswordResult(navController, activityViewModel, success, password) }
        )
    }
}

fun NavController.addTranslatePasswordRoute(navOptions: NavOptions? = null) {
    navigate(route, navOptions)
}

val route = "translate_password"
