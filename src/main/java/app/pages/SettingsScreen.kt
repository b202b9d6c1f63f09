/*
 * Builds the settings destination for Compose navigation. It has a route string with a
 * NavController helper to reach it, a reusable row composable, the screen itself, and a
 * NavGraphBuilder function that registers the destination. The registration asks a shared
 * AppViewModel for agreement data, observes it, and passes it with the nav controller into a
 * SettingsCallbackImpl that the screen's rows call when tapped. The screen watches the account
 * profile, and only a logged-in profile shows a logout button that opens a confirm dialog. Both
 * view models come from AppViewModelStoreOwner.instance rather than from this destination's back
 * stack entry.
 */
package app.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.base.AppViewModelStoreOwner
import app.dialog.ConfirmDialog
import app.dialog.rememberConfirmDialogState
import app.navigation.findNavController
import app.ui.component.WyButton
import app.ui.component.WyTopAppBar
import app.ui.component.divider
import app.ui.theme.LogoutTextColor
import app.ui.theme.SectionBackground
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel

/**
 * Route key used by both navigateToSettings and addSettingsScreen, so the two stay in step only
 * while they share this value.
 */
val settingsRoute = "settings"
fun NavController.navigateToSettings(navOptions: NavOptions? = null) = navigate(settingsRoute, navOptions)

/**
 * Full-width clickable row. The right-hand slot shows either the arrow image or the trailing
 * content, never both, so trailing is ignored while showArrow is true.
 */
@Composable
fun SectionItem(
    name: String,
    onClick: () -> Unit,
    iconRes: Int? = null,
    subtitle: String = "",
    showDivider: Boolean = false,
    showArrow: Boolean = true,
    trailing: @Composable (RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(SectionBackground)
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .defaultMinSize(minHeight = 60.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconRes != null)
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(31.2.dp)
                )
            // weight(1f) gives the name all leftover width, which pushes the subtitle and the
            // arrow or trailing content to the right edge. The start gap is added only when an
            // icon sits before it.
            Text(
                text = name,
                modifier = Modifier
                    .padding(start = if (iconRes != null) 16.8.dp else 0.dp)
                    .weight(1f),
                color = Color.White
            )
            // The subtitle is composed even when empty, so with the arrow shown its 8dp horizontal
            // padding still takes 16dp of width.
            Text(
                text = subtitle,
                modifier = Modifier.padding(
                    horizontal = if (showArrow) 8.dp else 0.dp
                ),
                color = Color.White
            )
            if (showArrow) {
                Image(
                    painter = painterResource(R.mipmap.E),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                // Invoked with this row's RowScope, so trailing content can use row modifiers such
                // as weight or alignment.
                trailing?.invoke(this)
            }
        }
        // The divider is placed in the Box at the bottom and overlays the row instead of adding
        // height. Its 24dp start inset lines up with the row's text padding.
        if (showDivider) {
            divider(modifier = Modifier
                .padding(start = 24.dp)
                .align(Alignment.BottomStart))
        }
    }
}

@Composable
fun SettingsScreen(onBack: (() -> Unit)? = null, callback: SettingsCallback? = null) {
    val appVm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner.instance)
    WyTopAppBar(
        title = "设置",
        onBack = onBack
    ) {
        SectionItem(
            name = "版本更新",
            onClick = { callback?.showHelp() },
            subtitle = "V1.0.0"
        )

        // The caller's modifier comes first in SectionItem's chain, so this top padding lies
        // outside the background and leaves a gap between groups.
        SectionItem(
            modifier = Modifier.padding(top = 10.dp),
            name = "隐私政策",
            onClick = { callback?.showPrivacyPolicy() },
            showDivider = true
        )
        SectionItem(
            name = "用户协议",
            onClick = { callback?.showUserAgreement() },
            showDivider = true
        )
        SectionItem(
            name = "关于我们",
            onClick = { callback?.navigateBack() }
        )
        val vm = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner.instance)
        // The observed value is null until the LiveData emits, so the logout block stays hidden
        // until a profile arrives.
        val userProfile by vm.userProfileLiveData.observeAsState()
        // return@let leaves only this block, and the rest of the screen still composes.
        userProfile.let { user ->
            if (user == null || !user.isLogin) return@let
            // This remembered dialog state exists only while the logged-in branch is composed, and
            // it is dropped when the user is no longer logged in.
            val logoutDialog = rememberConfirmDialogState(
                content = stringResource(R.string.M)
            )
            ConfirmDialog(
                state = logoutDialog,
                onOk = {
                    vm.logout()
                    onBack?.invoke()
                }
            )
            WyButton(
                text = "退出登陆",
                onClick = { logoutDialog.show() },
                textColor = LogoutTextColor,
                fontSize = 19.2.sp,
                cornerRadius = 26.4.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 20.dp, bottom = 9.6.dp)
                    .defaultMinSize(minHeight = 48.dp)
            )
        }
    }
}

fun NavGraphBuilder.addSettingsScreen(
    onBack: (() -> Unit)? = null,
    callback: SettingsCallback? = null
) {
    composable(settingsRoute) {
        val appVM = viewModel(AppViewModel::class.java, AppViewModelStoreOwner.instance)
        val navController = findNavController()
        // Starts as null until agreementLive emits. Because SettingsCallbackImpl is built during
        // composition, each new value recomposes this block and creates a new callback with the
        // latest agreement.
        val value by appVM.agreementLive.observeAsState()
        // This runs getAgreement once when the destination enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { appVM.getAgreement() }
        // The screen's actions always go through SettingsCallbackImpl; the callback parameter is not used.
        SettingsScreen(
            onBack,
            SettingsCallbackImpl(navController, value)
        )
    }
}
