/*
 * Shows a loading screen while a package is launched, or first installed and then launched, and
 * closes itself through a delayed back callback. On entry it checks whether the package is
 * installed. If it is, it launches it and starts a five second timer. If not, it asks the view
 * model to install it and launches the package when an install success event arrives. Every exit
 * path goes through handleBack, which ignores repeat calls while one is pending.
 */
package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.base.AppViewModelStoreOwner
import app.mod.utils.Logger
import app.ui.state.InstallState
import app.ui.state.InstallState.InstallStatus
import app.ui.state.SuccessState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.VmAppsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every argument is an optional query parameter, so the route still matches when some are absent
 * and the defaults in registerLaunchRoute apply.
 */
private const val ROUTE =
    "launch_loading_route?packageName={packageName}&userId={userId}&name={name}&from={from}"

@Composable
fun LaunchLoadingScreen(
    onBack: (() -> Unit)? = null,
    packageName: String,
    userId: Int = 0,
    name: String? = "",
    from: String? = ""
) {
    // 🔴 获取当前生命周期
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    var isLoading by remember { mutableStateOf(false) }
    // The view model comes from the shared store owner rather than the nav entry, so its events
    // are not tied to this screen's back stack entry.
    val vmApp = viewModel(VmAppsViewModel::class.java, AppViewModelStoreOwner.instance)

    // isLoading makes this a guard: a call waits 2000 ms and then calls onBack, and any call in
    // that window returns at once. For example, ON_PAUSE at 0 ms followed by a SuccessState at 500
    // ms gives a single onBack at 2000 ms.
    fun handleBack() {
        if (isLoading) return // 已经在加载中，直接忽略
        scope.launch {
            isLoading = true
            delay(2000) // 过2秒执行
            onBack?.invoke()        // 执行返回逻辑
            isLoading = false       // 执行完恢复状态
        }
    }

    // Collects events for as long as the screen is composed. INSTALLING and unrelated events are
    // ignored, install success launches the package, and a SuccessState or any other install
    // status closes the screen.
    LaunchedEffect(Unit) {
        vmApp.events.collect {
            when (it) {
                is SuccessState -> {
                    handleBack()
                }

                is InstallState -> {
                    Logger.log("install ${it.state} ${it.message}")
                    when (it.state) {
                        InstallStatus.INSTALLING -> {}
                        InstallStatus.SUCCESS -> {
                            vmApp.launchApk(packageName, userId)
                        }

                        else -> handleBack()
                    }
                }

                else -> {}
            }
        }
    }

    // Any ON_PAUSE of the hosting lifecycle also closes the screen. The observer is removed on
    // dispose so it cannot fire after the screen leaves composition.
    DisposableEffect(Unit) {
        // 1️⃣ 创建观察者
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // 2️⃣ 进入 ON_PAUSE 时触发
                handleBack()
            }
        }
        // 3️⃣ 添加观察者
        lifecycle.addObserver(observer)
        // 4️⃣ 离开组合时移除观察者
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    var elapsedMs by remember { mutableStateOf(0) }
    var statusMsg by remember { mutableStateOf("启动加载中...") }
    LaunchedEffect(Unit) {
        if (vmApp.isAppInstalled(packageName, userId)) {
            // The timer runs in its own coroutine, so launchApk below is called at once rather
            // than after the wait. Five 1000 ms steps take elapsedMs from 0 to 5000, and
            // handleBack then adds 2000 ms, so onBack fires about 7 s after launch. An earlier
            // exit that closes the screen cancels this coroutine along with the composition.
            scope.launch {
                while (elapsedMs < 5000) {
                    delay(1000)
                    elapsedMs += 1000
                }
                handleBack()
            }
            vmApp.launchApk(packageName, userId)
        } else {
            vmApp.installByPackageName(packageName, from)
            statusMsg = "首次启动" + name + "时间较久，请耐心等待..."
        }
    }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.a)
            )

            // Int.MAX_VALUE iterations keep the animation looping for the life of the screen.
            LottieAnimation(
                composition = composition,
                modifier = Modifier,
                iterations = Int.MAX_VALUE
            )

            Text(
                text = statusMsg,
                modifier = Modifier.padding(top = 10.dp),
                color = Color.White,
                fontSize = 15.6.sp,
                textAlign = TextAlign.Center,
            )
        }

    }
}

/**
 * Missing arguments fall back to an empty string or user 0, so the screen always receives a
 * non-null packageName.
 */
fun NavGraphBuilder.registerLaunchRoute() {
    composable(
        route = ROUTE, arguments = listOf(
            navArgument("packageName") {
                type = NavType.StringType; defaultValue = ""
            },
            navArgument("userId") {
                type = NavType.IntType; defaultValue = 0
            },
            navArgument("name") {
                type = NavType.StringType; defaultValue = ""
            },
            navArgument("from") {
                type = NavType.StringType; defaultValue = ""
            }
        )
    ) { backStackEntry ->
        val args = backStackEntry.arguments
        // onBack pops the entry from this controller, returning to whichever destination opened
        // the screen.
        val navController = app.navigation.findNavController()
        LaunchLoadingScreen(
            onBack = { navController.popBackStack() },
            packageName = args?.getString("packageName") ?: "",
            userId = args?.getInt("userId") ?: 0,
            name = args?.getString("name"),
            from = args?.getString("from")
        )
    }
}

fun NavController.navigateToLaunch(
    packageName: String, userId: Int = 0, name: String = "", from: String? = null,
    navOptions: NavOptions? = null
) {
    // An empty package name navigates nowhere. Otherwise the values are put into the query as they
    // are: packageName "a.b", userId 10, name "X" and from "store" give
    // launch_loading_route?packageName=a.b&userId=10&name=X&from=store.
    if (packageName.isEmpty()) return
    navigate("launch_loading_route?packageName=$packageName&userId=$userId&name=$name&from=$from", navOptions)
}
