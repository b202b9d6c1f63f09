/*
 * Registers the mine destination in a navigation graph and adds a NavController extension to open
 * it. On entry the screen logs a page view, fetches settings once through an app-scoped view
 * model, observes them, and passes them to MineScreen inside a callback object.
 */
package app.pages.mine

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.base.AppViewModelStoreOwner
import app.util.StatViewPage
import com.wy.space.app.di.viewmodel.AppViewModel
import com.wy.space.app.di.viewmodel.MineViewModel

internal const val route = "mine_route"

fun NavController.navigateToMine(navOptions: NavOptions? = null) {
    navigate(route, navOptions)
}

fun NavGraphBuilder.mineScreen(
    navController: NavController
) {
    composable(app.pages.mine.route) {
        StatViewPage("mine")
        // The view model is scoped to the app-wide store owner, not to this destination
        val viewModel = viewModel(AppViewModel::class.java, AppViewModelStoreOwner)
        val settings = viewModel.settingsLive.observeAsState()
        // The Unit key runs the fetch once per entry into composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.getAppSettings()
        }
        // settings.value stays null until the LiveData emits, and each emission builds a fresh
        // MineCallbackImpl.
        MineScreen(navigator = MineCallbackImpl(navController, settings.value, hiltViewModel<MineViewModel>()::openWeChat))
    }
}
