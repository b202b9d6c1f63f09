/*
 * The unregister screen. Unlike the other account screens, the form's submit does not reach the
 * model: it goes to the dialog state, and ConfirmDialog's onOk holds the model, code and mobile.
 * CollectUnregisterResultJob, started once, collects the results for onConfirm.
 */
package app.pages.mine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.base.AppViewModelStoreOwner
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.ui.component.WyTopAppBar
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.MainScope

/**
 * Internal, so addUserSettingsScreen can register it.
 */
internal const val userUnregisterRoute = "user_unregister_route"

/**
 * Unregisters the account: the number, an UNREGISTER code sent to the profile's mobile, the submit opens a
 * confirm dialog whose OK calls unregister. Each result (ReadyState) goes to onConfirm.
 */
@Composable
fun UserUnregisterScreen(onBack: (() -> Unit)? = null, onConfirm: ((Boolean) -> Unit)? = null) {
    val context = LocalContext.current
    val model: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val profile = model.userProfileLiveData.observeAsState()
    val mobile = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val countdown = remember { mutableStateOf(0) }
    // The screen's own scope: UserUnregisterEffectFactory cancels it when the screen leaves.
    val scope = remember { MainScope() }
    val focusManager = LocalFocusManager.current
    // The dialog state is remembered with its message, so its shown flag survives recomposition.
    // The form's submit and ConfirmDialog share it.
    val dialog = rememberConfirmDialogState("确定注销账号吗？")
    DisposableEffect(Unit, effect = UserUnregisterEffectFactory(scope, countdown))
    // The block is passed as an object rather than a lambda. Keyed on Unit, it runs once and keeps
    // the onConfirm from first composition.
    LaunchedEffect(Unit, block = CollectUnregisterResultJob(model, onConfirm))
    // For example, mobile "1" with code "1234" gives true, and either field empty gives false.
    val canSubmit = mobile.value.isNotEmpty() && code.value.isNotEmpty()
    WyTopAppBar(title = "注销账号", onBack = onBack) {
        // The send-code handler gets the nullable profile State directly, not a non-null derived
        // profile as the change screens pass.
        AccountForm(
            first = mobile, firstHint = "请输入手机号", onFirstChange = remember { MobileInputUpdater(mobile) },
            code = code, onCodeChange = remember { CodeInputUpdater(code) }, countdown = countdown,
            onSendCode = remember { SubmitUnregisterAction(context, scope, model, countdown, mobile, profile) },
            onDone = remember { FocusClearAction(focusManager) },
            onSubmit = remember(canSubmit) { DismissIfConfirmedAction(canSubmit, dialog) },
        )
    }
    // Composed on every pass and shown according to the dialog state. Its OK action is made once
    // and holds the code and mobile state objects, not their values.
    ConfirmDialog(dialog, onOk = remember { ConfirmUnregisterAction(model, code, mobile) })
}

/**
 * The function's name differs from the route's, but it opens userUnregisterRoute.
 */
fun NavController.navigateToCancelAccount(navOptions: NavOptions? = null) {
    navigate(userUnregisterRoute, navOptions)
}
