/*
 * Registers a navigation destination where the user sets a four-digit password by typing it twice
 * on a calculator widget. The route builder gets a ToolboxViewModel from the hosting context,
 * passes it to CalcSettingScreen, and forwards a confirmed password to onToolPasswordResult along
 * with the NavController. CalcSettingScreen keeps both entries in remembered state. The first
 * complete expression fills password and the second fills confirmPassword. Only a match stores the
 * value through viewModel.setPassword before onResult fires.
 */
package toolbox.fakeapps

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.navigation.findNavController
import app.toolbox.onToolPasswordResult
import app.ui.component.CalculatorWidget
import app.ui.component.ComponentState
import app.ui.component.DefaultKeyValueListener
import app.ui.component.WyTopAppBar
import app.util.showToastAsync
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val calculatorPasswordRoute = "calculator_password"

fun NavGraphBuilder.calculatorPasswordScreen(
    onBack: (() -> Unit)? = null,
    resultCallback: ResultCallback? = null,
) {
    composable(
        route = calculatorPasswordRoute,
        exitTransition = { fadeOut(tween(durationMillis = 280, easing = LinearEasing)) }
    ) {
        // The owner is the activity context rather than the back stack entry, so this ViewModel
        // instance is shared with other screens that use the same owner.
        val viewModel = hiltViewModel<ToolboxViewModel>(LocalContext.current as ViewModelStoreOwner)
        val navController = findNavController()

        CalcSettingScreen(
            viewModel = viewModel,
            onBack = onBack,
            onResult = { data, password ->
                onToolPasswordResult(navController, viewModel, data, password)
            }
        )

        // Back presses are always consumed here, so when onBack is null pressing back does
        // nothing.
        BackHandler { onBack?.invoke() }
    }
}

/**
 * Use this to open the destination registered by calculatorPasswordScreen, since both rely on the
 * same route string.
 */
fun NavController.navigateToCalculatorPassword(
    navOptions: NavOptions? = null
) {
    this.navigate(
        route = calculatorPasswordRoute,
        navOptions = navOptions
    )
}


@Composable
fun CalcSettingScreen(
    viewModel: ToolboxViewModel,
    onBack: (() -> Unit)? = null,
    onResult: ((Boolean, String) -> Unit)? = null,
) {
    WyTopAppBar(
        "设置伪装密码",
        onBack = onBack
    ) {
        var password by remember { mutableStateOf("") }
        var confirmPassword by remember { mutableStateOf("") }

        Column(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The hint follows progress: the introduction shows before any entry, a confirm prompt
            // shows after the first entry, and the text is blank once both are filled.
            Text(
                text = when {
                    password.isEmpty() -> "设置四位数字密码，后续启动时，输入密码即可进入\n未输入密码情况，计算器可正常使用！"
                    confirmPassword.isEmpty() -> "请再次输入密码确认"
                    else -> ""
                },
                color = Color(0xFF777777),
                fontSize = 14.4.sp
            )

            // Its item, when present, is cleared between entries so the second entry starts from
            // an empty widget.
            var dialogState by remember { mutableStateOf(ComponentState()) }

            CalculatorWidget(
                dialogState,
                object : DefaultKeyValueListener() {
                    override fun onInput(value: String) {}

                    // The first four-digit entry sets the password, the second one confirms it.
                    override fun onExpression(value: String) {
                        // Expressions of any other length, such as "123" or "12345", are ignored
                        // and leave the state unchanged.
                        if (value.length != 4) return

                        // Once both values are set and match, later expressions fall through both
                        // branches and change nothing.
                        if (password.isEmpty()) {
                            password = value
                            dialogState.item?.clear()
                        } else if (confirmPassword.isEmpty()) {
                            confirmPassword = value
                            // If the user enters "1234" and then "1234", the value is saved and
                            // onResult(true, "1234") runs. If the second entry is "1243", both
                            // fields reset and the user starts over from the first entry.
                            if (confirmPassword == password) {
                                viewModel.setPassword(value)
                                onResult?.invoke(true, value)
                            } else {
                                password = ""
                                confirmPassword = ""
                                // The toast runs on the main dispatcher inside viewModelScope, so
                                // it is not tied to this composition.
                                viewModel.viewModelScope.launch {
                                    withContext(Dispatchers.Main) { showToastAsync("密码不匹配") }
                                }

                                dialogState.item?.clear()
                            }
                        }

                    }

                },
            )

        }
    }
}
