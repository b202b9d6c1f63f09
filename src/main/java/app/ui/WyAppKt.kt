/*
 * Builds the app's root UI: wyApp chooses between the main screen with its global dialogs and a
 * disguise screen, based on login, VIP status, the selected tool, a stored password and a toggle.
 * wyApp publishes the navigator through LocalApp, and backToExit and globalDialog read it, so they
 * must run inside that provider. globalDialog watches the upgrade status, runs the startup account
 * and version checks once, then hosts the free-gift flow and the login sheet. freeGiftDialog turns
 * account events into boolean flags that open the login, claim-success and navigation dialogs, and
 * wyBottomBar draws the tab bar.
 */
@file:JvmName("WyAppKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.base.AppViewModelStoreOwner
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import app.dialog.ClaimVipDialogKt
import app.dialog.ClaimVipSuccessDialogKt
import app.dialog.GiftNavigationDialog
import app.dialog.UpgradeDialog
import app.mod.utils.Logger
import app.navigation.NavTab
import app.navigation.findNavController
import app.pages.sheet.GlobalLoginSheet
import app.util.BooleanFlowSource
import app.toggle.LocalToggleStore
import app.toggle.ToggleState
import app.toolbox.FakeAppScreen
import app.ui.component.WyNavigationBar
import app.ui.component.WyNavigationBarItem
import kotlinx.coroutines.flow.collectLatest

/**
 * Reading this before wyApp assigns it throws UninitializedPropertyAccessException; wyApp assigns
 * a new local on every composition, with the current navigator as its default.
 */
lateinit var LocalApp: ProvidableCompositionLocal<AppNavigator>

/**
 * Each of these four setters writes the flag directly, so the dialog that flag controls opens or
 * closes on the next recomposition.
 */
internal fun updateGiftToastOpen(state: MutableState<Boolean>, open: Boolean) { state.value = open }

internal fun updateLoginSheetOpen(state: MutableState<Boolean>, open: Boolean) { state.value = open }

internal fun updateNavSheetOpen(state: MutableState<Boolean>, open: Boolean) { state.value = open }

internal fun updateUpgradeDialogOpen(state: MutableState<Boolean>, open: Boolean) { state.value = open }


/**
 * 双击退出APP
 */
@Composable
fun backToExit() {
    val app = LocalApp.current
    // The double-press exit only applies on a top-level destination; elsewhere no handler is
    // registered and back navigation behaves as usual.
    if (app.currentTopLevelDestination() != null) {
        var firstPressTime by remember {
            mutableLongStateOf(0)
        }
        BackHandler(true) {
            // With presses at 10000 ms and 11500 ms the gap is 1500, which is under 2000, so the
            // app exits; on the first press firstPressTime is 0, so the gap is the full clock
            // value and only the toast shows.
            if (System.currentTimeMillis() - firstPressTime < 2000) {
                app.exitApp()
            } else {
                app.showToast("再按一次退出")
            }
            // Updated after both branches, so a third press is measured from the second press, not
            // the first.
            firstPressTime = System.currentTimeMillis()
        }
    }
}

/**
 * 免费礼物
 */
@Composable
fun freeGiftDialog() {
    // Both view models come from the shared AppViewModelStoreOwner, so they are the same instances
    // that globalDialog and wyApp use.
    val vm = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val userProfile = vm.userProfileLiveData.observeAsState()
    val appVm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
    val giftState by vm.giftStateLiveData.observeAsState()
    var freeDialog by remember {
        mutableStateOf(false)
    }
    // Reruns on every gift state change; when no gift dialog is due, the tooltip is refreshed
    // instead.
    LaunchedEffect(giftState) {
        freeDialog = vm.shouldShowGift()
        if (!freeDialog) {
            appVm.refreshToolTip()
        }
    }
    // The flags are saveable so open dialogs survive recreation, and the MutableState objects
    // themselves go to the event collector so it can flip them.
    val loginSheetOpen = rememberSaveable { mutableStateOf(false) }
    val navSheetOpen = rememberSaveable { mutableStateOf(false) }
    val giftToastOpen = rememberSaveable { mutableStateOf(false) }
    var showLoginSheet by loginSheetOpen
    var showNavigation by navSheetOpen
    var claimSuccessToast by giftToastOpen

    // 监听全局事件
    LaunchedEffect(Unit) {
        // collect only returns if the flow completes, so this effect stays active as long as the
        // composable does.
        vm.events.collect(AccountEventCollector(vm, giftToastOpen, loginSheetOpen, navSheetOpen))
    }
    val context = LocalContext.current

    // ---------------- 登录抽屉 ----------------
    if (showLoginSheet) {
        // Only logged-out users see the claim dialog; logged-in users go straight to the VIP check
        // in the else branch.
        if (userProfile.value?.isLogin != true) {
            // Back press and outside taps are disabled, so the dialog closes only through
            // ClaimVipDialog's callbacks; closing also posts a gift event.
            Dialog(
                onDismissRequest = {
                    showLoginSheet = false
                    vm.postGiftEvent()
                },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                ClaimVipDialogKt.ClaimVipDialog(
                    {
                        showLoginSheet = false
                        vm.postGiftEvent()
                    },
                    { vm.checkLoginRequirement(context) },
                    currentComposer, 0
                )
            }
        } else {
            // 已登录直接触发 VIP 检查
            LaunchedEffect(Unit) {
                // Runs once per entry into this branch; showLoginSheet is then reset, so a later
                // login-sheet event reruns it.
                if (!vm.isVip()) vm.checkVipExpired()
                showLoginSheet = false
            }
        }
    }

    // ---------------- 礼物领取成功 ----------------
    if (claimSuccessToast) {
        Dialog(onDismissRequest = { claimSuccessToast = false }) {
            ClaimVipSuccessDialogKt.showClaimVipSuccessDialog({ claimSuccessToast = false }, currentComposer, 0)
        }
    }
    // ---------------- 导航 ----------------
    if (showNavigation) {
        // Looked up while composing and captured by the route callback, because a composable
        // lookup cannot run inside the click lambda.
        val navController = findNavController()
        Dialog(onDismissRequest = { showNavigation = false }) {
            GiftNavigationDialog(
                { showNavigation = false },
                { route: String ->
                    showNavigation = false
                    navController.navigate(route)
                }
            )
        }
    }
}


/**
 * 全局弹窗：升级、免费礼物与登录
 */
@Composable
fun globalDialog() {
    val vm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
    val accountVm = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    var appVersion by remember { mutableStateOf(false) }
    // --------------- 1. 订阅升级事件 ---------------
    LaunchedEffect(Unit) {
        // A status opens or closes the dialog by its show flag; a null status leaves it unchanged.
        vm.versionStatus.collectLatest { status -> status?.let { appVersion = it.show } }
    }

    // --------------- 2. 只执行一次初始化 ---------------
    var initialized by rememberSaveable { mutableStateOf(false) }
    // The saveable flag stops the gift, version and profile checks from running again when the
    // composable is recreated with its saved state restored.
    LaunchedEffect(Unit) {
        if (!initialized) {
            // 检查是否需要领取免费礼物
            accountVm.checkGiftState()
            vm.check()
            accountVm.getUserProfile(true)
            initialized = true
        }
    }

    // --------------- 3. 升级弹窗 ---------------
    if (appVersion) {
        val nav = LocalApp.current
        // Read at composition time. A forced upgrade turns off dismissal by back press and makes a
        // dismiss request exit the app; otherwise dismissing clears the status and hides the
        // dialog.
        val isForceUpgrade = vm.isForceUpdate
        Dialog(
            onDismissRequest = {
                Logger.log("isForceUpgrade: $isForceUpgrade")
                if (!isForceUpgrade) {
                    vm.updateStatus(false)
                    appVersion = false
                } else {
                    nav.exitApp()
                }
            },
            properties = DialogProperties(dismissOnBackPress = !isForceUpgrade, dismissOnClickOutside = false)
        ) {
            UpgradeDialog()
        }
    }

    // --------------- 4. 免费礼物弹窗 ---------------
    freeGiftDialog()

    // --------------- 5. 登录弹窗 ---------------
    GlobalLoginSheet()
}

/**
 * When no navigator is passed, one is built and remembered from the network monitor, window size
 * and back callback.
 */
@Composable
fun wyApp(
    networkMonitor: BooleanFlowSource,
    windowSizeClass: WindowSizeClass,
    onBackPressed: () -> Unit = {},
    appState: AppNavigator = rememberWyAppState(
        networkMonitor = networkMonitor,
        windowSizeClass = windowSizeClass,
        onBackPressed = onBackPressed
    ),
) {
    // Unlike the account view model, this one comes from Hilt's default owner rather than the
    // shared store.
    val vm = hiltViewModel<ToolboxViewModel>()
    val enableState = LocalToggleStore.current.collectAsState()
    val selectedApp by vm.state.observeAsState()
    val appPwd by vm.password.observeAsState()

    val userProfileVm = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    val userProfile = userProfileVm.userProfileLiveData.observeAsState()


    // True only when all five conditions hold; an empty toolType counts as "Default", so a
    // selected app with toolType "" keeps this false, as does a password that is null or "".
    val showFakeAppState = remember {
        derivedStateOf {
            userProfile.value?.isLogin == true &&
                    userProfile.value?.isVip == true && selectedApp?.toolType?.ifEmpty { "Default" } != "Default" &&
                    appPwd.isNullOrEmpty().not() &&
                    enableState.value is ToggleState.On
        }
    }
    // Reading the value here makes wyApp recompose when the result flips.
    val showFakeApp by showFakeAppState

    // Reassigned before the provider so that readers of LocalApp outside this tree see the current
    // navigator as the default.
    LocalApp = compositionLocalOf { appState }
    CompositionLocalProvider(LocalApp provides appState) {
        val app = LocalApp.current
        // Runs once each time this provider enters composition.
        LaunchedEffect(Unit) {
            app.onAppLaunched()
        }
        AnimatedVisibility(
            visible = !showFakeApp,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The state object is passed, not its value, so MainScreen can read the flag itself.
            MainScreen(appState, showFakeAppState)
        }
        backToExit()
        // Global dialogs are composed only alongside the main screen; while the disguise screen
        // shows, none of them, including the upgrade dialog, can appear.
        if (!showFakeApp) {
            globalDialog()
        } else {
            FakeAppScreen()
        }
    }
}

/**
 * A tab counts as selected when any destination in the current hierarchy has a route containing
 * the tab's enum name, ignoring case; with a null destination no tab is selected.
 */
@Composable
fun wyBottomBar(
    destinations: List<NavTab>,
    onNavigateToDestination: (NavTab) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Shares the AppViewModel with globalDialog and freeGiftDialog, so the red-dot flag
        // refreshed there is read here.
        val appVm = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
        val showRedDot = appVm.toolTipVisible.collectAsState()

        WyNavigationBar(Modifier.fillMaxWidth().drawBehind { drawRect(Color.White) }) {
            destinations.forEach { destination ->
                val selected = currentDestination.isDestinationInBackStack(destination)
                // Called directly during composition, not in an effect, so it repeats on each
                // recomposition until toolTipVisible turns false.
                if (showRedDot.value && destination == NavTab.TOOLBOX && selected) {
                    appVm.disableToolTip()
                }
                // Resolved for each tab inside the loop because stringResource must be called from
                // composition.
                val label = stringResource(destination.getIconTextId())
                WyNavigationBarItem(
                    selected,
                    { onNavigateToDestination(destination) },
                    { Image(painterResource(destination.getUnselectedIconId()), contentDescription = null) },
                    { Image(painterResource(destination.getSelectedIconId()), contentDescription = null) },
                    label,
                    modifier = modifier
                )
            }
        }
    }
}


/**
 *  当前 NavDestination 是否包含某个字符串路由
 */
private fun NavDestination?.isDestinationInBackStack(destination: NavTab) =
    this?.hierarchy?.any { it.route?.contains(destination.name, ignoreCase = true) == true } ?: false
