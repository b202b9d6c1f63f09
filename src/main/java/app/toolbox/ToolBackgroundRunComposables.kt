/*
 * Renders two VIP-gated toggles that concern running in the background. The first switch mirrors
 * whether notifications are allowed. Flipping it sends the user to system auto-start or battery
 * settings through an activity launcher, and its state is re-read from the system on first
 * composition, after the launched screen returns, and on every resume. The second switch mirrors
 * the backgroundSafe LiveData in ToolboxViewModel. Once notifications are confirmed allowed, it
 * stores the new value and starts or stops DaemonService. Both switches show as on only when
 * vm.isVip() also holds.
 */
package app.toolbox

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import app.ui.component.WySwitchItem
import app.util.OemAutoStartHelper
import app.util.PermissionUtils
import app.util.openNotificationSettings
import app.util.showToastAsync
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import com.xinzhu.overmind.server.DaemonService

internal object ToolBackgroundRunComposables {

    /**
     * The ColumnScope argument is ignored, so the switches and spacer are emitted into whichever
     * column invokes this lambda.
     */
    val content: @Composable (scope: ColumnScope) -> Unit = {
        ToolBackgroundRunContent.TopAppBarContent()
    }

    private object ToolBackgroundRunContent {

        /**
         * 全局后台服务
         *
         */
        @Composable
        fun TopAppBarContent() {
            val toolboxVm = hiltViewModel<ToolboxViewModel>()
            // Holds the last notification-permission reading. The switch callbacks never write it,
            // so the first switch only changes when one of the refresh points below re-reads the
            // system state.
            val granted = remember { mutableStateOf(false) }
            val context = LocalContext.current

            LaunchedEffect(Unit) {
                granted.value = PermissionUtils.isNotificationGranted(context)
            }

            // The result code and data are ignored. Returning from any screen opened through this
            // launcher just re-checks notification permission.
            val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                granted.value = PermissionUtils.isNotificationGranted(context)
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on Unit, so the observer is added once when this enters composition and
            // removed when it leaves. Without this resume hook, changes made in screens opened
            // without the launcher, such as from the dialog below, would not show.
            DisposableEffect(Unit) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        granted.value = PermissionUtils.isNotificationGranted(context)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            // Taken from AppViewModelStoreOwner rather than the screen's own owner, so the
            // AccountViewModel instance held by that owner is reused here.
            val vm: AccountViewModel = viewModel(AppViewModelStoreOwner)
            val i0 = stringResource(R.string.i0)

            // Opens notification settings directly with the context instead of the launcher, so
            // any change made there is only picked up by the ON_RESUME observer.
            fun showNotificationDialog() {
                AlertDialog.Builder(context)
                    .setTitle("通知权限")
                    .setMessage("前台服务需要通知权限，请打开通知权限")
                    .setPositiveButton("确定") { _, _ ->
                        openNotificationSettings(context)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }

            WySwitchItem(
                title = stringResource(R.string.h),
                subtitle = stringResource(R.string.g),
                checked = granted.value && vm.isVip(),
                onCheckedChange = { checked ->
                    if (checked && vm.isVip().not()) {
                        showToastAsync(i0)
                    } else {
                        if (checked) {
                            OemAutoStartHelper.launchAutoStartSettings(context, launcher)
                        } else {
                            // 打开电池优化设置，失败则回退到省电设置，再失败则打开自启设置
                            try {
                                val intent = Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                                // launcher.launch throws when no activity resolves the intent.
                                // That exception is what moves control to the next fallback.
                                launcher.launch(intent)
                            } catch (_: Exception) {
                                try {
                                    val intent = Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS).apply {
                                        // Only the battery-saver intent carries the package URI;
                                        // the first intent has no data.
                                        data = Uri.parse("package:" + context.packageName)
                                    }
                                    launcher.launch(intent)
                                } catch (_: Exception) {
                                    OemAutoStartHelper.launchAutoStartSettings(context, launcher)
                                }
                            }
                        }
                    }
                }
            )

            Spacer(modifier = Modifier.height(6.dp))

            // A null value, before the LiveData holds one, is treated as off below.
            val backgroundSafe by toolboxVm.backgroundSafe.observeAsState()
            WySwitchItem(
                title = stringResource(R.string.A),
                subtitle = stringResource(R.string.B),
                checked = (backgroundSafe ?: false) && vm.isVip(),
                onCheckedChange = { c ->
                    if (c && vm.isVip().not()) {
                        showToastAsync(i0)
                    } else {
                        if (c) {
                            // 通知权限（Android 13+ 需要且系统级关闭也应提示前往设置）
                            val notifPermissionDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                                PackageManager.PERMISSION_GRANTED &&
                                ActivityResultContracts.RequestPermission()
                                    .getSynchronousResult(context, Manifest.permission.POST_NOTIFICATIONS)
                                    ?.value != true
                            // Despite its name, this is true when notifications are blocked. For
                            // example, on API 33 with the permission granted but notifications
                            // turned off for the app, it gives false || true = true. The dialog
                            // then shows, and nothing is saved or started, so the switch stays
                            // off.
                            val notifEnabled = notifPermissionDenied ||
                                !NotificationManagerCompat.from(context).areNotificationsEnabled()

                            if (notifEnabled) {
                                showNotificationDialog()
                            } else {
                                // The flag is saved before the services start. DaemonService is
                                // started first, then its inner service.
                                toolboxVm.setBackgroundSafe(c)
                                val intent = Intent()
                                intent.setComponent(
                                    ComponentName(
                                        context,
                                        DaemonService::class.java
                                    )
                                )
                                context.startService(intent)
                                val i2 = Intent()
                                i2.setComponent(
                                    ComponentName(
                                        context,
                                        DaemonService.DaemonInnerService::class.java
                                    )
                                )
                                context.startService(i2)
                            }
                        } else {
                            // Switching off saves false, starts DaemonInnerService, and then stops
                            // DaemonService, in that order.
                            toolboxVm.setBackgroundSafe(c)
                            val i2 = Intent()
                            i2.setComponent(
                                ComponentName(
                                    context,
                                    DaemonService.DaemonInnerService::class.java
                                )
                            )
                            context.startService(i2)
                            val intent = Intent()
                            intent.setComponent(
                                ComponentName(
                                    context,
                                    DaemonService::class.java
                                )
                            )
                            context.stopService(intent)
                        }
                    }
                }
            )

        }
    }

}
