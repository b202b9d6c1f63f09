/*
 * Builds the Compose settings screen for disguising the app and registers it as a navigation
 * destination. The screen reads an editable disguise config from an activity-scoped
 * ToolboxViewModel and resets that edit state once when first shown. It then shows cards for
 * picking a launcher alias, emergency-close conditions and task-window hiding. Toggles and alias
 * picks write back through viewModel.edit, and the toggles first pass login and VIP checks.
 * Confirming either navigates to a per-type ToolDestination when a non-default disguise was
 * changed, or submits the config and calls onBack; onToolPasswordResult later submits the pending
 * config and pops, or reopens this screen when nothing is pending.
 */
package app.toolbox

import android.view.Gravity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.wy.space.app.R
import com.wy.space.app.bean.MobData
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.launch
import app.base.AppViewModelStoreOwner
import app.mod.utils.Logger
import app.track.MobTracker
import app.ui.component.FixedGrid
import app.ui.component.WyBaseButton
import app.ui.component.WyButton
import app.ui.component.WySwitcher
import app.ui.theme.PrimaryColor
import app.util.LauncherAlias
import app.util.StatViewPage
import app.util.showToast
import app.util.showToastAsync

var resultFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>? = null

/**
 * The same route string is used by navigateToToolSetting and by the composable registration, so
 * both must keep matching.
 */
val getRoute: String = "tool_setting"

fun NavController.navigateToToolSetting(
    navOptions: NavOptions? = null,
    fromPwd: Boolean = false
) {
    // Caller-supplied navOptions replace the default entirely, so launchSingleTop applies only
    // when none are passed; it stops repeated calls from stacking copies of this screen.
    navigate(getRoute, navOptions ?: androidx.navigation.navOptions { launchSingleTop = true })
}

// 设置密码后的结果处理
fun onToolPasswordResult(
    nav: NavController,
    viewModel: ToolboxViewModel,
    success: Boolean,
    pwd: String
) {
    // On failure only a toast is shown and the edit state stays untouched, so the user can retry.
    if (success) {
        val config = viewModel.editState.value
        // A null edit state means there is no pending config to apply, so the screen is reopened
        // instead of submitting.
        if (config == null) {
            showToast("密码已设置")
            nav.navigateToToolSetting()
        } else {
            viewModel.submitSettings(nav.context, config) {
                // The pop is launched in viewModelScope, which runs on the main dispatcher,
                // because navigation must happen on the main thread whatever thread the submit
                // callback uses.
                viewModel.viewModelScope.launch {
                    nav.popBackStack()
                }
            }
        }
    } else {
        showToast("密码设置失败")
    }
}

fun NavGraphBuilder.addToolSettingScreen(
    onBack: (() -> Unit)? = null,
    callback: ToolActions? = null,
) {
    composable(getRoute) {
        StatViewPage("tool_settings")
        // hiltViewModel(activity) scopes the ViewModel to the activity's store, so this screen and
        // any other destination in the same activity see the same editState.
        val activity = LocalContext.current as ComponentActivity
        val toolboxViewModel: ToolboxViewModel = hiltViewModel(activity)
        AppFakeScreen(toolboxViewModel, onBack, callback)
    }
}

@Composable
fun AppConditionItems(
    enabled: Boolean,
    flipClose: Boolean,
    homeClose: Boolean,
    lockClose: Boolean,
    onFlipSwitch: (Boolean) -> Unit,
    onHomeSwitch: (Boolean) -> Unit,
    onLockSwitch: (Boolean) -> Unit,
) {
    Box(
        Modifier
            .padding(start = 18.dp, top = 15.6.dp, end = 18.dp)
            .background(Color(0xFF2C2C2E), RoundedCornerShape(15.6.dp))
            .padding(15.6.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(R.mipmap.A0),
                    null,
                    Modifier
                        .padding(end = 3.dp)
                        .size(21.dp)
                )
                Text("紧急避险", Modifier.weight(1f), color = Color.White, fontSize = 19.2.sp)
            }
            Text(
                "使用分身应用时，一键关闭分身应用(需开启伪装应用)",
                Modifier.padding(top = 6.dp, bottom = 3.6.dp),
                color = Color(0xFF777777),
                fontSize = 13.2.sp
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 14.4.dp)
            ) {
                ToolSettingItem("翻转关闭", flipClose, enabled, onChange = { onFlipSwitch(it) })
                ToolSettingItem("Home键关闭", homeClose, enabled, onChange = { onHomeSwitch(it) })
                ToolSettingItem("锁屏关闭", lockClose, enabled, onChange = { onLockSwitch(it) })
            }
        }
    }
}

@Composable
fun AppFakeScreen(
    viewModel: ToolboxViewModel,
    onBack: (() -> Unit)? = null,
    callback: ToolActions? = null,
) {
    val context = LocalContext.current
    val fakeConfig by viewModel.editState.observeAsState()
    // rememberSaveable keeps the flag across recreation, so editReset runs only on the first entry
    // and a rotation does not discard edits in progress.
    var initialized by rememberSaveable { mutableStateOf(false) }
    val currentOnBack by rememberUpdatedState(onBack)
    // Keyed on initialized, the effect restarts once after the flag turns true, and that second
    // run only logs.
    LaunchedEffect(initialized) {
        Logger.d("init $initialized")
        if (!initialized) {
            viewModel.editReset()
            initialized = true
        }
    }
    val accountViewModel: AccountViewModel =
        androidx.lifecycle.viewmodel.compose.viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // 非默认伪装且开启了会员功能时需要会员
    val needVip by remember {
        // Example: toolType "Calc" with all three conditions on, hideMainTask on and hideAppTask
        // off gives false; turning condFlip off or hideAppTask on gives true. A null config also
        // gives true, since null is neither "Default" nor true.
        derivedStateOf {
            fakeConfig?.toolType != "Default" && (
                fakeConfig?.condFlip != true ||
                    fakeConfig?.condHome != true ||
                    fakeConfig?.condLock != true ||
                    fakeConfig?.hideMainTask != true ||
                    fakeConfig?.hideAppTask == true
                )
        }
    }
    val profile by accountViewModel.userProfileLiveData.observeAsState()

    // Login is checked before VIP, so a logged-out user gets the login flow rather than the VIP
    // page; a false result makes the caller drop the edit.
    fun checkVip(): Boolean {
        if (profile?.isLogin != true) {
            accountViewModel.checkLoginRequirement(context)
            return false
        }
        if (!accountViewModel.isVip()) {
            callback?.openSettings()
            return false
        }
        return true
    }

    fun confirm() {
        try {
            // Unknown or null types are tracked with a null type, e.g. "Calc" is sent as
            // "calculator" but any other name sends null.
            val protectType = when (fakeConfig?.toolType) {
                "Default" -> "wybox"
                "Calc" -> "calculator"
                "Search" -> "search"
                "Translate" -> "translate"
                "Game24" -> "24points"
                else -> null
            }
            MobTracker.event("btn_setProtect", "tool_settings", ext = MobData.Ext(type = protectType))
            // This uses hasAccount, while checkVip and the bottom button use profile.isLogin, so
            // the two checks can differ.
            if (!accountViewModel.hasAccount()) {
                accountViewModel.checkLoginRequirement(context)
                return
            }
            // The callback opens the VIP page.
            if (needVip && !accountViewModel.isVip()) {
                callback?.openSettings()
                return
            }
            // A null config throws here and the catch below only prints it, so confirm then does
            // nothing visible.
            requireNotNull(fakeConfig)
            // An empty type is treated as Default and skips the password step.
            val type = fakeConfig?.toolType?.let { if (it.isEmpty()) "Default" else it }
            // Example: switching to "Search" and editing makes isEditChanged true and leaves
            // through ToolDestination("Search"); an unchanged "Search" config is submitted
            // directly.
            if (type != "Default" && viewModel.isEditChanged) {
                callback?.navigate(ToolDestination(type!!))
                return
            }
            // currentOnBack comes from rememberUpdatedState, so the callback run after applying is
            // the latest onBack even if submitSettings finishes after a recomposition.
            viewModel.submitSettings(context, fakeConfig!!) {
                currentOnBack?.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    Column(Modifier.statusBarsPadding()) {
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 19.dp, end = 19.2.dp, bottom = 9.6.dp)
        ) {
            Row(Modifier.align(Alignment.Center)) {
                Image(
                    painterResource(R.mipmap.x),
                    null,
                    Modifier
                        .padding(end = 4.8.dp)
                        .size(28.8.dp)
                )
                Text("伪装保护", color = Color.White, fontSize = 19.2.sp, fontWeight = FontWeight.Bold)
            }
            Image(
                painterResource(R.mipmap.D),
                null,
                Modifier
                    .padding(start = 18.dp)
                    .size(16.8.dp)
                    .align(Alignment.CenterStart)
                    .clickable {
                        onBack?.invoke()
                        MobTracker.event("btn_cancel", "tool_settings")
                    },
                contentScale = ContentScale.FillHeight
            )
        }
        Box(Modifier.fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying the single item by the config object makes the list treat each new config
                // as a new item, so all three cards are rebuilt from it.
                item(key = fakeConfig) {
                    AppMaskItems(
                        selected = fakeConfig?.toolType,
                        onSelect = { type ->
                            viewModel.edit(toolType = type)
                        }
                    )
                    // The condition toggles are enabled for any type other than "Default",
                    // including a null type, and disabled rows show a toast instead of changing.
                    AppConditionItems(
                        fakeConfig?.toolType != "Default",
                        fakeConfig?.condFlip == true,
                        fakeConfig?.condHome == true,
                        fakeConfig?.condLock == true,
                        onFlipSwitch = { checked ->
                            if (checkVip()) viewModel.edit(condFlip = checked)
                        },
                        onHomeSwitch = { checked ->
                            if (checkVip()) viewModel.edit(condHome = checked)
                        },
                        onLockSwitch = { checked ->
                            if (checkVip()) viewModel.edit(condLock = checked)
                        },
                    )
                    // Window toggles are not tied to the disguise type; only checkVip gates them.
                    WindowProtect(
                        fakeConfig?.hideMainTask == true,
                        fakeConfig?.hideAppTask == true,
                        onHideMainSwitch = { checked ->
                            if (checkVip()) viewModel.edit(hideMainTask = checked)
                        },
                        onHideAppSwitch = { checked ->
                            if (checkVip()) viewModel.edit(hideAppTask = checked)
                        },
                    )
                }
            }
            Box(
                Modifier
                    .padding(top = 15.6.dp, bottom = 45.dp)
                    .fillMaxSize()
                    .align(Alignment.BottomCenter)
            ) {
                // Example: with "Calc" selected, a logged-in non-VIP user and needVip true, the
                // VIP button replaces Confirm; with "Default" selected, Confirm is always shown.
                if (fakeConfig?.toolType != "Default" &&
                    (profile?.isLogin != true || (needVip && profile?.isVip != true))
                ) {
                    // The click mirrors confirm's first two checks: an account check first, then
                    // the VIP page through callback.
                    VipRequiredButton(
                        "开通会员后体验",
                        onClick = {
                            if (!accountViewModel.hasAccount()) {
                                accountViewModel.checkLoginRequirement(context)
                            } else {
                                callback?.openSettings()
                            }
                        },
                        fontSize = 19.2.sp,
                        radius = 24.dp,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 48.dp)
                            .fillMaxWidth(0.55f)
                            .align(Alignment.BottomCenter)
                    )
                } else {
                    WyButton(
                        "确定",
                        ::confirm,
                        fontSize = 19.2.sp,
                        radius = 24.dp,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 48.dp)
                            .fillMaxWidth(0.55f)
                            .align(Alignment.BottomCenter)
                    )
                }
            }
        }
    }
}

/**
 * Lists every launcher alias in a grid and marks the selected one; a tap reports the alias name
 * through onSelect.
 */
@Composable
fun AppMaskItems(
    switchOpen: Boolean = false,
    selected: String? = "",
    onSwitchChange: ((Boolean) -> Unit)? = null,
    onSelect: ((String) -> Unit)? = null,
) {
    Box(
        Modifier
            .padding(start = 18.dp, top = 10.4.dp, end = 18.dp)
            .background(Color(0xFF2C2C2E), RoundedCornerShape(15.6.dp))
            .padding(15.6.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(R.mipmap.A0),
                    null,
                    Modifier
                        .padding(end = 3.dp)
                        .size(21.dp)
                )
                Text("伪装应用", Modifier.weight(1f), color = Color.White, fontSize = 19.2.sp)
            }
            Text(
                "伪装后，${stringResource(R.string.d)}的图标和启动方式将会变成其他应用",
                Modifier.padding(top = 6.dp, bottom = 21.6.dp),
                color = Color(0xFF777777),
                fontSize = 13.2.sp
            )
            // Items follow the declaration order of LauncherAlias, and each item's type is the
            // enum constant's name, which is the value stored as toolType.
            val apps = LauncherAlias.values().map {
                FakeAppItemState(it.iconId, stringResource(it.nameId), it.name)
            }
            // Null or empty selection counts as "Default", so the default alias is marked when no
            // type was chosen.
            val current = if (selected.isNullOrEmpty()) "Default" else selected
            FixedGrid(apps) { data ->
                FakeAppItem(data, current == data.type, onClick = { onSelect?.invoke(data.type) })
            }
        }
    }
}

/**
 * Static tile with an icon and caption; it takes no state or callback.
 */
@Composable
fun AppMaskMore(modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(R.mipmap.A),
            null,
            Modifier.size(46.8.dp),
            contentScale = ContentScale.FillBounds
        )
        Text(
            "更多伪装，敬请期待",
            Modifier.padding(top = 6.dp),
            color = Color(0xFFD9D9D9),
            fontSize = 13.2.sp
        )
    }
}

/**
 * One grid cell: the alias icon, a check badge in its top-end corner when selected, and the name
 * in blue when selected.
 */
@Composable
fun FakeAppItem(
    state: FakeAppItemState,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Column(
        Modifier.clickable { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Image(
                painterResource(state.icon),
                null,
                Modifier.size(58.8.dp),
                contentScale = ContentScale.FillBounds
            )
            if (selected) {
                Image(
                    painterResource(R.mipmap.l),
                    null,
                    Modifier
                        .padding(2.4.dp)
                        .size(13.2.dp)
                        .align(Alignment.TopEnd)
                )
            }
        }
        Text(
            state.name,
            Modifier.padding(top = 6.dp),
            color = if (selected) Color(0xFF0382FF) else Color.White,
            fontSize = 15.6.sp
        )
    }
}

/**
 * Shared card layout with icon, title and grey description above a padded slot; WindowProtect
 * fills the slot with its toggle rows.
 */
@Composable
fun ToolBlock(
    title: String,
    description: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        Modifier
            .padding(start = 18.dp, top = 15.6.dp, end = 18.dp)
            .background(Color(0xFF2C2C2E), RoundedCornerShape(15.6.dp))
            .padding(15.6.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(R.mipmap.A0),
                    null,
                    Modifier
                        .padding(end = 3.dp)
                        .size(21.dp)
                )
                Text(title, Modifier.weight(1f), color = Color.White, fontSize = 19.2.sp)
            }
            Text(
                description,
                Modifier.padding(top = 6.dp, bottom = 3.6.dp),
                color = Color(0xFF777777),
                fontSize = 13.2.sp
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 14.4.dp)
            ) {
                content()
            }
        }
    }
}

/**
 * One labelled toggle row in which both the row and the switch route through onSwitch, so a
 * disabled row never calls onChange.
 */
@Composable
fun ToolSettingItem(
    title: String,
    value: Boolean = false,
    enabled: Boolean = true,
    type: ToolMode = ToolMode.NORMAL,
    onChange: ((Boolean) -> Unit)? = null
) {
    // The tip is read during composition because stringResource is composable and cannot be called
    // from the click handler.
    val disabledTip = stringResource(R.string.d0)

    // 不可用时提示，可用时回调新值（行与开关都已传入取反后的值）
    fun onSwitch(checked: Boolean) {
        if (enabled) {
            onChange?.invoke(checked)
        } else {
            showToastAsync(disabledTip, Gravity.CENTER)
        }
    }

    // A row tap sends !value, so the row flips the shown state the same way the switch does.
    Row(
        Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .background(Color(0xFF373737), RoundedCornerShape(4.8.dp))
            .clickable { onSwitch(!value) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            color = if (!enabled) Color.Gray else Color.White,
            fontSize = 15.6.sp
        )
        Box(Modifier.padding(end = 13.2.dp)) {
            // NORMAL uses the switch's own size; any other mode forces a 42 by 20 dp switch.
            if (type == ToolMode.NORMAL) {
                WySwitcher(value) { onSwitch(it) }
            } else {
                WySwitcher(value, Modifier.size(42.dp, 20.dp)) { onSwitch(it) }
            }
        }
    }
}

/**
 * Rounded button with the leading icon before the label; the bottom bar uses it in place of
 * Confirm when VIP is needed.
 */
@Composable
private fun VipRequiredButton(
    text: String,
    onClick: () -> Unit,
    textColor: Color = Color.White,
    backgroundColor: Color = PrimaryColor,
    fontSize: TextUnit = 13.sp,
    radius: Dp = 3.dp,
    modifier: Modifier = Modifier
        .defaultMinSize()
        .wrapContentSize(),
) {
    WyBaseButton(
        onClick,
        modifier,
        shape = RoundedCornerShape(CornerSize(radius)),
        backgroundColor = backgroundColor,
        contentPadding = PaddingValues(5.dp, 3.dp, 5.dp, 3.dp)
    ) {
        Image(
            painterResource(R.mipmap.A0),
            null,
            Modifier
                .padding(end = 3.dp)
                .size(21.dp)
        )
        Text(text, color = textColor, fontSize = fontSize)
    }
}

@Composable
fun WindowProtect(
    hideMainWindow: Boolean,
    hideAppWindow: Boolean,
    onHideMainSwitch: (Boolean) -> Unit,
    onHideAppSwitch: (Boolean) -> Unit,
) {
    // Both rows keep ToolSettingItem's default enabled value, so they always call onChange and
    // never show the disabled tip.
    ToolBlock(
        "窗口保护",
        "分身应用或${stringResource(R.string.d)}运行时，查看任务管理不显示窗口",
    ) {
        // The lambda ignores the value it receives and sends the inverse of the current prop, so a
        // row tap and a switch change both produce the same request.
        ToolSettingItem(
            "隐藏${stringResource(R.string.d)}窗口",
            hideMainWindow,
            type = ToolMode.SWITCH,
            onChange = { onHideMainSwitch(!hideMainWindow) }
        )
        ToolSettingItem(
            "隐藏分身应用窗口",
            hideAppWindow,
            type = ToolMode.SWITCH,
            onChange = { onHideAppSwitch(!hideAppWindow) }
        )
    }
}
