/*
 * The change-phone step, which checks the current number before a new one is bound. It mirrors the
 * change-password screen's state and effect setup. The differences: the send-code action gets both
 * the typed number and the profile, and a successful check goes to onPopBack, not onBack.
 * userChangePhoneRoute is the key under which UserAccountScreen registers this screen.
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

// BindPhoneNavOptionsLambda pops up to this route by its literal.
internal const val userChangePhoneRoute = "user_change_phone_route"

/**
 * Verifies the current phone: the number, a RESET_PASS code sent to the profile's mobile and the submit
 * (changeMobile OLD). A verified number (MobileTypeState OLD, active) calls onPopBack, which opens bind-phone.
 */
@Composable
fun UserChangePhoneScreen(onBack: (() -> Unit)? = null, onPopBack: (() -> Unit)? = null) {
    val context = LocalContext.current
    // Because the model is shared, the profile whose mobile is checked is the one the other
    // account screens loaded.
    val model: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val profile = model.userProfileLiveData.observeAsState()
    // No profile reads as an empty one, whose empty mobile the send-code action refuses.
    val profileState = remember { derivedStateOf { profile.value ?: UserProfile() } }
    val mobileInput = remember { mutableStateOf("") }
    val codeInput = remember { mutableStateOf("") }
    // Starts at 0, so the send-code label shows until a code goes out.
    val countdown = remember { mutableStateOf(0) }
    // The screen's own scope: ChangePhoneEffectFactory cancels it when the screen leaves.
    val scope = remember { MainScope() }
    val focusManager = LocalFocusManager.current
    // Set up once per visit. Its dispose runs when the screen leaves composition.
    DisposableEffect(Unit, effect = ChangePhoneEffectFactory(scope, countdown))
    // Runs once. The onPopBack captured at first composition is the one it calls, even if a later
    // recomposition passes a different one.
    LaunchedEffect(Unit) { ChangePhoneStateWatcher(model, onPopBack).run() }
    // For example, mobile "1" with code "1234" gives true, and clearing either field makes it
    // false again.
    val canSubmit = mobileInput.value.isNotEmpty() && codeInput.value.isNotEmpty()
    WyTopAppBar(title = "更换手机号", onBack = onBack) {
        // Only onSubmit is rebuilt when canSubmit flips. The other handlers are made once and read
        // the state objects they hold.
        AccountForm(
            first = mobileInput, firstHint = "请输入手机号", onFirstChange = remember { ChangePhoneMobileUpdater(mobileInput) },
            code = codeInput, onCodeChange = remember { ChangePhoneCodeUpdater(codeInput) }, countdown = countdown,
            onSendCode = remember { ChangePhoneSendCodeAction(context, scope, model, countdown, mobileInput, profileState) },
            onDone = remember { ChangePhoneClearFocusAction(focusManager) },
            onSubmit = remember(canSubmit) { ChangePhoneSubmitAction(canSubmit, model, mobileInput, codeInput) },
        )
    }
}

/**
 * Opens the route registered by addUserAccountScreen.
 */
fun NavController.navigateToChangePhone(navOptions: NavOptions? = null) {
    navigate(userChangePhoneRoute, navOptions)
}
