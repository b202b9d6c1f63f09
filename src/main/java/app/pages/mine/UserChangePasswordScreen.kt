/*
 * The change-password screen. It reuses AccountForm with a masked first field and feeds the
 * profile, not a typed number, to the send-code action. State, scope and handlers follow the
 * bind-phone screen's pattern, each handler being its own class. ChangePasswordStateWatcher, run
 * once, is the only path by which a finished change reaches onBack.
 */
package app.pages.mine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.base.AppViewModelStoreOwner
import app.ui.component.WyTopAppBar
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.MainScope

/**
 * Internal, so addUserSecurityScreen in this module can register it.
 */
internal const val userChangePasswordRoute = "user_change_password_route"

/**
 * Changes the password: the new password, a RESET_PASS code sent to the profile's mobile and the submit
 * (changePassword). A changed password (ToggleState visible) calls onBack.
 */
@Composable
fun UserChangePasswordScreen(onBack: (() -> Unit)? = null) {
    val context = LocalContext.current
    // This is the same owner-scoped model the other account screens use, so a profile already
    // loaded there is present here.
    val model: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val profile = model.userProfileLiveData.observeAsState()
    // No profile reads as an empty one, whose empty mobile the send-code action refuses.
    val profileState = remember { derivedStateOf { profile.value ?: UserProfile() } }
    val newPassword = remember { mutableStateOf("") }
    // The code field: ChangePasswordConfirmUpdater and ChangePasswordSubmitAction hold it as their second
    // field, which changePassword takes as the validate code.
    val confirmPassword = remember { mutableStateOf("") }
    // Starts at 0, so the send-code label shows until a code goes out.
    val countdown = remember { mutableStateOf(0) }
    // The screen's own scope: ChangePasswordEffectFactory cancels it when the screen leaves.
    val scope = remember { MainScope() }
    val focusManager = LocalFocusManager.current
    DisposableEffect(Unit, effect = ChangePasswordEffectFactory(scope, countdown))
    // Keyed on Unit, there is one watcher for the screen's lifetime, holding the onBack from first
    // composition.
    LaunchedEffect(Unit) { ChangePasswordStateWatcher(model, onBack).run() }
    // Both fields must be non-empty. For example, new password "abc" with an empty code gives
    // false.
    val canSubmit = newPassword.value.isNotEmpty() && confirmPassword.value.isNotEmpty()
    WyTopAppBar(title = "修改密码", onBack = onBack) {
        // firstIsPassword = true masks the new password and switches its keyboard. Only onSubmit
        // is rebuilt when canSubmit changes.
        AccountForm(
            first = newPassword, firstHint = "请输入新密码", onFirstChange = remember { ChangePasswordNewPasswordUpdater(newPassword) },
            code = confirmPassword, onCodeChange = remember { ChangePasswordConfirmUpdater(confirmPassword) },
            countdown = countdown,
            onSendCode = remember { ChangePasswordSendCodeAction(context, scope, model, countdown, profileState) },
            onDone = remember { ChangePasswordClearFocusAction(focusManager) },
            onSubmit = remember(canSubmit) { ChangePasswordSubmitAction(canSubmit, model, newPassword, confirmPassword) },
            firstIsPassword = true,
        )
    }
}

fun NavController.navigateToChangePassword(navOptions: NavOptions? = null) {
    navigate(userChangePasswordRoute, navOptions)
}
