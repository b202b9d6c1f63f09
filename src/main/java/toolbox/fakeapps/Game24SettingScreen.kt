/*
 * Shows a numeric four-digit password field that asks for the same code twice, and registers that
 * screen as a navigation destination. The first complete entry is kept in state, the hint changes
 * and the field is cleared. The second entry is compared with the first. On a match, the view
 * model stores the code, the keyboard is hidden, a toast is shown and onResult receives true. On a
 * mismatch, both entries are reset. The destination passes results to onToolPasswordResult using
 * an activity-scoped ToolboxViewModel.
 */
package toolbox.fakeapps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.navigation.findNavController
import app.toolbox.onToolPasswordResult
import app.util.showToastAsync
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import views.PasswordInputView

/**
 * Used both as the route string of the destination and as the target of navigateToGame24Password.
 */
val passwordKey = "game24_password"

@Composable
fun Game24SettingScreen(onClose: (() -> Unit)? = null, onResult: ((Boolean, String) -> Unit)? = null) {
    // An empty password means the next four-digit entry is a first entry; once it is set, the next
    // one counts as the confirmation.
    var password by remember { mutableStateOf("") }
    var passwordConfirm by remember { mutableStateOf("") }
    val model = hiltViewModel<ToolboxViewModel>(LocalContext.current as ViewModelStoreOwner)
    // These holders stay null until the AndroidView factory runs and fills them in, so every call
    // goes through a safe call.
    var funClearFocus by remember { mutableStateOf<(() -> Unit)?>(null) }
    var funClear by remember { mutableStateOf<(() -> Unit)?>(null) }
    var funHint by remember { mutableStateOf<((String) -> Unit)?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    Box(
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = {
                PasswordInputView(it).apply {
                    // The listener reads password and passwordConfirm when it runs, not when it is
                    // created, so it sees the latest values.
                    setOnInputListener { s ->
                        if (s.length != 4) return@setOnInputListener
                        if (password.isEmpty()) {
                            password = s; funHint?.invoke("请再次输入密码确认"); funClear?.invoke()
                        } else {
                            // After a successful match, passwordConfirm is never cleared, so any
                            // later entries reach neither branch and do nothing.
                            if (passwordConfirm.isEmpty()) {
                                passwordConfirm = s
                                if (passwordConfirm == password) {
                                    // The password is stored before the result callback, so the
                                    // navigation in onToolPasswordResult runs after the value is set.
                                    model.setPassword(s)
                                    funClearFocus?.invoke()
                                    keyboard?.hide()
                                    // The toast is launched on the view model's scope and switched
                                    // to the main dispatcher.
                                    model.viewModelScope.launch { withContext(Dispatchers.Main) { showToastAsync("密码已设置") } }
                                    onResult?.invoke(true, password)
                                } else {
                                    // Both entries are reset so the next entry starts over as a
                                    // first entry; for example, 1234 then 1243 leads back here
                                    // with the original hint.
                                    password = ""
                                    passwordConfirm = ""
                                    funHint?.invoke("设置四位数字密码")
                                    model.viewModelScope.launch { withContext(Dispatchers.Main) { showToastAsync("密码不匹配") } }
                                    funClear?.invoke()
                                }
                            }
                        }

                    }
                    inputType = 2
                    hint = "设置四位数字密码"
                    // Each of these lambdas captures this PasswordInputView instance, which lets
                    // the listener change the hint, clear the text or drop focus.
                    funHint = { hint = it }
                    funClear = { setText("") }
                    funClearFocus = {
                        clearFocus()
                        keyboard?.hide()
                    }
                }
            },
            modifier = Modifier.imePadding().fillMaxSize()
        )
    }
}

/**
 * onResult is wired to onToolPasswordResult with this entry's NavController and the
 * activity-scoped model.
 */
fun NavGraphBuilder.game24PasswordScreen(onClose: (() -> Unit)? = null) {
    composable(
        route = passwordKey,
        exitTransition = PasswordScreenExitTransition
    ) {
        // The view model is scoped to the hosting activity rather than the back stack entry
        val model = hiltViewModel<ToolboxViewModel>(viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner)
        val nav = findNavController()
        Game24SettingScreen(
            onClose = onClose,
            onResult = { ok, pwd -> onToolPasswordResult(nav, model, ok, pwd) }
        )
    }
}

/**
 * navOptions is passed through unchanged and may be null.
 */
fun NavController.navigateToGame24Password(navOptions: NavOptions? = null) {
    this.navigate(passwordKey, navOptions)
}
