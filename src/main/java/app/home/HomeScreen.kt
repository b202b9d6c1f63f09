/*
 * Shows the home grid of apps, together with a header, a VIP entry, a new-user gift banner and a
 * floating button that requests a permission. HomeScreen observes three LiveData lists from
 * VmAppsViewModel and draws them in one two-column grid: header apps first, then installed apps,
 * then footer apps. Installed apps reload once when the screen starts, if list permission is
 * granted, and again on each ON_RESUME. Long-pressing an installed app sets pendingApp, which
 * opens the prompt dialog; its rename action moves that app into selectedApp, which opens
 * RenameSheet. checkLoginClick sends the user to quick login, SMS login or password setup before
 * the gift request is sent.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wy.space.app.bean.AppInfo
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.bean.MobData
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.DorlaRaViewModel
import com.wy.space.app.di.viewmodel.VmAppsViewModel
import com.wy.space.app.R
import app.base.AppViewModelStoreOwner
import app.dialog.PermissionDialog
import app.pages.sheet.WyLoginSheet as LoginSheet
import app.pages.sheet.LoginState
import app.pages.sheet.RenameSheet
import app.pages.sheet.TipDialog
import app.dialog.ToolOpenPromptDialog
import app.pages.sheet.AppInfo2 as ToolOpenPromptState
import app.pages.sheet.rememberLoginState
import app.dialog.rememberToolOpenPromptState
import app.navigation.findNavController as currentNavController
import app.mod.utils.Logger
import app.track.MobTracker
import app.util.AppListPermission
import app.util.TrackExposure
import app.util.showToast
import app.ui.component.WyButton
import app.ui.component.WyFloatingBall
import app.ui.component.noDataBox as WyNoDataLayout

/**
 * Every callback is optional and is called with ?.invoke, so a null callback makes its click do
 * nothing. onSearch receives the package name, the userId and the display name, in that order.
 */
@Composable
fun HomeScreen(
    model: VmAppsViewModel = viewModel(VmAppsViewModel::class.java, AppViewModelStoreOwner),
    onCreateApp: (() -> Unit)? = null,
    onPrimary: (() -> Unit)? = null,
    onSecondary: (() -> Unit)? = null,
    onSearch: ((String, Int, String) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val toolOpenState = rememberToolOpenPromptState()
    // The Boolean state built by FalseStateFactory is passed, together with the model, only to
    // TipDialog at the end of this function.
    val tipDialogState = rememberSaveable(init = FalseStateFactory)
    // Each list has its own grid section with different click handling: installedApps cards take
    // both click and long-press, appList header cards take neither, and defaultApps footer cards
    // take only a click.
    val appList by model.installedApps.observeAsState()
    val headerApps by model.appList.observeAsState()
    val footerApps by model.defaultApps.observeAsState()
    //长按选中的app
    var pendingApp by remember { mutableStateOf<AppInfo?>(null) }
    //待重命名的app
    var selectedApp by remember { mutableStateOf<AppInfo?>(null) }
    // Set to true on every permissionEvent emission; the emitted value itself is ignored. Only the
    // dialog's own actions or a dismiss request set it back to false.
    var showPermissionDialog by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        model.permissionEvent.collect { showPermissionDialog = true }
    }
    LaunchedEffect(Unit) {
        // Without the permission, loading is skipped here; the permission dialog's first action
        // calls getInstalledApps instead.
        if (AppListPermission.isGranted()) {
            model.getInstalledApps()
        }
    }
    //回到前台时刷新
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(Unit) {
        // LifecycleRegistry replays events up to the current state to a new observer, so if the
        // screen is already resumed, getInstalledApps also runs once right after it is added.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.getInstalledApps()
            }
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops getInstalledApps calls after HomeScreen leaves
        // composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
    //账号相关的活动
    val accountModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // Holds the sort filters and the cached-app check that the permission result callback below
    // reads.
    val localModel = viewModel(DorlaRaViewModel::class.java, AppViewModelStoreOwner)
    //登录弹窗
    val loginSheet = rememberLoginState(false)
    val context = LocalContext.current
    var appsRequested by rememberSaveable { mutableStateOf(false) }
    val appModel = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
    val settings by appModel.settingsLive.observeAsState()
    // Keyed on settings, so this reruns each time settingsLive emits a new value. A null value,
    // such as before getAppSettings has delivered anything, is skipped and no filters are set.
    LaunchedEffect(settings) {
        settings?.let { s ->
            localModel.setSortFilters(s.hotApps, s.specialApps)
        }
    }
    // getAppSettings runs each time the screen enters composition. Its result comes back through
    // settingsLive and reaches the LaunchedEffect above.
    LaunchedEffect(Unit) {
        appModel.getAppSettings()
        if (!appsRequested) {
            appsRequested = true
        }
    }
    // Same class and same store owner as accountModel with no key, so viewModel returns that same
    // instance here.
    val profileModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    //用户用的信息
    val userProfile by profileModel.userProfileLiveData.observeAsState()
    Box {
        Column(
            modifier = Modifier.statusBarsPadding()
        ) {
            //最外层头部
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 19.dp, end = 19.2.dp, bottom = 9.6.dp)
            ) {
                Text(
                    text = stringResource(R.string.home_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 19.2.sp
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The menu icon only forwards to onPrimary. It has no state of its own.
                    Image(
                        painter = painterResource(R.mipmap.ic_home_menu),
                        contentDescription = null,
                        modifier = Modifier
                            .size(21.6.dp)
                            .clickable { onPrimary?.invoke() }
                    )
                    // The badge needs the profile to be loaded, logged in and VIP. Any other case,
                    // including a profile that is still null, shows the open-VIP image instead.
                    if (userProfile != null && userProfile?.isLogin == true && userProfile?.isVip == true) {
                        //vip标签显示
                        Image(
                            painter = painterResource(R.mipmap.ic_vip_badge),
                            contentDescription = null,
                            modifier = Modifier
                                .sizeIn(maxHeight = 28.dp)
                                .aspectRatio(2.1363637f)
                                .clickable {
                                    onSecondary?.invoke()
                                    // userProfile is read again at click time. Expiry is checked
                                    // first, so a profile with isVip and isVipExpired both true is
                                    // tracked as "expire" rather than "vip".
                                    val vipStatus = if (userProfile?.isVipExpired == true) {
                                        "expire"
                                    } else if (userProfile?.isVip == true) {
                                        "vip"
                                    } else {
                                        "none"
                                    }
                                    MobTracker.onClick("btn_vip", "home", ext = MobData.Ext(vipStatus = vipStatus))
                                },
                            contentScale = ContentScale.FillBounds
                        )
                    } else {
                        // With the 28dp maximum height and an aspect ratio of 2.1363637, the image
                        // is at most about 59.8dp wide, matching the badge above.
                        Image(
                            painter = painterResource(R.mipmap.ic_open_vip),
                            contentDescription = null,
                            modifier = Modifier
                                .sizeIn(maxHeight = 28.dp)
                                .aspectRatio(2.1363637f)
                                .clickable {
                                    // Without an account the click only starts
                                    // checkLoginRequirement, whose result is ignored here.
                                    // onSecondary runs only when an account already exists.
                                    if (profileModel.hasAccount()
                                            .not()
                                    ) {
                                        profileModel.checkLoginRequirement(context)
                                    } else {
                                        onSecondary?.invoke()
                                    }
                                },
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
            // Saved across recreation; VisibilityEventCollector sets it from PairState.second and
            // clears it on DualFlagState.first (gift received).
            val bannerVisible = rememberSaveable(init = SecondaryFalseStateFactory)
            val showNewUserReminder by bannerVisible
            // The collector is handed the MutableState itself so it can write the banner flag.
            // Collection stops when the screen leaves composition.
            LaunchedEffect(Unit) {
                profileModel.events.collect(VisibilityEventCollector(bannerVisible))
            }
            if (showNewUserReminder) {
                // A null profile counts as not VIP here, so the banner still shows before the
                // profile loads.
                if (userProfile?.isVip != true) {
                    VIPMemberReminder(modifier = Modifier.padding(top = 12.dp)) {
                        // checkLoginClick returns true when it has started a login step, so the
                        // gift request is sent only for a logged-in, verified account. This runs
                        // after VIPMemberReminder's own checkLoginRequirement has already returned
                        // false.
                        if (checkLoginClick(context, accountModel, loginSheet).not()) {
                            accountModel.sendReceiveGift("bar_newUser", "home")
                        }
                    }
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(start = 18.dp, top = 12.dp, end = 18.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalArrangement = Arrangement.spacedBy(31.2.dp)
            ) {
                // Header items are counted by index and read with getOrNull, so an index that
                // falls past a shorter list produces an empty cell rather than an exception.
                items(headerApps?.size ?: 0) { index ->
                    headerApps?.getOrNull(index)?.let { app ->
                        WyAppCard(appInfo = app)
                    }
                }
                // A tap both records the app in toolOpenState and forwards it to onSearch. A
                // long-press only stores it in pendingApp, which opens the prompt dialog further
                // down.
                items(appList ?: emptyList()) { app ->
                    WyAppCard(
                        appInfo = app,
                        onClick = {
                            toolOpenState.value = ToolOpenPromptState(app.name, app.packageName, app.userId, false)
                            onSearch?.invoke(app.packageName, app.userId, app.name)
                        },
                        onLongClick = {
                            pendingApp = app
                        }
                    )
                }
                // Footer cards pass no onLongClick, so long-pressing them does nothing.
                items(footerApps?.size ?: 0) { index ->
                    footerApps?.getOrNull(index)?.let { app ->
                        WyAppCard(
                            appInfo = app,
                            onClick = {
                                onSearch?.invoke(app.packageName, app.userId, app.name)
                            }
                        )
                    }
                }
            }
        }
        //三个列表都为空时显示空布局
        val total = (appList?.size ?: 0) + (headerApps?.size ?: 0) + (footerApps?.size ?: 0)
        // Null lists count as zero. For example, appList null, no header apps and two footer apps
        // gives a total of 2, so the empty layout stays hidden. It is drawn in the outer Box, on
        // top of the grid area.
        if (total == 0) {
            WyNoDataLayout(modifier = Modifier.align(Alignment.Center))
        }

        // On a grant, the sort filters are applied again only when localModel has no cached apps
        // and settings have loaded; onCreateApp runs on every grant either way. A denial only
        // shows a toast.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted ->
            Logger.log("Manifest.permission.QUERY_ALL_PACKAGES $isGranted")
            if(isGranted)
            {
                if (!localModel.hasCachedApps()) settings?.let { s ->
                    localModel.setSortFilters(s.hotApps, s.specialApps)
                }
                onCreateApp?.invoke()
            }
            else
            {
                showToast("未授权应用列表读取权限")
            }
        }

        WyFloatingBall(
            DpSize(58.8.dp, 58.8.dp),
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            Image(
                painter = painterResource(R.mipmap.ic_floating_ball),
                contentDescription = null,
                modifier = Modifier
                    .size(58.8.dp)
                    .align(Alignment.BottomEnd)
                    .clickable {
                        // Each tap on the floating ball starts a new QUERY_ALL_PACKAGES request
                        // through the launcher above.
                        launcher.launch(Manifest.permission.QUERY_ALL_PACKAGES)
                    }
            )
        }
    }
    TipDialog(tipDialogState, model)
    if (pendingApp != null) {
        // Copying into a local val gives the dialog callbacks a non-null app, even though
        // pendingApp may change later.
        val app = pendingApp!!
        val appContext = LocalContext.current
        ToolOpenPromptDialog(
            ToolOpenPromptState(app.name, app.packageName, app.userId, false),
            {
                // interceptLaunch returning true means the launch was already handled; launchApk
                // runs only when it returns false.
                if (!model.interceptLaunch(appContext, app)) {
                    model.launchApk(app.packageName, app.userId)
                }
            },
            {
                // The order matters: selectedApp must be copied from pendingApp before pendingApp
                // is cleared, otherwise it would copy null and the rename sheet would never open.
                selectedApp = pendingApp
                pendingApp = null
            },
            {
                // Uninstall uses both the package name and userId, so only the entry for that user
                // is targeted.
                model.unInstall(app.packageName, app.userId)
            },
            {
                pendingApp = null
            }
        )
    }
    selectedApp?.let { info ->
        RenameSheet(info.name) { n ->
            if (n == info.name) {
                // An unchanged name only closes the sheet and returns before rename, so no
                // rename call is made when nothing changed.
                run {
                    selectedApp = null
                    return@RenameSheet
                }
            }
            // Any changed string, including an empty one, is passed to rename as typed, and the
            // sheet closes afterwards.
            model.rename(info, n)
            selectedApp = null
        }
    }
    if (showPermissionDialog) {
        // The nav controller is looked up during composition so the dialog's second action can pop
        // the back stack.
        val navController = currentNavController()
        // A tap outside does not close the dialog, but a back press still reaches onDismissRequest
        // and hides it.
        Dialog(
            onDismissRequest = { showPermissionDialog = false },
            properties = DialogProperties(dismissOnClickOutside = false)
        ) {
            // The first action reloads apps and leaves the dialog open. The second closes it and
            // leaves the screen. The third only closes it.
            PermissionDialog(
                { model.getInstalledApps() },
                {
                    showPermissionDialog = false
                    navController.popBackStack()
                },
                { showPermissionDialog = false }
            )
        }
    }
    // Hosts the sheet that checkLoginClick opens through loginSheet. The trailing callback is
    // empty.
    LoginSheet(loginSheet) {}
}

@Preview
@Composable
fun PreviewAppCardBadge() {
    // Uses the default modifier and a no-op click, so the preview shows only the layout.
    VIPMemberReminder()
}

@Composable
fun VIPMemberReminder(
    modifier: Modifier = Modifier,
    click: () -> Unit = {}
) {
    TrackExposure("home", element = "bar_newUser")
    // The caller's modifier is applied before paint and padding, so padding from the caller, such
    // as the 12dp top, lies outside the painted background.
    Row(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .paint(painterResource(R.mipmap.bg_new_user_bar), contentScale = ContentScale.FillBounds)
            .padding(vertical = 7.6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        val accountModel = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
        // Only effectDays is used from the gift state.
        val giftState by accountModel.giftStateLiveData.observeAsState()
        Image(
            painter = painterResource(R.mipmap.ic_new_user_gift),
            contentDescription = null,
            modifier = Modifier.size(41.7.dp, 38.4.dp)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 4.35.dp)
                .weight(1f)
        ) {
            // A positive effectDays, for example 7, fills the title with "7天". A null or zero
            // value uses the default days string instead.
            Text(
                text = stringResource(
                    R.string.new_user_gift_title,
                    if ((giftState?.effectDays ?: 0) > 0) {
                        "${giftState?.effectDays}天"
                    } else {
                        stringResource(R.string.new_user_gift_days_default)
                    }
                ),
                color = Color.Black,
                fontSize = 15.6.sp,
                maxLines = 1
            )
            Text(
                text = stringResource(R.string.new_user_gift_desc),
                modifier = Modifier.padding(top = 1.2.dp),
                color = Color(0xFF996F3D),
                fontSize = 13.2.sp,
                maxLines = 1
            )
        }
        // The click is tracked before the login check, so it is counted even when the login check
        // stops the click from going further.
        WyButton(
            stringResource(R.string.new_user_gift_receive),
            {
                MobTracker.onClick("btn_getNewUserGift", source = "home")
                //未登录时先走登录流程
                if (!accountModel.checkLoginRequirement(context)) {
                    click()
                }
            },
            radius = 36.dp,
            modifier = Modifier
                .defaultMinSize(88.8.dp, 32.4.dp)
                .padding(end = 18.dp)
        )
    }
}


//app卡片
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WyAppCard(
    appInfo: AppInfo,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    // clip comes before background, so the gradient is cut to the rounded corners. An infinite x
    // in the end offset resolves to the card width, so the gradient runs from the top-left corner
    // to the right edge at a y of 80px.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(94.8.dp)
            .clip(RoundedCornerShape(4.8.dp))
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF3A3B3D), Color(0xFF202020)),
                    start = Offset.Zero,
                    end = Offset(Float.POSITIVE_INFINITY, 80f)
                )
            )
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onLongClick = { onLongClick?.invoke() },
                onClick = { onClick?.invoke() }
            )
    ) {
        // fillMaxHeight with SpaceBetween pins the icon to the top and the name to the bottom
        // within the card's 94.8dp height, minus the 12dp padding on each side.
        Column(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Image(
                painter = rememberDrawablePainter(appInfo.icon),
                contentDescription = null,
                modifier = Modifier.size(42.dp)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Long names are cut to one line with an ellipsis, inside the weighted width.
                Text(
                    appInfo.name,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 16.8.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

//需要先登录、设置密码时返回true
private fun checkLoginClick(
    context: Context,
    accountModel: AccountViewModel,
    loginSheet: LoginState
): Boolean {
    // The checks run in a fixed order. Quick login is tried first, but only with an Activity
    // context; next, no account opens the SMS login sheet; next, an account that still needs
    // verification opens password setup. For example, a non-Activity context with no account skips
    // quick login and opens the SMS sheet. A false result means every check passed.
    if (context is Activity && accountModel.canQuickLogin()) {
        accountModel.doQuickLogin(context)
        return true
    }
    if (!accountModel.hasAccount()) {
        loginSheet.open(LoginState.LoginType.LOGIN_SMS)
        return true
    }
    if (accountModel.needsVerification()) {
        loginSheet.open(LoginState.LoginType.SET_PASSWORD)
        return true
    }
    return false
}

// Reads and writes of the screen's states for the pieces in app/home (the lambdas of this screen).
internal fun setPermissionDialogVisible(state: MutableState<Boolean>, visible: Boolean) { state.value = visible }
internal fun setBannerVisible(state: MutableState<Boolean>, visible: Boolean) { state.value = visible }
internal fun setSelectedAppState(state: MutableState<AppInfo?>, info: AppInfo?) { state.value = info }
/**
 * Returns the current value, which is null while the LiveData has not emitted yet.
 */
internal fun readInstallingApps(state: State<List<AppInfo>?>): List<AppInfo>? = state.value
internal fun readSpecialApps(state: State<List<AppInfo>?>): List<AppInfo>? = state.value
/**
 * Returns null until app settings have loaded.
 */
internal fun readSettings(state: State<AppSettings?>): AppSettings? = state.value
