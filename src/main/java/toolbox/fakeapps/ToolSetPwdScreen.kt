/*
 * A Compose screen sets a disguise password by asking for it twice. The first entry is held in
 * remembered state and the step moves to confirmation. A matching second entry emits true on
 * resultFlow, saves the password through ToolboxViewModel, shows a toast and then calls onResult.
 * A mismatch clears the field and returns to the first step. Navigation helpers open this screen,
 * leave it for the tool setting route with the password in the query, and register the route with
 * a fade-out exit.
 */
package toolbox.fakeapps

import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import app.toolbox.resultFlow
import app.ui.component.WyTopAppBar
import app.ui.component.rememberVerificationCodeState
import app.ui.component.VerificationCodeTextField
import app.util.showToastAsync
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * Shared route string, used by navigateToRoute, by the popUpTo in
 * navigateToToolSettingWithPassword, and by registerRoute.
 */
val ROUTE = "tool_set_password"

/*
* 设置密码界面
* */
@Composable
fun ToolSetPasswordScreen(
    onBack: (()->Unit)?=null,
    onResult: ((Boolean,String)->Unit)?=null
) {
    WyTopAppBar(title = "设置伪装密码", onBack = onBack) {
        val pwdFirst = remember {  mutableStateOf("") }   //第一次密码
        //第几次操作
        val curOperType = remember { mutableStateOf<Int>(0)}
        // The prompt follows the step, and any other value shows an empty prompt.
        val promptText = when(curOperType.value) {
            0 -> "设置密码，后续启动时，输入密码即可进入"
            1 -> "请再次输入密码确认"
            else ->  ""
        }

        Column(modifier = Modifier
            .padding(start = 18.dp, end = 18.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start)
        {
            //提示操作文本
            Text(promptText, color = Color(0xFF777777), fontSize = 14.4.sp)


            val toolboxViewModel = hiltViewModel<ToolboxViewModel>()
            var verificationCodeState = rememberVerificationCodeState()
            Box(modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth(), contentAlignment = Alignment.Center) {

                VerificationCodeTextField(
                    state = verificationCodeState,
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
                        //处理接收密码事件
                        if(curOperType.value == 0) {
                            // Keep the first entry, switch to confirmation, and clear the field so
                            // the second entry starts empty.
                            pwdFirst.value = it
                            curOperType.value = 1
                            verificationCodeState.value.clear()
                       } else if(curOperType.value == 1) {
                            // The password is accepted only when both entries are exactly equal.
                            if(pwdFirst.value == it) {
                                // Emitting, saving and the toast run in a coroutine started by the
                                // view model, separately from the delayed callback below.
                                toolboxViewModel.launchOnUI {
                                    resultFlow?.emit(true)
                                    toolboxViewModel.setPassword(pwdFirst.value)
                                    showToastAsync("密码设置成功")
                                }

                                // Waits 120 ms on the current thread, then reports true with the
                                // confirmed password to onResult, if one was given.
                                runBlocking {
                                    //延时回调
                                    delay(120)
                                    onResult?.invoke(true,it)
                                }
                           } else {
                                toolboxViewModel.launchOnUI {
                                    showToastAsync("两次密码不一致")
                                }

                                // On a mismatch both the field and the step are reset, so the user
                                // must enter the first password again before confirming.
                                verificationCodeState.value.clear()
                                curOperType.value = 0
                            }
                        }

                }
            }

        }

    }
}

@Preview
@Composable
fun ToolSetPwdPreview() {

    // Both callbacks default to null, so the safe-call invocations on them do nothing here.
    ToolSetPasswordScreen()
}

/*
* 设置密码路由
* */
fun NavController.navigateToRoute(navOptions: NavOptions? = null) =
    navigate(ROUTE, navOptions)

/*
* 跳转到辅助工具模块主界面
* */
fun NavController.navigateToToolSettingWithPassword(password:String?) {
    // A null password becomes an empty query value, for example "tool_setting?password=".
    navigate("tool_setting?password=${password ?:""}", navOptions {
        launchSingleTop = true
        // Removes this screen and everything above it from the back stack, so going back from the
        // tool setting screen does not return here.
        popUpTo(ROUTE) {
            inclusive = true
        }
    })
}

/*
* 注册路由
* */
fun NavGraphBuilder.registerRoute() {
     composable(
        route = ROUTE,
        exitTransition = {
            fadeOut(
                animationSpec = tween(
                    280,
                    easing = FastOutSlowInEasing
                )
            )
        },
    ) {
        // Here the screen gets no callbacks, so onBack and onResult stay null when it is reached
        // through this route.
        ToolSetPasswordScreen()
    }

}
