/*
 * Wraps the app scaffold in WyBackground and passes the navigator, gift flag state and account
 * model straight through to WyAppScaffoldContent.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.component.WyBackground
import com.wy.space.app.di.viewmodel.AccountViewModel

class WyAppAnimatedContent(
    private val navigator: AppNavigator,
    private val showGift: State<Boolean>,
    private val model: AccountViewModel
) {
    @Composable
    fun Content(animatedVisibilityScope: AnimatedVisibilityScope) {
        WyBackground {
            // A fresh wrapper is built on each recomposition; it keeps only these three
            // references.
            WyAppScaffoldContent(navigator = navigator, showGift = showGift, model = model).Content()
        }
    }
}
