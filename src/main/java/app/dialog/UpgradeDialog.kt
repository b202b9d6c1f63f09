/*
 * Shows a Compose upgrade dialog that reads the pending AppVersion from a shared AppViewModel and
 * the download task from a DownloadViewModel. It renders a title, scrollable notes as HTML or
 * plain text, and one action chosen from the download state: install, a progress bar, or an update
 * button. The update button runs checkNotificationPermission, which may show an AlertDialog before
 * starting the download. ExternalStoragePermission launches a storage permission request while its
 * flag is true, and the small helpers read or write the Compose state values used throughout.
 */
package app.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner.instance
import app.ui.theme.PrimaryColor as MainColor
import app.util.openNotificationSettings
import app.util.showToast
import app.ui.component.WyButton
import app.widget.HtmlText
import com.arialyy.aria.core.download.DownloadEntity
import com.wy.space.app.R
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.DownloadViewModel
import java.io.File

/**
 * 更新对话框
 */
@Composable
fun UpgradeDialog() {
    // Passing the shared owner makes viewModel return the instance held in that owner's store, so
    // this dialog sees the same version data as any other caller using that owner.
    val appViewModel: AppViewModel = viewModel(AppViewModel::class.java, viewModelStoreOwner = instance)
    val appVersion = appViewModel.versionLive.observeAsState()
    val hPadding = 20.dp

    Box(
        modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(20.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = hPadding, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.ic_upgrade),
                contentDescription = null,
                modifier = Modifier.size(76.dp)
            )
            // The version is read through upgradeVersion on each use, so every field follows the
            // latest observed value; while versionLive is still null, each field falls back to
            // null or an empty string.
            val version = upgradeVersion(appVersion)?.versionName
            // A null or empty upgradeTitle makes the Text below show the string resource
            // R.string.upgrade_title instead.
            val upgradeTitle = upgradeVersion(appVersion)?.upgradeTitle ?: ""

            val defaultTitle =
                stringResource(R.string.upgrade_title)
            Text(
                text = if (upgradeTitle.isNotEmpty()) upgradeTitle else defaultTitle,
                modifier = Modifier
                    .padding(top = 12.dp),
                color = Color.Black,
                fontSize = 15.6.sp,
            )

            // 内容显示区域
            val contentModifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .sizeIn(maxHeight = 200.dp) // 限制最大高度
                .verticalScroll(
                    state = rememberScrollState(),
                )
            // The height cap on contentModifier limits the notes to 200dp, and the verticalScroll
            // makes longer content scroll inside that space instead of stretching the dialog.
            val content = upgradeVersion(appVersion)?.upgradeContent ?: ""

            // Only contentType 1 selects the HtmlText branch; any other value, or a null version,
            // renders the content as plain text.
            val isUpgradeContentType = upgradeVersion(appVersion)?.contentType == 1
            if (isUpgradeContentType) {
                // html格式
                HtmlText(
                    text = content,
                    modifier = contentModifier,
                    style = TextStyle.Default,
                    fontSize = 14.sp,
                    linkStyle = SpanStyle(
                        color = Color(0xFF996F3D),
                        textDecoration = TextDecoration.None
                    )
                )
            } else {
                // 普通文本格式
                Text(
                    text = content,
                    modifier = contentModifier,
                    color = Color.Black,
                    fontSize = 14.sp,
                    style = TextStyle.Default
                )
            }

            val dContext = LocalContext.current
            val downloadViewModel: DownloadViewModel =
                viewModel(DownloadViewModel::class.java, viewModelStoreOwner = instance)
            val downloadEntity = downloadViewModel.entityFlow.collectAsState()

            // This flag drives ExternalStoragePermission, and the request is launched only while
            // it is true.
            val showUpdateDialog = remember { mutableStateOf(false) }
            val showUpdateDialogState = dialogShown(showUpdateDialog)
            // 1、获取存储权限，2、开始下载
            ExternalStoragePermission(
                showUpdateDialogState,
                onGranted = { p ->
                    updateDialogShown(showUpdateDialog, false)
                    if (p) {
                        // onGranted first resets the flag to false, so later recompositions do not
                        // relaunch the permission request. The download starts only if every
                        // requested permission was granted.
                        downloadViewModel.downloadVersion(
                            currentVersion(appVersion)
                        )
                        return@ExternalStoragePermission
                    }
                    showToast("未授权文件读写权限")
                }
            )

            // The Unit key runs this once each time the dialog enters composition. It passes
            // whatever version is observed at that moment, so null if versionLive has not yet
            // emitted.
            androidx.compose.runtime.LaunchedEffect(Unit) {
                // 加载任务
                downloadViewModel.loadTask(
                    currentVersion(appVersion)
                )
            }

            // All three checks must pass for the install button: the task is complete, its path is
            // non-empty, and the file exists on disk. The null-or-empty check short-circuits
            // first, so File never gets built from a null path here.
            if (downloadEntity.downloadEntity()?.isComplete() == true
                && downloadEntity.downloadEntity()?.getFilePath()
                    .isNullOrEmpty().not() && File(downloadEntity.downloadEntity()?.getFilePath()
                    .toString()).exists()
            ) {
                // Install passes the current version to downloadVersion again and then calls
                // updateStatus(false), the same call the close icon makes.
                WyButton(
                    text = "安装更新",
                    onClick = {
                        downloadViewModel.downloadVersion(
                            currentVersion(appVersion)
                        )
                        appViewModel.updateStatus(false)
                    },
                    fontSize = 15.6.sp,
                    cornerRadius = 21.6.dp,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .defaultMinSize(minHeight = 43.2.dp)
                        .fillMaxWidth(0.55F),
                )
            } else if (downloadEntity.downloadEntity()?.getState() == 4) {
                // Clipping with RoundedCornerShape(50) rounds the bar into a pill shape, matching
                // the rounded buttons in the other branches.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(0.55F)
                        .clip(RoundedCornerShape(50))
                ) {
                    // getPercent is treated as 0–100 and scaled to the 0–1 range the indicator
                    // expects, so 45 becomes 0.45f. A missing entity or percent shows an empty
                    // bar.
                    val progress = downloadEntity.downloadEntity()?.getPercent()?.toFloat() ?: 0f
                    val progressDouble = progress / 100
                    LinearProgressIndicator(
                        progress = progressDouble,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 43.2.dp)
                            .fillMaxWidth(),
                        color = MainColor,
                        trackColor = Color.LightGray
                    )
                    val shapeDrawableText = Modifier
                        .align(Alignment.Center)
                    Text(
                        text = "下载中...",
                        modifier = shapeDrawableText,
                        color = Color.White,
                        fontSize = 15.6.sp,
                    )
                }
            } else {
                // Both callbacks start the same download, so it begins whether the user confirms
                // the settings prompt, declines or dismisses it, or permission is already in
                // place.
                WyButton(
                    text = "立即更新",
                    onClick = {
                        checkNotificationPermission(
                            dContext,
                            onGranted = {
                                downloadViewModel?.downloadVersion(
                                    currentVersion(appVersion)
                                )
                            },
                            onResult = {
                                downloadViewModel?.downloadVersion(
                                    currentVersion(appVersion)
                                )
                            }
                        )
                    },
                    fontSize = 15.6.sp,
                    cornerRadius = 21.6.dp,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .defaultMinSize(minHeight = 43.2.dp)
                        .fillMaxWidth(0.55F)
                )
            }
        }
        // A null forceUpdate counts as optional, so the close icon appears unless the version
        // explicitly forces the update.
        if (upgradeVersion(appVersion)?.forceUpdate != true) {
            Image(
                painter = painterResource(
                    R.mipmap.ic_close
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(14.dp)
                    .align(Alignment.TopEnd)
                    .size(14.dp)
                    .clickable { appViewModel.updateStatus(false) }
            )
        }
    }
}

@Composable
fun ExternalStoragePermission(
    onPermissionState: Boolean,
    onGranted: (Boolean) -> Unit
) {
    // The same two-entry array is passed to each launch, and the result callback receives one map
    // entry per permission.
    val permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // The callback reports true only if every entry in the result map is true. An empty map also
    // yields true, because all over no elements is true.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onGranted.invoke(permissions.all { it.value })
    }
    if (onPermissionState) {
        // SideEffect runs after every successful composition while the flag stays true, so the
        // caller must clear the flag in onGranted to avoid repeated requests.
        SideEffect {
            permissionLauncher.launch(permissions)
        }
    }

}


@Preview
@Composable
private fun UpgradeDialogPreview() {
    UpgradeDialog()
}

// 读取、写入状态值的辅助函数
private fun currentVersion(state: State<AppVersion?>) = state.value
private fun upgradeVersion(state: State<AppVersion?>) = state.value
private fun State<DownloadEntity?>.downloadEntity() = this.value
private fun dialogShown(state: MutableState<Boolean>): Boolean = state.value
/**
 * setDialogShown and updateDialogShown both just write the flag; updateDialogShown only delegates.
 */
private fun setDialogShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
private fun updateDialogShown(state: MutableState<Boolean>, value: Boolean) {
    setDialogShown(state, value)
}

// 检查通知权限
fun checkNotificationPermission(
    context: Context,
    onGranted: (() -> Unit)? = null,
    onResult: (Boolean) -> Unit
) {
    // On API 33 and above without POST_NOTIFICATIONS, it asks for a synchronous result. That
    // result is non-null only when the contract can answer without launching a request, so any
    // outcome other than true shows the prompt.
    if (Build.VERSION.SDK_INT >= 33
        && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        val result = ActivityResultContracts.RequestPermission()
            .getSynchronousResult(context, Manifest.permission.POST_NOTIFICATIONS)
        if (result?.value != true) {
            showNotificationDialog(context, onGranted, onResult)
            return
        }
    }
    // 通知总开关未打开时同样提示
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        showNotificationDialog(context, onGranted, onResult)
        return
    }
    // Reached only when no prompt was needed; onResult then gets true directly.
    onResult.invoke(true)
}

// 显示权限提示弹窗
private fun showNotificationDialog(
    context: Context,
    onGranted: (() -> Unit)?,
    onResult: (Boolean) -> Unit
) {
    try {
        AlertDialog.Builder(context)
            .setTitle("通知权限")
            .setMessage("下载通知需要权限，请打开通知权限")
            .setPositiveButton("确定") { _, _ ->
                openNotificationSettings(context)
                // The confirm button opens notification settings and then calls onGranted right
                // away, without checking what the user chooses there.
                onGranted?.invoke()
            }
            .setNegativeButton("取消") { _, _ ->
                onResult.invoke(false)
            }
            .setOnCancelListener {
                // Back press or tapping outside counts the same as the cancel button and reports
                // false.
                onResult.invoke(false)
            }
            .show()
    } catch (e: Exception) {
        // Any exception while building or showing the dialog is printed and swallowed, so neither
        // callback runs and nothing is reported to the caller.
        e.printStackTrace()
    }
}
