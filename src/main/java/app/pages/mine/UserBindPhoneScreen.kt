/*
 * The bind-phone screen, plus the account form that every account screen shares. The screen keeps
 * phone, code and countdown in remembered state and hands them to small action objects, which
 * AccountForm calls on input, send-code, done and submit. BindPhoneEventObserver, started once,
 * watches the AccountViewModel for the result. AccountForm only renders state and forwards events.
 * AccountTextField fixes the keyboard type, the masking and the Done action for each field.
 */
package app.pages.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.base.AppViewModelStoreOwner
import app.ui.component.TextFieldKt
import app.ui.component.WyButton
import app.ui.component.WyTopAppBar
import app.ui.component.javaLambda
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.MainScope

/**
 * Private, so other files reach this screen only through navigateToUserBindPhone and
 * addUserBindPhoneScreen.
 */
private const val userBindPhoneRoute = "user_bind_phone_route"

/**
 * Binds a new phone: the number, a BIND_PHONE code and the submit. A bound number (MobileTypeState NEW, active)
 * calls onNavigate.
 */
@Composable
fun UserBindPhoneScreen(onBack: (() -> Unit)? = null, onNavigate: (() -> Unit)? = null) {
    val context = LocalContext.current
    // The model is scoped to AppViewModelStoreOwner, not to the back-stack entry. It therefore
    // outlives this screen and is the same instance the other account screens get.
    val model: AccountViewModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // This is null until the LiveData holds a value. The send-code action receives the State
    // object, so it can read later values, not a snapshot.
    val profile = model.userProfileLiveData.observeAsState()
    // remember keeps these values across recompositions but not after the screen leaves
    // composition. Coming back starts with an empty phone, an empty code and no countdown.
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // At 0 the form shows the send-code label. While the value is positive, it shows the remaining
    // seconds instead.
    val countdown = remember { mutableStateOf(0) }
    // The screen's own scope: UserBindPhoneEffect cancels it when the screen leaves.
    val scope = remember { MainScope() }
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, the effect is set up once on entry, and its dispose runs once on leave.
    DisposableEffect(Unit, effect = UserBindPhoneEffect(scope, countdown))
    // Keyed on Unit, the observer starts once and is cancelled with the composition. Recomposition
    // does not restart it, and it keeps the onNavigate from first composition.
    LaunchedEffect(Unit) { BindPhoneEventObserver(model, onNavigate).observe() }
    // This is recomputed on each recomposition, because it reads both values. For example, phone
    // "1" with an empty code gives false; typing one code digit makes it true.
    val canSubmit = phone.value.isNotEmpty() && code.value.isNotEmpty()
    WyTopAppBar(title = "绑定手机号", onBack = onBack) {
        // Each handler is remembered once, so AccountForm gets the same object across
        // recompositions, and the handlers hold the state objects rather than their values.
        // onSubmit alone is keyed on canSubmit, so it is rebuilt whenever the flag flips and
        // carries the current flag.
        AccountForm(
            first = phone, firstHint = "请输入手机号", onFirstChange = remember { PhoneInputUpdater(phone) },
            code = code, onCodeChange = remember { CodeInputUpdater(code) }, countdown = countdown,
            onSendCode = remember { SendCodeAction(context, scope, model, countdown, phone, profile) },
            onDone = remember { ClearFocusAction(focusManager) },
            onSubmit = remember(canSubmit) { SubmitBindAction(canSubmit, model, phone, code) },
        )
    }
}

/**
 * A null navOptions uses the graph's default navigation behaviour.
 */
fun NavController.navigateToUserBindPhone(navOptions: NavOptions? = null) {
    navigate(userBindPhoneRoute, navOptions)
}

fun NavGraphBuilder.addUserBindPhoneScreen() {
    // The route must be registered this way before navigateToUserBindPhone is called, or navigate
    // finds no destination.
    composable(userBindPhoneRoute, content = javaLambda(UserBindPhoneSingletons.bindPhoneLambda))
}

/**
 * The form the account screens share: a first field (phone or password), a code field with the send-code
 * text (the countdown while it runs) and the submit button.
 */
@Composable
internal fun AccountForm(
    first: MutableState<String>,
    firstHint: String,
    onFirstChange: (String) -> Unit,
    code: MutableState<String>,
    onCodeChange: (String) -> Unit,
    countdown: MutableState<Int>,
    onSendCode: () -> Unit,
    onDone: (KeyboardActionScope) -> Unit,
    onSubmit: () -> Unit,
    firstIsPassword: Boolean = false,
) {
    // The fields are stacked with a fixed gap and inset 24.dp on each side.
    Column(
        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.6.dp),
    ) {
        // One slot serves either a password or a phone number. firstIsPassword picks both the
        // keyboard and the masking, so the two always match.
        AccountTextField(first.value, onFirstChange, firstHint, onDone,
            if (firstIsPassword) KeyboardType.Password else KeyboardType.Phone,
            if (firstIsPassword) PasswordVisualTransformation() else VisualTransformation.None)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the code field the row's width left over after the send-code text.
            AccountTextField(code.value, onCodeChange, "请输入验证码", onDone, KeyboardType.Number,
                VisualTransformation.None, Modifier.weight(1f))
            // The text is clickable whether or not the countdown is running. For example,
            // countdown 42 shows "42s", and 0 or below shows the send-code label.
            Text(
                text = if (countdown.value > 0) "${countdown.value}s" else "获取验证码",
                modifier = Modifier.padding(start = 12.dp).clickable(onClick = onSendCode),
            )
        }
        // The button is never disabled here; the screens pass canSubmit into the submit action
        // instead.
        WyButton(text = "确定", onClick = onSubmit, modifier = Modifier.fillMaxWidth())
    }
}

// TextFieldKt.TextField with its text style, text colour and content padding defaulted (bits 2, 16, 256).
@Composable
private fun AccountTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    onDone: (KeyboardActionScope) -> Unit,
    keyboardType: KeyboardType,
    visualTransformation: VisualTransformation,
    modifier: Modifier = Modifier,
) {
    // Both fields use ImeAction.Done, so the keyboard's action key runs onDone instead of moving
    // to the next field.
    TextFieldKt.TextField(value, null, onValueChange, placeholder, 0L, KeyboardActions(onDone = onDone),
        KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done), visualTransformation, null, modifier,
        currentComposer, 0, 2 or 16 or 256)
}
