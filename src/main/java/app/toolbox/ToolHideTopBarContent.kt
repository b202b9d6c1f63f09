/*
 * Shows a switch that turns hiding of the main task on or off. The switch reads the `hideWin`
 * LiveData from `ToolboxViewModel` and writes changes back through `setHideWin`. A
 * `LaunchedEffect` then applies each new value to the hosting Activity, along with a launcher
 * alias. Turning the switch on is gated by `AccountViewModel.isVip`.
 */
package app.toolbox

import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.ui.component.WySwitchItem
import app.util.ActivityKt
import app.util.LauncherAlias
import app.util.showToastAsync
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import util.TaskHider

/**
 * 隐身模式 TopBar 内容
 *
 * 显示一个 WySwitchItem 开关，控制隐藏状态。
 * logic：
 * - 开关状态变化时，在 Activity 中调用 applyHideMainTask 和 applyToolType
 * - VIP 检测：非 VIP 用户尝试开启时弹 Toast 提示，不修改状态
 *
 * strings 从 R.string.E / R.string.F / R.string.i0 读取
 */
object ToolHideTopBarContent {

    @Composable
    fun ColumnScope.TopBarContent() {
        val vm = hiltViewModel<ToolboxViewModel>()
        val hideState = vm.hideWin.observeAsState(false)
        val context = LocalContext.current
        // The effect is keyed on the boolean, so it reruns only when the hide flag changes. A
        // non-Activity context applies nothing.
        LaunchedEffect(hideState.readHidden()) {
            val activity = context as? Activity
            if (activity != null) {
                TaskHider.hideMainTask(activity, hideState.readHidden())
                // Falls back to "Default" when the state or its `toolType` is null. A name that
                // matches no `LauncherAlias` entry sets no alias.
                val toolType = vm.state.value?.toolType ?: "Default"
                LauncherAlias.entries.find { it.name == toolType }?.let { ActivityKt.setLauncherAlias(activity, it) }
            }
        }

        // Taken from `AppViewModelStoreOwner` rather than the default owner used by
        // `hiltViewModel` above.
        val accountVm = viewModel<AccountViewModel>(AppViewModelStoreOwner)
        val vipNotice = stringResource(R.string.i0)

        // The switch shows as checked only when the task is hidden and the user is VIP.
        WySwitchItem(
            title = stringResource(R.string.E),
            subtitle = stringResource(R.string.F),
            checked = hideState.readHidden() && accountVm.isVip(),
            onCheckedChange = {
                if (it && !accountVm.isVip()) {
                    // `hideWin` is left unchanged, so `checked` stays false.
                    showToastAsync(vipNotice)
                } else {
                    vm.setHideWin(it)
                }
            }
        )
    }

    /**
     * The initial value of false passed to `observeAsState` keeps the first read non-null.
     */
    private inline fun State<Boolean?>.readHidden(): Boolean = value!!
}
