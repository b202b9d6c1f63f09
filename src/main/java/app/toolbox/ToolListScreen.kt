/*
 * Registers the privacy-box route with an optional tab query argument and renders that screen. The
 * screen gets photo, tool and shared account view models and holds a tab pager over the vault
 * pages. A full-screen photo preview pager is layered on top while it is visible. Tab clicks
 * scroll the pager through a coroutine scope. The delete-original switch reads the tool settings
 * LiveData, and its change handler goes through the account and tool models.
 */
package app.toolbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.base.AppViewModelStoreOwner
import app.ui.component.WySwitchItem
import app.ui.component.WyTopAppBar
import app.ui.component.javaLambda
import coil.compose.AsyncImage
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.PhotoViewModel
import com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel
import gallery.GalleryViewState
import model.GalleryState

/**
 * The route and argument names must match between navigateToTab and the composable pattern in
 * addToolListScreen.
 */
private const val ROUTE = "tool_list"
private const val TAB = "tab"

/** Opens the privacy box on [tab]: 0 photos, 1 videos, 2 audio, 3 documents. */
fun NavController.navigateToTab(tab: Int, builder: NavOptionsBuilder.() -> Unit = SingleTopNavOptions) {
    // For example, tab 2 builds "tool_list?tab=2", which the "{tab}" pattern in addToolListScreen
    // matches.
    navigate("$ROUTE?$TAB=$tab", builder)
}

fun NavGraphBuilder.addToolListScreen(onBack: () -> Unit) {
    // Declaring tab as a query argument with a default of 0 lets a bare "tool_list" route open the
    // first page.
    composable(
        "$ROUTE?$TAB={$TAB}",
        arguments = listOf(navArgument(TAB) { type = NavType.IntType; defaultValue = 0 })
    ) { entry ->
        ToolListScreen(entry.arguments?.getInt(TAB) ?: 0, onBack)
    }
}

/**
 * The privacy box: a tab per vault over a pager of the vault screens, the delete-original switch,
 * and the photo preview that a tap on a photo opens over it.
 */
@Composable
fun ToolListScreen(tab: Int, onBack: () -> Unit) {
    val photoViewModel = hiltViewModel<PhotoViewModel>()
    val toolViewModel = hiltViewModel<ToolPrivacyBoxViewModel>()
    // Scoped to AppViewModelStoreOwner rather than this back-stack entry, so it is the same
    // AccountViewModel instance that other screens get from that owner.
    val accountViewModel = viewModel<AccountViewModel>(AppViewModelStoreOwner)
    val settings by toolViewModel.settings.observeAsState()
    val photos by photoViewModel.fileItems.observeAsState()
    val labels = listOf(
        stringResource(R.string.P), stringResource(R.string.S), stringResource(R.string.Q), stringResource(R.string.R)
    )
    // The pager opens on the requested tab, and its page count is the four labels.
    val pagerState = rememberPagerState(initialPage = tab) { labels.size }
    val scope = rememberCoroutineScope()
    val onTabClick = scrollToPageAction(pagerState, scope)
    // The switch shows off until the settings LiveData has emitted, because null settings compare
    // unequal to true.
    val deleteOriginal = settings?.originDeleteAfterImport == true
    val onDeleteOriginal = privacyToggleHandler(stringResource(R.string.i0), accountViewModel, toolViewModel)

    // The preview page count follows the photo list and is 0 while the list has not loaded.
    val previewPager = rememberPagerState { photos?.size ?: 0 }
    // Remembered once per composition, so the preview's visibility and alpha survive
    // recomposition.
    val preview = remember { GalleryViewState(galleryState = GalleryState(previewPager)) }
    PageIndexCollector(photoViewModel.selection, preview)

    Box(Modifier.fillMaxSize()) {
        WyTopAppBar(stringResource(R.string.U), onBack) {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                divider = javaLambda(ToolPrivacyBoxSingletons.INSTANCE.getLambda1())
            ) {
                labels.forEachIndexed { index, label ->
                    val selected = pagerState.currentPage == index
                    Tab(selected, tabClickAction(onTabClick, index), content = tabLabelContent(selected, label))
                }
            }
            WySwitchItem(
                title = "导入后删除原文件",
                checked = deleteOriginal,
                onCheckedChange = InvertedBoolHandler(onDeleteOriginal, deleteOriginal)
            )
            // weight(1f) gives the vault pager whatever height is left under the tabs and the
            // switch.
            HorizontalPager(pagerState, Modifier.weight(1f), pageContent = pagerContent(photoViewModel))
        }
        // Drawn after the main column inside the Box, so the preview covers it completely while
        // visible.
        if (preview.visible) {
            PhotoPreviewResetEffect(photoViewModel, preview)
            HorizontalPager(
                previewPager,
                Modifier
                    .fillMaxSize()
                    .alpha(preview.uiAlpha.value)
                    .background(Color.Black)
                    .clickable(onClick = photoPreviewClickHandler(scope, photoViewModel, preview))
            ) { page ->
                AsyncImage(photos?.getOrNull(page)?.path, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}
