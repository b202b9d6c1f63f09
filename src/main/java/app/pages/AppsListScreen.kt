/*
 * Shows a navigation destination that lists app entries under section heads, with a search bar and
 * a side index; each entry's button starts an install. AppsListScreen observes entries and filter
 * keys from one view model and caches each head's list position in a map, which the index column
 * uses to find where a key starts. Every change to the query text reruns the search. Install
 * events collected from another view model call onAdd after a success while the screen is resumed,
 * and any other event clears the loading flag. AppItem and AppSectionHead draw the two row kinds,
 * chosen by each entry's type.
 */
package app.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wy.space.app.bean.AppInfo
import com.wy.space.app.di.viewmodel.DorlaRaViewModel
import com.wy.space.app.di.viewmodel.VmAppsViewModel
import app.base.AppViewModelStoreOwner
import app.pages.PayEvent as AppsPageEntry
import app.pages.PayEvent.PayEventText as AppsPageHead
import app.pages.PayEvent.PayEventInfo as AppsPageItem
import app.ui.state.InstallState
import app.ui.state.InstallState.InstallStatus
import app.ui.component.WyButton
import app.ui.component.WyColumnWithIndex
import app.ui.component.WyDivider
import app.ui.component.WyLoadingDialog
import app.ui.component.WySearchBar
import app.ui.component.WyTopAppBar
import app.track.MobTracker
import app.util.AnalyticsManager
import app.util.StatViewPage
import kotlinx.coroutines.launch

/**
 * Route string used by both navigateToAppsList and addAppsListScreen, so the navigate call and the
 * registered destination always match.
 */
private val ROUTE = "apps_list"

fun NavController.navigateToAppsList(navOptions: NavOptions? = null) {
    navigate(ROUTE, navOptions)
}

/**
 * onItemAdded is passed on as onAdd, which serves as both the back action of the top bar and the
 * callback after an add.
 */
fun NavGraphBuilder.addAppsListScreen(
    onItemAdded: (() -> Unit)? = null
) {
    composable(ROUTE) {
        // Records a page view under "app_local_list", the same page name passed to the click
        // tracker and to the install call below.
        StatViewPage("app_local_list")
        AppsListScreen(onAdd = onItemAdded)
    }
}

@Composable
fun AppsListScreen(onAdd: (() -> Unit)? = null) {
    // These view models are scoped to AppViewModelStoreOwner rather than to the navigation entry,
    // so their state outlives this destination.
    val vm = viewModel(DorlaRaViewModel::class.java, AppViewModelStoreOwner)
    val vmApps = viewModel(VmAppsViewModel::class.java, AppViewModelStoreOwner)
    var isLoading by remember { mutableStateOf(false) }
    val vmC = viewModel(VmAppsViewModel::class.java, AppViewModelStoreOwner)
    WyTopAppBar(
        title = "添加应用",
        onBack = onAdd,
    ) {
        // The collector below reads this at the moment each event arrives, not when the effect
        // starts.
        val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle
        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            vmC.events.collect {
                if (it is InstallState) {
                    when (it.state) {
                        InstallStatus.SUCCESS -> {
                            // The add button has already left when this screen is no longer resumed.
                            if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) onAdd?.invoke()
                        }

                        else -> {

                        }
                    }
                } else {
                    // Any event that is not an InstallState hides the loading dialog.
                    isLoading = false
                }
            }
        }
        // Until the LiveData first emits, apps is an empty list, so the head scan below is
        // skipped.
        val apps by vm.installedApps.observeAsState(ArrayList())
        val filterMap by vm.filterOptions.observeAsState(emptyList())
        // The map is changed in place and never reassigned, so updating it does not trigger
        // recomposition; the lookup functions read it at call time.
        var indexMap by remember { mutableStateOf(mutableMapOf<String, Int>()) }
        val scope = rememberCoroutineScope()

        // Reruns only when the entries change (including null to non-null), so head positions
        // are rebuilt on load or filtering, not on every recomposition.
        LaunchedEffect(apps) {
            if (!apps.isNullOrEmpty()) {
                // Preloading runs only once privacy consent has been given.
                if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) vm.preload()
                scope.launch {
                    // Position of every section head, keyed by its index key
                    val all = mutableMapOf<String, Int>()
                    // For entries [head A, item, item, head B] the map becomes {A=0, B=3}. A head
                    // whose indexKey is null is stored under "".
                    for (index in 0 until (apps?.size ?: 0)) {
                        if (apps?.get(index) is AppsPageHead) {
                            all[apps?.get(index)?.indexKey ?: ""] = index
                        }
                    }
                    // The contents are replaced in place, so keys from an earlier list do not
                    // linger beside the new ones.
                    indexMap.clear()
                    indexMap.putAll(all)
                }
            }
        }

        var searchTitleState by remember { mutableStateOf("") }
        // Runs vm.search once with the initial empty text and again after each edit. A new edit
        // cancels the running effect and starts a fresh one.
        LaunchedEffect(searchTitleState) {
            vm.search(searchTitleState)
        }
        val indexOfKey =
            fun(key: String): Int {
                // A cached position is returned without scanning, and this includes cached misses
                // of -1.
                if (indexMap.contains(key)) {
                    return indexMap[key] ?: -1
                }
                // Not cached yet: look it up in the list and remember the result
                val index = apps?.indexOfFirst { key == it?.indexKey } ?: -1
                indexMap[key] = index
                return index
            }
        val indexOfApp =
            fun(item: AppsPageEntry?): Int {
                // Gives the position of the entry's key in the filter keys, or -1 when the item is
                // null or its key is absent.
                return filterMap?.indexOfFirst {
                    it == item?.indexKey
                } ?: -1
            }
        // findIndex maps an index key to a position in apps, and findIndexKey maps an entry to its
        // position among the filter keys.
        WyColumnWithIndex(
            datas = apps.filterNotNull(),
            findIndex = { indexOfKey(it ?: "") },
            findIndexKey = indexOfApp
        ) {
            // The search bar is the first item of the list, ahead of every entry.
            item {
                WySearchBar(
                    text = searchTitleState,
                    onSearch = {},
                    onTextChange = { searchTitleState = it },
                    modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 15.dp)
                )
            }

            // contentType keeps head rows and item rows in separate reuse pools. Any other type
            // gets 0 and draws nothing, because the when below has no branch for it.
            items(
                apps,
                contentType = {
                    when (it) {
                        is AppsPageHead -> 1
                        is AppsPageItem -> 2
                        else -> 0
                    }
                },
            ) { info ->
                when (info) {
                    is AppsPageHead -> AppSectionHead(info)
                    is AppsPageItem -> {
                        vmApps.appList.observeAsState()
                        // A tap logs the click, starts the install, and then calls onAdd at once,
                        // without waiting for the SUCCESS event.
                        val addListener: (AppInfo) -> Unit = { appInfo ->
                            MobTracker.trackClick("btn_createApp_install", "app_local_list")
                            vmC.install(appInfo, "app_local_list")
                            onAdd?.invoke()
                        }
                        AppItem(
                            info,
                            addListener
                        )
                    }
                }
            }
        }
    }
    // The dialog is drawn outside the app bar's content, and dismissing it clears the flag.
    if (isLoading) {
        WyLoadingDialog {
            isLoading = false
        }
    }
}

/**
 * Draws one app row: the icon, the name on up to two lines, an add button that passes this row's
 * AppInfo to addListener, and a divider along the bottom.
 */
@Composable
fun AppItem(state: AppsPageItem, addListener: ((AppInfo) -> Unit)?) {
    val appInfoState = state.info
    Row(
        modifier = Modifier
            .background(Color(0xFF2C2C2E))
    ) {
        // rememberDrawablePainter keeps one painter across recompositions while the drawable is
        // unchanged.
        val icon = appInfoState.icon
        Image(
            painter = rememberDrawablePainter(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 18.dp, top = 9.6.dp, end = 12.dp, bottom = 9.6.dp)
                .size(42.dp)
        )
        Box {
            Row(
                modifier = Modifier.defaultMinSize(minHeight = 61.2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the name the width left over, which keeps the button at the end
                // of the row.
                Text(
                    text = appInfoState.name,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 16.8.sp,
                    overflow = TextOverflow.Visible,
                    maxLines = 2
                )
                WyButton(
                    text = "添加",
                    onClick = { addListener?.invoke(appInfoState) },
                    cornerRadius = 15.dp,
                    modifier = Modifier
                        .padding(end = 22.8.dp)
                        .defaultMinSize(58.8.dp, 30.dp)
                )
            }
            // Aligned to the bottom of the Box, so the divider sits under the text and button
            // rather than under the icon.
            WyDivider(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * Draws a section head as a grey single-line label spanning the full width.
 */
@Composable
fun AppSectionHead(state: AppsPageHead) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.6.dp)
            .padding(horizontal = 21.6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.text,
            modifier = Modifier.weight(1f),
            color = Color(0xFF8A8A8A),
            fontSize = 14.4.sp,
            maxLines = 1
        )
    }
}
