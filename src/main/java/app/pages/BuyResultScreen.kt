/*
 * Shows the outcome of a recharge as a success or failure page, chosen by an integer result
 * argument carried in the route's query string. addBuyResultRoute registers the route and reads
 * result from the back stack entry, and navigateToBuyResult builds the matching URL, so both must
 * agree on getRoute() and the argument name. On success, confirm goes to the mine page. Otherwise
 * it goes to the buy-VIP page, and both paths first pop the recharge route and everything above
 * it. The success page also reloads the user profile once on entry to show the membership end
 * time.
 */
package app.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import app.navigation.findNavController
import app.pages.mine.navigateToMine
import app.ui.component.WyButton
import app.ui.component.WyTopAppBar
import app.util.DateTimeUtils
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AccountViewModel

/**
 * Base path only; the "?result=" query is appended separately when registering and when
 * navigating.
 */
private const val ROUTE = "buy_result"

fun getRoute(): String {
    return ROUTE
}

/**
 * 充值结果页
 */
@Composable
fun BuyResultScreen(
    result: Int? = 0,
    onBack: (() -> Unit)? = null
) {
    val navController = findNavController()
    // Only exactly 1 counts as success; 0, null or any other value such as 2 falls through to the
    // failure page.
    if (result == 1) {
        // navOptions(...) turns the builder function into a NavOptions instance for this single
        // navigation.
        BuyResultSuccessScreen(
            onBack = onBack,
            onConfirm = { navController.navigateToMine(navOptions(BuyResultNavOptions::configureNavOptions)) }
        )
    } else {
        BuyResultFailedScreen(
            onBack = onBack,
            onConfirm = { navController.navigateToBuyVip(navOptions(ResultNavOptions::configureNavOptions)) }
        )
    }
}

/**
 * 充值成功结果页
 */
@Composable
fun BuyResultSuccessScreen(
    onBack: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    WyTopAppBar(
        title = "充值成功",
        onBack = onBack
    ) {
        Image(painter = painterResource(R.mipmap.d1), contentDescription = null, modifier = Modifier
            .padding(top = 58.dp)
            .size(176.4.dp, 182.4.dp)
            .align(Alignment.CenterHorizontally))

        // 读取用户信息，进入页面后刷新；已登录时显示会员到期时间
        val vm: AccountViewModel = hiltViewModel()
        // The observed state is null until the LiveData emits, so the first frames show the
        // fallback text.
        val profileState = vm.userProfileLiveData.observeAsState()
        // Keyed on Unit, so the refresh runs once each time this page enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { vm.getUserProfile(true) }
        val profile = profileState.value
        // The end date appears only when a profile exists and is logged in; otherwise the text
        // stays "充值成功".
        val vipStartText = if (profile != null && profile.isLogin) {
            // vipEnd is passed through DateTimeUtils.normalizeDateTime before being appended to
            // the prefix.
            val vipEndText = profileState.value?.vipEnd?.let { DateTimeUtils.normalizeDateTime(it) }
            "有效期至$vipEndText"
        } else {
            "充值成功"
        }

        Text(
            text = vipStartText,
            color = Color.White,
            fontSize = 16.8.sp,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )


        val buttonTextSize = 19.2.sp
        val buttonHeight = 52.8.dp
        // onConfirm is optional, so with no callback the button renders but does nothing.
        WyButton(
            text = "确定",
            onClick = { onConfirm?.invoke() },
            fontSize = buttonTextSize,
            cornerRadius = 25.8.dp,
            modifier = Modifier
                .padding(start = 28.8.dp, top = 99.dp, end = 28.8.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = buttonHeight)
        )
    }
}

/**
 * 充值失败结果页
 */
@Composable
fun BuyResultFailedScreen(
    onBack: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Same layout as the success page, but with fixed text and no profile loading.
    WyTopAppBar(
        title = "充值失败",
        onBack = onBack
    ) {
        Image(painter = painterResource(R.mipmap.c1), contentDescription = null, modifier = Modifier
            .padding(top = 58.dp)
            .size(176.4.dp, 182.4.dp)
            .align(Alignment.CenterHorizontally))
        Text(
            text = "充值失败，请重新尝试",
            color = Color.White,
            fontSize = 16.8.sp,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        val buttonTextSize = 19.2.sp
        val buttonHeight = 52.8.dp
        WyButton(
            text = "确定",
            onClick = { onConfirm?.invoke() },
            fontSize = buttonTextSize,
            cornerRadius = 25.8.dp,
            modifier = Modifier
                .padding(start = 28.8.dp, top = 99.dp, end = 28.8.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = buttonHeight)
        )
    }
}

/**
 * Navigation 扩展：注册充值结果路由（参数 result=0/1；0=失败，1=成功）
 */
fun NavGraphBuilder.addBuyResultRoute(
    onBack: (() -> Unit)? = null
) {
    // Because result is an optional query argument with a default, a bare "buy_result" also
    // matches and is read as 0, which means failure.
    composable(
        route = "${getRoute()}?result={result}",
        arguments = listOf(navArgument("result", ResultArgument::configureArgument))
    ) { backStackEntry ->
        val result = backStackEntry.arguments?.getInt("result", 0)
        BuyResultScreen(
            result = result,
            onBack = onBack
        )
    }
}

/**
 * Navigation 扩展：跳转到充值结果路由（result=1 成功，0 失败）
 */
fun NavController.navigateToBuyResult(
    result: Int? = 0,
    navOptions: NavOptions? = null
) {
    // For example, result = 1 produces "buy_result?result=1", which the registered pattern parses
    // back to 1.
    navigate("${getRoute()}?result=$result", navOptions)
}
