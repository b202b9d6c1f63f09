/*
 * Registers the "app_history" navigation destination and draws a version-update page. The screen
 * asks a Hilt view model for an upgrade candidate and a history list, then shows them in a lazy
 * column that ends with a footer. The upgrade row holds DownloadButton. DownloadButton watches a
 * download task from a DownloadViewModel held by AppViewModelStoreOwner, and it switches between
 * an install button, a progress bar and an update button based on the task's state. Rows pass the
 * version's text to the onItem callback and do not navigate on their own.
 */
package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.base.AppViewModelStoreOwner
import app.dialog.ExternalStoragePermission
import app.dialog.checkNotificationPermission
import app.ui.component.WyButton
import app.ui.component.WyTopAppBar
import app.ui.component.noDataBox
import app.ui.theme.ThemeColor
import app.util.showToastAsync
import com.wy.space.app.bean.AppVersion
import com.wy.space.app.bean.AppVersionSimple
import com.wy.space.app.di.viewmodel.AppHistoryViewModel
import com.wy.space.app.di.viewmodel.DownloadViewModel
import java.io.File

/**
 * The destination registration and navigateToAppHistory both use this route string, so the two
 * must stay in step.
 */
const val appHistoryRoute = "app_history"

fun NavGraphBuilder.addAppHistoryDestination() {
    composable(
        appHistoryRoute,
    ) {
        AppHistoryScreenLambdas.appHistoryComposable(this, it, currentComposer, 0)
    }
}

fun NavController.navigateToAppHistory(navOptions: NavOptions? = null) {
    this.navigate(appHistoryRoute, navOptions)
}

/**
 * 预览函数
 */
@Preview()
@Composable
fun AppHistoryPreview() {
    AppHistoryScreen {

    }
}

/**
 * 版本历史页面
 * @param onBack 返回键回调（默认: null）
 * @param onItem 点击版本回调
 */
@Composable
fun AppHistoryScreen(
    onBack: (() -> Unit)? = null,
    onItem: (String) -> Unit
) {
    val vm = hiltViewModel<AppHistoryViewModel>()
    // The effect is keyed on Unit, so it runs once when the screen enters composition and not on
    // each recomposition. It calls checkUpgrade before loadHistory.
    LaunchedEffect(Unit) {
        vm.checkUpgrade()
        vm.loadHistory()
    }
    WyTopAppBar(
        title = "版本更新",
        onBack = onBack
    ) {
        // Both values come from LiveData through observeAsState, so they stay null until the view
        // model posts a value.
        val history by vm.history.observeAsState()
        val upgradeInfo by vm.upgradeInfo.observeAsState()
        // The empty box appears only when there is no history entry and no upgrade. Either one is
        // enough to show the list: for example, a null history with an upgrade gives one upgrade
        // row plus the footer.
        if (history.isNullOrEmpty() && upgradeInfo == null) {
            noDataBox("暂无新版本")
        } else {
            LazyColumn {
                versionListContent(upgradeInfo, onItem, history)
            }
        }
    }
}

/**
 * Emits items in a fixed order: the optional upgrade row, one row per history entry, then the
 * footer. LazyColumn rejects duplicate keys, so vername values must be distinct across the history
 * list.
 */
private fun LazyListScope.versionListContent(
    upgradeInfo: AppVersion?,
    onItem: (String) -> Unit,
    history: List<AppVersionSimple>?,
) {
    upgradeInfo?.let {
        item(
            key = "history_top",
        ) {
            // typeValue -1 marks the upgrade row, which hides the arrow in LazyColumnVerItem.
            LazyColumnVerItem(
                typeValue = -1,
                version = it,
                onClick = onItem
            )
        }
    }
    //历史版本
    history?.forEach { ver ->
        item(
            key = "history_${ver.vername}",
        ) {
            LazyColumnVerItem(ver) {
                onItem.invoke(it)
            }
        }
    }
    // The footer is emitted even when history is null or empty.
    item(
        key = "history_footer",
    ) {
        Box(
            modifier = Modifier
                .padding(
                    start = 40.dp,
                    end = 40.dp,
                    top = 46.dp,
                    bottom = 50.dp
                ), contentAlignment = Alignment.Center
        ) {
            Text(
                text = "示例工作室",
                style = TextStyle(
                    fontSize = 17.sp,
                    lineHeight = 23.8.sp,
                    color = Color(0x99292929),
                    textAlign = TextAlign.Center,
                    fontStyle = FontStyle.Normal
                )
            )
        }
    }
}

@Composable
fun DownloadButton(version: AppVersion) {
    val context = LocalContext.current
    // Because the view model is obtained from AppViewModelStoreOwner, every DownloadButton using
    // that owner shares one DownloadViewModel and its entityFlow.
    val vm = viewModel(DownloadViewModel::class.java, AppViewModelStoreOwner)
    val entity by vm.entityFlow.collectAsState()
    // info is passed to ExternalStoragePermission as onPermissionState. The callback resets it to
    // false, then downloads if permission was granted or shows a toast if not.
    var info by remember {
        mutableStateOf(false)
    }
    ExternalStoragePermission(
        onPermissionState = info
    ) {
        info = false
        if (it) {
            vm.downloadVersion(version)
        } else {
            showToastAsync("未授权文件读写权限")
        }
    }
    // Loads the existing task for this version once each time the button enters composition.
    LaunchedEffect(Unit) {
        vm.loadTask(version)
    }
    val openInstallPermission = remember { mutableStateOf(false) }
    val state = entity?.state
    val filePath = entity?.filePath
    Box(
        modifier = Modifier.sizeIn(maxWidth = 90.dp)
    ) {
        // The install branch needs all three: a completed task, a non-empty path and a file that
        // exists on disk. If the file is gone, the state-based branches below apply instead.
        if (entity?.isComplete == true && !filePath.isNullOrEmpty() && File(filePath).exists()) {
            WyButton(
                text = "安装更新", onClick = {
                    vm.downloadVersion(version)
                }, fontSize = 15.6.sp, cornerRadius = 21.6.dp, modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 6.dp, end = 6.dp
                    )
            )
        } else {
            // 按任务状态显示进度条或更新按钮
            if (state == 6 || state == 5 || state == 4 || (openInstallPermission.value == true && state == 2)) {
                // The progress box shows for states 4, 5 and 6. It shows for state 2 only after a
                // 立即更新 tap in this composition has set openInstallPermission. That flag lives in
                // remember, so it resets when the button leaves composition, and a task in state 2
                // then shows the update button again.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape = RoundedCornerShape(50))
                        .clickable {
                            // Reads entity at tap time: state 4 calls stopDownload, and any other
                            // state calls resumeDownload.
                            if (entity?.state == 4) {
                                vm.stopDownload(version)
                            } else {
                                vm.resumeDownload(version)
                            }
                        }
                ) {
                    // percent is taken as 0 to 100 and scaled to the indicator's 0 to 1 range, so
                    // 45 becomes 0.45. A null entity or percent gives 0.
                    val progress = (entity?.percent?.toFloat() ?: 0f) / 100f
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 27.dp)
                            .fillMaxWidth(),
                        color = ThemeColor,
                        trackColor = Color.LightGray
                    )

                    // Only state 2 shows "继续"; every other state in this branch shows "下载中..".
                    val downloadText = if (entity?.state == 2) {
                        "继续"
                    } else {
                        "下载中.."
                    }

                    Text(
                        text = downloadText,
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 15.6.sp
                    )
                }
            } else {
                // Sets openInstallPermission first, so a task that reaches state 2 keeps the
                // progress view. It then calls checkNotificationPermission, whose onGranted and
                // onResult callbacks both call downloadVersion.
                WyButton(
                    text = "立即更新",
                    onClick = {
                        openInstallPermission.value = true;
                        checkNotificationPermission(context = context, onGranted = {
                            vm.downloadVersion(version)
                        }, onResult = {
                            vm.downloadVersion(version)
                        })
                    },
                    fontSize = 15.6.sp,
                    cornerRadius = 15.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 6.dp, end = 6.dp
                        )
                )
            }
        }
    }

}

/**
 * One row of the version list: the version name; the upgrade row (typeValue -1) carries the download button.
 * A tap hands the version's content to [onClick] (the detail page shows it).
 */
@Composable
fun LazyColumnVerItem(typeValue: Int, version: AppVersion, onClick: (String) -> Unit) {
    // The row name puts V before the version name, so a versionName of 1.2.0 shows as V1.2.0. The
    // trailing slot always passes a DownloadButton for this version.
    SectionItem(
        name = "V${version.versionName}",
        onClick = { onClick(version.upgradeContent) },
        showArrow = typeValue != -1,
        trailing = { DownloadButton(version) },
        showDivider = true
    )
}

@Composable
fun LazyColumnVerItem(ver: AppVersionSimple, onClick: (String) -> Unit) {
    // History rows pass no trailing content or showArrow, so SectionItem's defaults apply to them.
    SectionItem(name = "V${ver.vername}", onClick = { onClick(ver.content) }, showDivider = true)
}
