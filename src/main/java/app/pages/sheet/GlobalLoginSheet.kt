package app.pages.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.ui.state.EmptyState
import app.ui.state.IdleState
import com.wy.space.app.di.viewmodel.AccountViewModel

/**
 * 全局登录底部抽屉，收到空状态时自动展示密码登录。 见 [WyLoginSheet]
 */
@Composable
fun GlobalLoginSheet() {
    // Scoped to AppViewModelStoreOwner, so every caller using that owner shares this
    // AccountViewModel and its events.
    val model = viewModel<AccountViewModel>(viewModelStoreOwner = AppViewModelStoreOwner)
    var showQuickLogin by remember { mutableStateOf(false) }
    val loginState = rememberLoginState(false)

    // Keyed on Unit, so collection starts once and is not restarted by recomposition; it stops
    // when this leaves composition.
    LaunchedEffect(Unit) {
        model.events.collect { state ->
            when (state) {
                // No account (the login gate, or quick login unavailable): open the SMS sheet
                is IdleState -> loginState.open(LoginState.LoginType.LOGIN_SMS)
                // 空状态时切换为密码登录
                is EmptyState -> loginState.open(LoginState.LoginType.LOGIN_PASSWORD)
                else -> {}
            }
        }
    }

    WyLoginSheet(loginState = loginState)
    if (showQuickLogin) {
        QuickLoginSheet { loginState.hide() }
    }
}
