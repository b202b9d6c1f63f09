package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import coil.compose.AsyncImage
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AppViewModel
import app.base.AppViewModelStoreOwner
import app.mod.utils.Logger
import app.navigation.findNavController
import app.ui.component.WyTopAppBar
import app.util.DateTimeUtils
import app.webview.navigateToWeb

const val aboutUsRoute = "about_us"

@Composable
fun AboutUsScreen(onBack:()->Unit){
    // Scoping to AppViewModelStoreOwner.instance instead of the back stack entry means every
    // screen asking this owner gets the same AppViewModel and its settings.
    val vm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner.instance)
    // observeAsState yields null until the LiveData emits, which is why every read below goes
    // through a safe call.
    val setting = vm.settingsLive.observeAsState()
    val navController = findNavController()
    WyTopAppBar(
        title = "关于我们",
        onBack = onBack,
    ) {
        Box(Modifier.padding(24.dp, 0.dp, 24.dp, 10.dp).fillMaxSize()){
            // Lifts the centered block 100dp above the true center of the Box.
            Column(Modifier.align(Alignment.Center).offset(y = (-100).dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(model = R.mipmap.app_icon, contentDescription = null, modifier = Modifier.size(160.dp))
                Text(stringResource(R.string.app_name)+" V1.0.0", modifier = Modifier.padding(top = 4.dp),fontSize = 16.8.sp,color = Color.White)

                // Keyed on the settings value, so the log runs again each time new settings
                // arrive.
                LaunchedEffect(setting.value) { Logger.log("icp: ${setting.value?.icp}") }
                // A null settings value, a null icp and an empty icp all become an empty string
                // here, so the fallback below covers all three.
                val icpN = setting.value?.icp.orEmpty()
                // Fallback record number when the settings carry none
                val icp = if(icpN.isNotEmpty()) icpN else "沪ICP备00000000号-1"
                Text(
                    "ICP备案号/许可证：${icp}",
                    Modifier.padding(top = 12.dp).clickable {
                        // The tap target opens the same fixed address whether the shown number
                        // came from settings or from the fallback.
                        navController.navigateToWeb("https://beian.miit.gov.cn")
                    },
                    fontSize = 13.2.sp,
                    color = Color.White,
                    textDecoration = TextDecoration.Underline
                )
            }

            // navigationBarsPadding keeps the footer above the system navigation bar.
            Column(Modifier.navigationBarsPadding().align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally){
                Text( "Example Studio 版权所有",fontSize = 13.2.sp,color = Color.White)
                val year = remember { mutableIntStateOf(2023) }
                // Runs once per composition entry, so the first frame shows the initial 2023 and
                // then recomposes with the device year, and coerceAtLeast keeps an earlier clock
                // from going below 2023.
                LaunchedEffect(Unit) { year.intValue = DateTimeUtils.toLocalDateTime(System.currentTimeMillis()).year.coerceAtLeast(2023) }
                Text( "Copyright © ${year.intValue} Example Studio. All Rights Reserved.",fontSize = 13.2.sp,color = Color.White)
            }
        }
    }


}


@Preview
@Composable
fun AboutUsScreenPreview() {
    // The empty lambda makes the back action do nothing in the preview.
    AboutUsScreen {

    }
}


fun NavGraphBuilder.addAboutUsDestination() {
    composable(route = aboutUsRoute) {
        // Hands the destination's scope, its back stack entry, the current composer and 0 to
        // AboutUsScreenLambdas.aboutUsComposable.
        AboutUsScreenLambdas.aboutUsComposable(this, it, currentComposer, 0)
    }
}

/**
 * Passing null navOptions uses the controller's default navigation behavior.
 */
fun NavController.navigateToAboutUs(navOptions: NavOptions? = null) {
    this.navigate(aboutUsRoute, navOptions)
}
