/*
 * Builds the Material 3 Scaffold that hosts the app's bottom bar and snackbar host, each driven by
 * the navigator. It hands the scaffold's inner padding to WyAppFreeGiftContent for the body.
 */
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import com.wy.space.app.di.viewmodel.AccountViewModel

class WyAppScaffoldContent(
    private val navigator: AppNavigator,
    private val showGift: State<Boolean>,
    private val model: AccountViewModel
) {
    @Composable
    fun Content() {
        Scaffold(
            modifier = Modifier.semantics { },
            bottomBar = {
                BottomBarContent(
                    navigator = navigator,
                    fakeAppShown = showGift
                ).Content()
            },
            snackbarHost = { SnackbarHostContent(navigator = navigator) },
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = Color(0xFF1B1B1B),
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) { padding ->
            WyAppFreeGiftContent(navigator = navigator, model = model).Content(padding)
        }
    }
}
