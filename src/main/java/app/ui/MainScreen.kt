/*
 * Fetches the shared AccountViewModel and renders the animated main content with the navigator and
 * fake-app flag, inside the caller's AnimatedVisibilityScope.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import com.wy.space.app.di.viewmodel.AccountViewModel

/**
 * The app's main screen: background, scaffold with the bottom bar and the nav host
 * (WyAppAnimatedContent → WyBackground → WyAppScaffoldContent).
 */
@Composable
fun AnimatedVisibilityScope.MainScreen(navigator: AppNavigator, fakeAppShown: State<Boolean>) {
    val model = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // The receiver scope is passed on so the content can animate as part of the caller's
    // visibility transition.
    WyAppAnimatedContent(navigator, fakeAppShown, model).Content(this)
}
