/*
 * Builds the login sheet body as a scrollable column padded for the keyboard, with a header and
 * form chosen by the current login type. The header subtitles switch the type by calling
 * loginState.open. The form callbacks pass entered values to AccountViewModel to send an SMS code,
 * log in by SMS or by password, or set a password.
 */
package app.pages.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wy.space.app.di.viewmodel.AccountViewModel

class LoginSheetContent(private val loginState: LoginState, private val model: AccountViewModel) {

    @Composable
    fun content() {
        Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).imePadding().fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read during composition, so the chosen branch follows the current login type, and
            // any other type leaves the column empty.
            when (loginState.type.value) {
                LoginState.LoginType.LOGIN_SMS -> {
                    WyLoginHead(
                        title = "登录账号",
                        subTitle = "账密登录",
                        onSubTitleClick = { loginState.open(LoginState.LoginType.LOGIN_PASSWORD) }
                    )
                    // The phone form passes the number alone to sendSms, and the number plus the
                    // code to loginSms.
                    WyLoginPhone(
                        onSendCode = {
                            model.sendSms(it)
                        },
                        onLogin = { phone, code ->
                            model.loginSms(phone, code)
                        }
                    )
                }

                // The password page and the SMS page link to each other through their subtitles.
                LoginState.LoginType.LOGIN_PASSWORD -> {
                    WyLoginHead(
                        title = "登录账号",
                        subTitle = "短信登录",
                        onSubTitleClick = { loginState.open(LoginState.LoginType.LOGIN_SMS) }
                    )
                    WyLoginAccount { account, pwd ->
                        model.loginPassword(account, pwd)
                    }
                }

                // The set-password page has no link to password login, and its subtitle leads back
                // to SMS login.
                LoginState.LoginType.SET_PASSWORD -> {
                    WyLoginHead(
                        title = "设置密码",
                        subTitle = "短信登录",
                        onSubTitleClick = { loginState.open(LoginState.LoginType.LOGIN_SMS) }
                    )
                    WyLoginPasswordSetting {
                        model.setPassword(it)
                    }
                }

                else -> {}
            }
        }

    }
}
