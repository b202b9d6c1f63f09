/*
 * Builds the Compose UI for a login bottom sheet: a header row, a phone-and-SMS-code form, a
 * phone-and-password form, a first-login password form and an agreement consent row. Each form
 * keeps its input in remembered state, enables its confirm button only when the required fields
 * are filled, and passes the values out through callbacks instead of logging in itself.
 * WyLoginSheet composes nothing unless its LoginState is showing, and it hides itself when certain
 * AccountViewModel events arrive. Otherwise it opens an expanded bottom sheet dialog whose body
 * comes from LoginSheetContent. The consent row loads agreement links from an AppViewModel under
 * the same store owner and falls back to UrlConfig addresses.
 */
package app.pages.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import app.ui.state.ActiveState
import app.ui.state.SingleFlagState
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.ui.component.WyTextField
import app.ui.component.WyButton
import app.ui.component.WyCheckBox
import app.ui.theme.PrimaryColor
import app.util.showCustomToast
import app.webview.navigateToWeb
import app.di2.UrlConfig
import app.ui.LocalApp
import app.base.AppViewModelStoreOwner
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * remember has no keys, so showInit and typeInit are read only on the first composition. Later
 * calls with different arguments return the same LoginState unchanged.
 */
@Composable
fun rememberLoginState(
    showInit: Boolean = false,
    typeInit: LoginState.LoginType = LoginState.LoginType.LOGIN_SMS
): LoginState = remember { LoginState(mutableStateOf(showInit), mutableStateOf(typeInit)) }

/**
 * Centres the title across the full width and pins the subtitle to the right edge, inset by 33dp,
 * so the two texts overlap only if the title is very long.
 */
@Composable
@JvmName("LoginHead")
fun WyLoginHead(title: String, subTitle: String, onSubTitleClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(vertical = 18.dp)
            .fillMaxWidth(),
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black,
            fontSize = 23.4.sp,
        )
        // Tapping the right-hand label calls onSubTitleClick. The title text has no click handler.
        Text(
            text = subTitle,
            modifier = Modifier
                .padding(end = 33.dp)
                .align(Alignment.CenterEnd)
                .clickable { onSubTitleClick() },
            color = Color(0xFF888888),
            fontSize = 15.6.sp,
        )
    }
}

/** 手机号快捷登录 */
@Composable fun WyLoginPhone(
    onSendCode: ((String) -> Unit)? = null,
    onLogin: (String, String) -> Unit,
) {
    // Phone, code and countdown live only in this composable, so the fields start empty again each
    // time the form enters composition.
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    // Seconds left before another code can be requested. Zero means the request label is active.
    var sec by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // When the form leaves composition this stops any running countdown coroutine and clears the
    // counter. A ticking loop therefore never outlives the form.
    DisposableEffect(Unit) {
        onDispose {
            scope.coroutineContext.cancelChildren()
            sec = 0
        }
    }
    // Consent starts unticked. The confirm button refuses to log in until it is ticked, either by
    // the checkbox or by dismissing the reminder dialog.
    var isChecked by remember { mutableStateOf(false) }
    val dialog = rememberConfirmDialogState("请先同意用户协议和隐私政策")
    // Dismissing the reminder dialog (either button) closes it and ticks the agreement box, so the next tap on 确定 goes through.
    ConfirmDialog(dialog, onDismiss = { isChecked = true; dialog.hide() })
    // The phone field's IME Next action moves focus to the code field through this requester.
    val focus = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 36.dp, end = 36.dp, bottom = 28.2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WyTextField(
            phone,
            onValueChange = { phone = it },
            placeholder = "请输入手机号",
            keyboardActions = KeyboardActions(onNext = { focus.requestFocus() }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        )
        Box(
            modifier = Modifier
                .padding(top = 16.8.dp)
                .fillMaxWidth()
                .height(58.8.dp)
                .background(Color(0xFFF9F9F9)),
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WyTextField(
                    code,
                    onValueChange = { code = it },
                    placeholder = "请输入验证码",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    contentPadding = PaddingValues(start = 20.4.dp),
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focus),
                )
                // The context is read during composition because the click lambda below cannot
                // read CompositionLocals itself.
                val context = LocalContext.current
                Text(
                    text = if (sec > 0) "重新获取(${sec}s)" else "获取验证码",
                    modifier = Modifier
                        .padding(start = 12.dp, end = 18.dp)
                        .clickable {
                            // While a countdown is running, taps on the label are ignored, so
                            // onSendCode fires at most once per 60-second window.
                            if (sec > 0) return@clickable
                            // With an empty phone number the tap shows a toast and starts no
                            // countdown.
                            if (phone.isEmpty()) {
                                showCustomToast(context, "请输入手机号")
                                return@clickable
                            }
                            // 倒计时期间不能重新获取验证码
                            scope.launch {
                                // Example: a tap sets 60, the label reads the 60s resend text, and
                                // after about 60 one-second ticks sec reaches 0 and the label
                                // returns to the request text.
                                sec = 60
                                while (sec > 0) {
                                    delay(1000)
                                    sec--
                                }
                            }
                            // onSendCode is called right after the countdown is launched, without
                            // waiting for it. If it is null, only the countdown runs.
                            onSendCode?.invoke(phone)
                        },
                    color = Color(0xFFF83F4D),
                    fontSize = 15.6.sp,
                )
            }
        }
        // Recomputed on every recomposition from both fields. It drives the button colour and the
        // first guard in onClick.
        val enabled = phone.isNotEmpty() && code.isNotEmpty()
        // The click checks conditions in order: missing input does nothing, then missing consent
        // shows the reminder, and only then is onLogin called with phone and code.
        WyButton(
            "确定",
            onClick = {
                if (!enabled) return@WyButton
                else if (!isChecked) { dialog.show(); return@WyButton }
                onLogin(phone, code)
            },
            backgroundColor = if (enabled) PrimaryColor else Color(0xFFCBCBCB),
            fontSize = 19.2.sp,
            radius = 26.4.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.8.dp, bottom = 9.6.dp)
                .defaultMinSize(minHeight = 52.8.dp),
        )
        // The checkbox state is hoisted here, so the row and the confirm guard always see the same
        // isChecked value.
        WyLoginUserProtocol(checked = isChecked, onCheckedChange = { isChecked = it })
    }
}

/** 手机号密码登录 */
@Composable fun WyLoginAccount(onLogin: (String, String) -> Unit) {
    // This is the same pattern as the phone form, with a password in place of the SMS code and no
    // countdown.
    var phone by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var isChecked by remember { mutableStateOf(false) }
    val dialog = rememberConfirmDialogState("请先同意用户协议和隐私政策")
    ConfirmDialog(dialog, onDismiss = { isChecked = true; dialog.hide() })
    // The password field is attached to this requester, so IME Next on the phone field jumps to
    // it.
    val focus = remember { FocusRequester() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 36.dp, end = 36.dp, bottom = 28.2.dp),
    ) {
        WyTextField(
            phone,
            onValueChange = { phone = it },
            placeholder = "请输入手机号",
            keyboardActions = KeyboardActions(onNext = { focus.requestFocus() }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        );
        // PasswordVisualTransformation masks the characters only on screen. The password state
        // still holds the plain text passed to onLogin.
        WyTextField(password, onValueChange = { password = it }, placeholder = "请输入密码",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier
                .padding(top = 16.8.dp)
                .focusRequester(focus)
                .fillMaxWidth()
                .height(58.8.dp)
                .background(Color(0xFFF9F9F9)),
        );
        val enabled = phone.isNotEmpty() && password.isNotEmpty();
        // The click uses the same order as the phone form: ignored when a field is empty, reminder
        // dialog when consent is missing, otherwise onLogin(phone, password).
        WyButton(
            "确定",
            onClick = {
                if (!enabled) return@WyButton
                else if (!isChecked) { dialog.show(); return@WyButton }
                onLogin(phone, password)
            },
            backgroundColor = if (enabled) PrimaryColor else Color(0xFFCBCBCB),
            fontSize = 19.2.sp,
            radius = 26.4.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.8.dp, bottom = 9.6.dp)
                .defaultMinSize(minHeight = 52.8.dp),
        );
        // An inner column centres only the consent row. The outer column keeps its fields
        // start-aligned.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WyLoginUserProtocol(checked = isChecked, onCheckedChange = { isChecked = it })
        }
    }
}

/**
 * This form has no consent check and no focus chaining. Its only rule is that the password is not
 * empty.
 */
@Composable fun WyLoginPasswordSetting(onSetPassword: (String) -> Unit) {
    var password by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 36.dp, end = 36.dp, bottom = 28.2.dp),
    ) {
        Text(text = "新用户首次登录，请设置登录密码", color = Color(0xFF494949), fontSize = 15.6.sp)
        WyTextField(
            password,
            onValueChange = { password = it },
            placeholder = "请输入密码",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp)
                .height(58.8.dp)
                .background(Color(0xFFF9F9F9)),
        );
        val enabled = password.isNotEmpty();
        // A tap while the field is empty does nothing. Otherwise the current password goes to
        // onSetPassword.
        WyButton(
            "确定",
            onClick = { if (enabled) onSetPassword(password) },
            backgroundColor = if (enabled) PrimaryColor else Color(0xFFCBCBCB),
            fontSize = 19.2.sp,
            radius = 26.4.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 53.4.dp, bottom = 30.dp)
                .defaultMinSize(minHeight = 52.8.dp),
        );
    }
}

/** 用户协议 */
@Composable @JvmName("LoginUserProtocol") fun WyLoginUserProtocol(checked: Boolean = false, onCheckedChange: ((Boolean) -> Unit)? = null) {
    // The view model is scoped to AppViewModelStoreOwner, so every consent row shares one
    // instance. getAgreement runs once each time this row enters composition.
    val appVm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner).also { vm -> LaunchedEffect(Unit) { vm.getAgreement() } }
    // Character offsets in this string decide the link targets below. The 7-character lead-in puts
    // the user agreement at 7..12, the joining character at 13 and the privacy policy at 14..19.
    val msg = buildAnnotatedString {
        append("我已阅读并同意")
        withStyle(SpanStyle(color = Color(0xFF408DFF))) { append("《用户协议》") }
        append("和")
        withStyle(SpanStyle(color = Color(0xFF408DFF))) { append("《隐私政策》") }
    }
    val navigator = LocalApp.current
    // This stays null until agreementLive has a value, so a tap before loading finishes uses the
    // fallback address.
    val agreement by appVm.agreementLive.observeAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A toggle inverts the checked value passed in, not the value the checkbox reports, so the
        // caller's state stays the only source of truth.
        WyCheckBox(
            checked = checked,
            size = DpSize(15.dp, 15.dp),
            onCheckedChange = { onCheckedChange?.invoke(!checked) },
        )
        // The text area itself does not toggle consent. Only taps inside the two link ranges act,
        // and the others fall through both branches.
        ClickableText(
            text = msg,
            modifier = Modifier.padding(start = 4.dp),
            style = TextStyle(color = Color(0xFFB0B0B2), fontSize = 15.6.sp),
            onClick = { offset ->
                // 点击位置落在《用户协议》或《隐私政策》上时打开对应页面，未配置地址时使用默认地址
                if (offset in 7 until 13) {
                    // A null agreement or an empty userAgreement both become an empty string and
                    // then use the configured default URL.
                    navigator.navController.navigateToWeb(
                        (agreement?.userAgreement ?: "").ifEmpty { UrlConfig.INSTANCE.userAgreementUrl }
                    )
                } else if (offset in 14 until 20) {
                    // The privacy policy link resolves the same way, from privacyPolicy or else
                    // the configured privacy URL.
                    navigator.navController.navigateToWeb(
                        (agreement?.privacyPolicy ?: "").ifEmpty { UrlConfig.INSTANCE.privacyPolicyUrl }
                    )
                }
            },
        )
    }
}

/** 登录 */
@Preview
@Composable
fun WyLoginPhoneSheetPreview() { WyLoginSheet() }

/**
 * 登录弹窗聚合入口。
 */
@Composable
fun WyLoginSheet(
    loginState: LoginState = rememberLoginState(),
    onDismiss: (() -> Unit)? = null,
) {
    // The early return comes before any view model lookup, so a hidden sheet neither creates nor
    // observes AccountViewModel.
    if (!loginState.isShowing()) return
    // Scoped to AppViewModelStoreOwner, so this is the same AccountViewModel the sheet content
    // receives and can post events through.
    val accountVm = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // Only the latest event value is checked on each recomposition. An event that is still current
    // keeps closing the sheet whenever it is shown again.
    val accountEvent by accountVm.events.collectAsState()

    // When the latest loginState event is an ActiveState with open set, the sheet hides
    // itself during composition and draws nothing.
    if (accountEvent is ActiveState && (accountEvent as ActiveState).open) {
        // The hide is called during composition. The early return keeps the dialog from being
        // composed in the same pass.
        loginState.hide()
        return
    }
    // Likewise, a SingleFlagState event with enabled set closes the sheet without calling onDismiss.
    if (accountEvent is SingleFlagState && (accountEvent as SingleFlagState).enabled) {
        loginState.hide()
        return
    }

    // A back press or outside dismissal hides the sheet and then calls onDismiss. The sheet starts
    // fully expanded and draws edge to edge.
    BottomSheetDialog(
        onDismissRequest = {
            loginState.hide()
            onDismiss?.invoke()
        },
        properties = BottomSheetDialogProperties(
            dismissOnBackPress = true,
            enableEdgeToEdge = true,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded
            ),
        ),
    ) {
        // Only the top corners are rounded, so the white panel sits flush with the bottom of the
        // screen.
        Surface(
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            color = Color.White,
        ) {
            // The content gets the same LoginState and view model that this function checks, so
            // changes made there are seen here on recomposition.
            LoginSheetContent(loginState, accountVm).content()
        }
    }
}
