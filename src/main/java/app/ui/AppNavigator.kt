/*
 * Holds the navigation controller, coroutine scope, snackbar state and network monitor for the app
 * shell. It derives the current destination and top-level tab from the back stack. Top-level
 * switches save and restore each tab's stack. Messages go out as snackbars launched in the held
 * scope.
 */
package app.ui

import android.app.Activity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavTab
import app.util.BooleanFlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The app-state holder the shell builds in rememberWyAppState (WyAppStateKt). */
class AppNavigator(
    val windowSizeClass: WindowSizeClass,
    val networkMonitor: BooleanFlowSource,
    @get:JvmName("g") val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    private val onBackPressed: (() -> Unit)?,
) {
    /**
     * currentBackStackEntryAsState makes callers recompose on each navigation. The result is null
     * before the graph has an entry.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    @Composable
    fun currentDestination(): NavDestination? = currentDestination

    @Composable
    fun currentTopLevelDestination(): NavTab? =
        NavTab.values().firstOrNull { it.route == currentDestination?.route }

    val shouldShowBottomBar: Boolean
        @Composable get() = currentTopLevelDestination() != null

    @Composable
    fun isBottomBarVisible(): Boolean = shouldShowBottomBar

    /**
     * The tabs come back in enum declaration order.
     */
    fun bottomTabs(): List<NavTab> = NavTab.values().asList()

    /**
     * If you are deep inside tab A, switch to B and then return to A, the saved deep screen comes
     * back. launchSingleTop stops a second copy of the tab when it is tapped again.
     */
    fun navigateToTopLevelDestination(tab: NavTab) {
        navController.navigate(tab.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    fun navigate(route: String) = navController.navigate(route)

    fun navigateBack() {
        navController.popBackStack()
    }

    fun exitApp() {
        // invoke() returns Unit, which is non-null, so finish() runs only when onBackPressed is
        // null and the nav context is an Activity.
        onBackPressed?.invoke() ?: (navController.context as? Activity)?.finish()
    }

    /** Called once when the shell first composes: tells the user when the app starts offline. */
    suspend fun onAppLaunched() {
        // first() suspends until the monitor emits its first value.
        if (!networkMonitor.isOnline.first()) showToast("网络不可用")
    }

    fun showToast(message: String) {
        // showSnackbar suspends until the message is dismissed, so each message gets its own
        // coroutine in the held scope.
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }
}

/** Kotlin callers' form of WyAppStateKt.rememberWyAppState (28: default scope, nav controller and snackbar state). */
@Composable
fun rememberWyAppState(networkMonitor: BooleanFlowSource, windowSizeClass: WindowSizeClass, onBackPressed: () -> Unit): AppNavigator =
    WyAppStateKt.rememberWyAppState(windowSizeClass, networkMonitor, null, null, null, onBackPressed, currentComposer, 0, 28)
